/*
 * Maps each of 59 model classes to the static helpers of its own proxy class, so a caller holding
 * only a Class can get that class's schema data. Both methods first run the inherited checkClass,
 * then walk an if-else chain of exact Class.equals tests and return the result of the first
 * matching proxy. The two chains list the same classes in the same order, and that repetition is
 * the only thing keeping them in step. A class missing from a chain ends in the exception built by
 * getMissingProxyClassException, so no lookup ever falls through to a null result.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.List;
import org.calvoto.acc.activity.model.RealmString;
import org.calvoto.acc.activity.model.photos.Photos;
import org.calvoto.acc.activity.model.photos.PhotosModel;
import org.calvoto.acc.activity.model.photos.Totrows;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.stats.careerstats.CareerStats;
import org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce;
import org.calvoto.acc.activity.model.team.Players;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.calvoto.acc.activity.realmDB.ModelVideoList;
import org.calvoto.acc.activity.realmDB.MomentumDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.realmDB.NotificationPlayerDB;
import org.calvoto.acc.activity.realmDB.NotificationTeamDB;
import org.calvoto.acc.activity.realmDB.PlayerListDB;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.ScoreCardInngAss;
import org.calvoto.acc.activity.realmDB.ScoreCardInngDB;
import org.calvoto.acc.activity.realmDB.ScoreCardInngMatch;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadAss;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSummary;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.ScorePotentialDB;
import org.calvoto.acc.activity.realmDB.StandingsDB;
import org.calvoto.acc.activity.realmDB.TeamDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.realmDB.VideoList;
import org.calvoto.acc.activity.realmDB.VideoScoreCardData;
import org.calvoto.acc.activity.realmDB.WinLossDB;

/**
 * Mediator that routes Realm model classes to their generated proxies.
 * The column-info and field-name lookups check the model class and then
 * dispatch to the matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by passing schemaInfo to that class's proxy,
     * which decides how the ColumnInfo is read from the schema. The mediator keeps no fields, so
     * every call repeats the lookup from the top of the chain and two calls for the same class
     * each reach the proxy again.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain. Every branch below calls clazz.equals on the argument, so clazz
        // must be non-null once this returns or the first comparison would fail with a
        // NullPointerException.
        checkClass(clazz);

        // Matching is Class.equals, which means the exact class and not isAssignableFrom. A
        // subclass of MostFourInngDB would not match here or on any later branch and would end at
        // the throw, so callers must pass the model class itself.
        if (clazz.equals(MostFourInngDB.class)) {
            // First branch, so a MostFourInngDB lookup costs one comparison. Order changes only
            // the cost, never the result, because each class is named in exactly one branch.
            return io.realm.MostFourInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TourTopRunDB.class)) {
            return io.realm.TourTopRunDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return io.realm.ScoreCardMatchSquadAssRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostFiftiesDB.class)) {
            return io.realm.MostFiftiesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BattingCard.class)) {
            // BattingCard, like BowlingCard and OverHistory, is imported from the scorecard model
            // package rather than realmDB. The package plays no part in matching, so it is
            // dispatched like every other class.
            return io.realm.BattingCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerListDB.class)) {
            return io.realm.PlayerListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            return io.realm.NotificationPlayerDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            return io.realm.FastestFiftiesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HighestAverageDB.class)) {
            return io.realm.HighestAverageDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            // ScoreCardMatchSummary and ScoreCardMatchSummaryAss are separate classes with
            // separate proxies. Because the test is exact equality, neither branch can serve the
            // other, and renaming either class means updating its branch in both chains.
            return io.realm.ScoreCardMatchSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Players.class)) {
            // Players is the only class here from the team model package. As with the others, the
            // branch returns whatever its proxy builds from schemaInfo, unchanged.
            return io.realm.PlayersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            return io.realm.ScoreCardInngMatchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            return io.realm.FastestCentruriesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            return io.realm.HighestIndScoreDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            return io.realm.MostRunsConcInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationTeamDB.class)) {
            return io.realm.NotificationTeamDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            return io.realm.BestEconomyTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Totrows.class)) {
            // Totrows, Photos and PhotosModel share the photos package, but each resolves to its
            // own proxy. A lookup for Totrows costs 18 comparisons.
            return io.realm.TotrowsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StandingsDB.class)) {
            return io.realm.StandingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            return io.realm.MostMaidenOvDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return io.realm.ScoreCardMatchSummaryAssRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            return io.realm.ToutMasterKPIDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BowlingCard.class)) {
            return io.realm.BowlingCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            return io.realm.TeamOverAllStatDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostFourTourDB.class)) {
            return io.realm.MostFourTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostCentruriesDB.class)) {
            return io.realm.MostCentruriesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamDB.class)) {
            // TeamDB and TeamListDB are matched independently. A TeamDB lookup stops here after 27
            // comparisons and never reaches the TeamListDB test further down.
            return io.realm.TeamDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WinLossDB.class)) {
            return io.realm.WinLossDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            return io.realm.MostDotBallsTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Photos.class)) {
            return io.realm.PhotosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamListDB.class)) {
            return io.realm.TeamListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            return io.realm.BestSrRateInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            return io.realm.TourKeyPerformerDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhotosModel.class)) {
            return io.realm.PhotosModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            return io.realm.HighestStRateInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is handled as an ordinary model class with its own proxy and column
            // metadata. Its lookup costs 36 comparisons.
            return io.realm.RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            return io.realm.ScoreCardInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MomentumDB.class)) {
            return io.realm.MomentumDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScorePotentialDB.class)) {
            return io.realm.ScorePotentialDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            return io.realm.TourMostWicketsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CareerStats.class)) {
            // CareerStats and CareerStatsResponce sit next to each other in both chains. Each
            // still needs its own branch, since exact matching gives no fallback from one to the
            // other.
            return io.realm.CareerStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CareerStatsResponce.class)) {
            return io.realm.CareerStatsResponceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            return io.realm.BestSrRateTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            return io.realm.HighestStRateTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelVideoList.class)) {
            return io.realm.ModelVideoListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BestAverageDB.class)) {
            return io.realm.BestAverageDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoScoreCardData.class)) {
            return io.realm.VideoScoreCardDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostSixesInngDB.class)) {
            return io.realm.MostSixesInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OverHistory.class)) {
            return io.realm.OverHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostSixesTourDB.class)) {
            return io.realm.MostSixesTourDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MatchScheduleDB.class)) {
            return io.realm.MatchScheduleDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return io.realm.ScoreCardMatchSquadDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            // ScoreCardSuperOverMatchSummaryAss is a separate class from ScoreCardMatchSummaryAss,
            // with its own proxy, even though their names overlap.
            return io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            return io.realm.ScoreCardInngAssRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            return io.realm.BestEconomyInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompetitionDB.class)) {
            return io.realm.CompetitionDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            return io.realm.MostDotBallsInngDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerStatDB.class)) {
            return io.realm.PlayerStatDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoList.class)) {
            // Last listed class. A VideoList lookup makes 59 equals tests before returning, the
            // worst case for a class in the chain. A class that is not listed also pays all 59
            // tests before reaching the throw.
            return io.realm.VideoListRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for every class not named above. The base mediator builds the exception and
            // it is thrown here, so a caller gets an exception for an unknown class instead of a
            // null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names recorded by one model class's proxy, found by the same chain as
     * createColumnInfo. A model added to only one of the two chains would succeed in that method
     * and throw in the other, so new classes need a branch in both.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same precondition as in createColumnInfo: the check finishes before the first
        // clazz.equals call below.
        checkClass(clazz);

        // This chain follows createColumnInfo class for class, so both lookups for a model cost
        // the same number of tests. For example, MostFourInngDB takes one comparison and VideoList
        // takes fifty-nine.
        if (clazz.equals(MostFourInngDB.class)) {
            // The list comes straight from the proxy's static method. This mediator neither builds
            // nor alters it.
            return io.realm.MostFourInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(TourTopRunDB.class)) {
            return io.realm.TourTopRunDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return io.realm.ScoreCardMatchSquadAssRealmProxy.getFieldNames();
        } else if (clazz.equals(MostFiftiesDB.class)) {
            return io.realm.MostFiftiesDBRealmProxy.getFieldNames();
        } else if (clazz.equals(BattingCard.class)) {
            // BattingCard and BowlingCard come from the scorecard package. Exact matching means
            // their proxies answer only for those two classes.
            return io.realm.BattingCardRealmProxy.getFieldNames();
        } else if (clazz.equals(PlayerListDB.class)) {
            return io.realm.PlayerListDBRealmProxy.getFieldNames();
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            return io.realm.NotificationPlayerDBRealmProxy.getFieldNames();
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            return io.realm.FastestFiftiesDBRealmProxy.getFieldNames();
        } else if (clazz.equals(HighestAverageDB.class)) {
            return io.realm.HighestAverageDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            return io.realm.ScoreCardMatchSummaryRealmProxy.getFieldNames();
        } else if (clazz.equals(Players.class)) {
            // Players, from the team package, is matched at the same position as in
            // createColumnInfo, after 11 comparisons.
            return io.realm.PlayersRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            return io.realm.ScoreCardInngMatchRealmProxy.getFieldNames();
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            return io.realm.FastestCentruriesDBRealmProxy.getFieldNames();
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            return io.realm.HighestIndScoreDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            return io.realm.MostRunsConcInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(NotificationTeamDB.class)) {
            return io.realm.NotificationTeamDBRealmProxy.getFieldNames();
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            return io.realm.BestEconomyTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(Totrows.class)) {
            return io.realm.TotrowsRealmProxy.getFieldNames();
        } else if (clazz.equals(StandingsDB.class)) {
            return io.realm.StandingsDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            return io.realm.MostMaidenOvDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            // ScoreCardMatchSummaryAss is reached only on an exact match. A ScoreCardMatchSummary
            // lookup has already returned earlier in the chain.
            return io.realm.ScoreCardMatchSummaryAssRealmProxy.getFieldNames();
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            return io.realm.ToutMasterKPIDBRealmProxy.getFieldNames();
        } else if (clazz.equals(BowlingCard.class)) {
            return io.realm.BowlingCardRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            return io.realm.TeamOverAllStatDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostFourTourDB.class)) {
            return io.realm.MostFourTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostCentruriesDB.class)) {
            return io.realm.MostCentruriesDBRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamDB.class)) {
            return io.realm.TeamDBRealmProxy.getFieldNames();
        } else if (clazz.equals(WinLossDB.class)) {
            return io.realm.WinLossDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            return io.realm.MostDotBallsTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(Photos.class)) {
            return io.realm.PhotosRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamListDB.class)) {
            return io.realm.TeamListDBRealmProxy.getFieldNames();
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            return io.realm.BestSrRateInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            return io.realm.TourKeyPerformerDBRealmProxy.getFieldNames();
        } else if (clazz.equals(PhotosModel.class)) {
            return io.realm.PhotosModelRealmProxy.getFieldNames();
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            return io.realm.HighestStRateInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            // RealmString's field names come from its own proxy, like those of any other model
            // here.
            return io.realm.RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            return io.realm.ScoreCardInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MomentumDB.class)) {
            return io.realm.MomentumDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScorePotentialDB.class)) {
            return io.realm.ScorePotentialDBRealmProxy.getFieldNames();
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            return io.realm.TourMostWicketsDBRealmProxy.getFieldNames();
        } else if (clazz.equals(CareerStats.class)) {
            return io.realm.CareerStatsRealmProxy.getFieldNames();
        } else if (clazz.equals(CareerStatsResponce.class)) {
            // CareerStatsResponce follows CareerStats. Neither branch covers the other because the
            // comparison is exact.
            return io.realm.CareerStatsResponceRealmProxy.getFieldNames();
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            return io.realm.BestSrRateTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            return io.realm.HighestStRateTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ModelVideoList.class)) {
            return io.realm.ModelVideoListRealmProxy.getFieldNames();
        } else if (clazz.equals(BestAverageDB.class)) {
            return io.realm.BestAverageDBRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoScoreCardData.class)) {
            return io.realm.VideoScoreCardDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MostSixesInngDB.class)) {
            return io.realm.MostSixesInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(OverHistory.class)) {
            return io.realm.OverHistoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MostSixesTourDB.class)) {
            return io.realm.MostSixesTourDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MatchScheduleDB.class)) {
            return io.realm.MatchScheduleDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return io.realm.ScoreCardMatchSquadDBRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            // The super-over summary class keeps its own branch here too, matching its placement
            // in createColumnInfo.
            return io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy.getFieldNames();
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            return io.realm.ScoreCardInngAssRealmProxy.getFieldNames();
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            return io.realm.BestEconomyInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(CompetitionDB.class)) {
            return io.realm.CompetitionDBRealmProxy.getFieldNames();
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            return io.realm.MostDotBallsInngDBRealmProxy.getFieldNames();
        } else if (clazz.equals(PlayerStatDB.class)) {
            return io.realm.PlayerStatDBRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoList.class)) {
            // Final listed branch. A VideoList lookup costs 59 comparisons, the same as in
            // createColumnInfo.
            return io.realm.VideoListRealmProxy.getFieldNames();
        } else {
            // Unlisted classes end here with the base mediator's exception, mirroring
            // createColumnInfo, so neither method returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
