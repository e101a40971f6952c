/*
 * Maps each persisted model class to its generated Realm proxy so that a managed object can be
 * copied into a plain detached one. Callers pass createDetachedCopy a managed object, a depth
 * limit and a cache map. The method reads the object's superclass and compares it against the
 * registered model classes in turn. It then hands the object, a starting depth of zero, the limit
 * and the cache to the matching proxy's static copier. The copy is returned through a runtime
 * class check and an unchecked cast to the caller's type; a class with no branch ends in the base
 * class's exception, and transformerApplied answers a fixed flag.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
 * The class is package-private, so only code in io.realm can name it directly. It is annotated
 * with the library's module marker and extends the base mediator, whose abstract hooks it fills
 * in.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for the model's superclass and lets it build the detached copy.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is used rather than getClass itself because a managed object's runtime
        // class is a generated proxy that extends the model class. For example, an object whose
        // class extends MostFourInngDB yields MostFourInngDB here. A null realmObject throws
        // NullPointerException on this line, before any branch runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Class.equals is identity, and each imported model class appears in exactly one branch,
        // so at most one test can succeed and the order of branches never changes the result.
        // Order only sets how many comparisons run before a match. A new model needs its own
        // branch placed anywhere before the final else.
        if (clazz.equals(MostFourInngDB.class)) {
            // Zero is the starting depth for the proxy's recursive copy, and maxDepth is forwarded
            // unchanged as the limit. The caller's cache map is passed on as is; this method
            // neither reads nor clears it. The downcast succeeds because the object's class
            // extends MostFourInngDB.
            return (E) clazz.cast(io.realm.MostFourInngDBRealmProxy.createDetachedCopy((MostFourInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TourTopRunDB.class)) {
            // clazz.cast checks at run time that the proxy's result is a TourTopRunDB and throws
            // ClassCastException if it is not. The outer (E) cast is unchecked, so E is taken on
            // trust from the caller's declared type.
            return (E) clazz.cast(io.realm.TourTopRunDBRealmProxy.createDetachedCopy((TourTopRunDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            // Models from the photos, scorecard, stats and team packages share the realmDB
            // classes' dispatch, so a model's package has no effect on how it is matched.
            return (E) clazz.cast(io.realm.ScoreCardMatchSquadAssRealmProxy.createDetachedCopy((ScoreCardMatchSquadAss) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostFiftiesDB.class)) {
            return (E) clazz.cast(io.realm.MostFiftiesDBRealmProxy.createDetachedCopy((MostFiftiesDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BattingCard.class)) {
            // Each branch pairs a model class with the proxy class whose name is that model's
            // simple name plus RealmProxy. A model added under a new name needs both halves of
            // that pair changed together.
            return (E) clazz.cast(io.realm.BattingCardRealmProxy.createDetachedCopy((BattingCard) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PlayerListDB.class)) {
            return (E) clazz.cast(io.realm.PlayerListDBRealmProxy.createDetachedCopy((PlayerListDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NotificationPlayerDB.class)) {
            return (E) clazz.cast(io.realm.NotificationPlayerDBRealmProxy.createDetachedCopy((NotificationPlayerDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(FastestFiftiesDB.class)) {
            return (E) clazz.cast(io.realm.FastestFiftiesDBRealmProxy.createDetachedCopy((FastestFiftiesDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HighestAverageDB.class)) {
            return (E) clazz.cast(io.realm.HighestAverageDBRealmProxy.createDetachedCopy((HighestAverageDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardMatchSummary.class)) {
            return (E) clazz.cast(io.realm.ScoreCardMatchSummaryRealmProxy.createDetachedCopy((ScoreCardMatchSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Players.class)) {
            return (E) clazz.cast(io.realm.PlayersRealmProxy.createDetachedCopy((Players) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardInngMatch.class)) {
            return (E) clazz.cast(io.realm.ScoreCardInngMatchRealmProxy.createDetachedCopy((ScoreCardInngMatch) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(FastestCentruriesDB.class)) {
            return (E) clazz.cast(io.realm.FastestCentruriesDBRealmProxy.createDetachedCopy((FastestCentruriesDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HighestIndScoreDB.class)) {
            return (E) clazz.cast(io.realm.HighestIndScoreDBRealmProxy.createDetachedCopy((HighestIndScoreDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostRunsConcInngDB.class)) {
            return (E) clazz.cast(io.realm.MostRunsConcInngDBRealmProxy.createDetachedCopy((MostRunsConcInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NotificationTeamDB.class)) {
            return (E) clazz.cast(io.realm.NotificationTeamDBRealmProxy.createDetachedCopy((NotificationTeamDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BestEconomyTourDB.class)) {
            return (E) clazz.cast(io.realm.BestEconomyTourDBRealmProxy.createDetachedCopy((BestEconomyTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Totrows.class)) {
            return (E) clazz.cast(io.realm.TotrowsRealmProxy.createDetachedCopy((Totrows) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(StandingsDB.class)) {
            return (E) clazz.cast(io.realm.StandingsDBRealmProxy.createDetachedCopy((StandingsDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostMaidenOvDB.class)) {
            return (E) clazz.cast(io.realm.MostMaidenOvDBRealmProxy.createDetachedCopy((MostMaidenOvDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return (E) clazz.cast(io.realm.ScoreCardMatchSummaryAssRealmProxy.createDetachedCopy((ScoreCardMatchSummaryAss) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ToutMasterKPIDB.class)) {
            return (E) clazz.cast(io.realm.ToutMasterKPIDBRealmProxy.createDetachedCopy((ToutMasterKPIDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BowlingCard.class)) {
            return (E) clazz.cast(io.realm.BowlingCardRealmProxy.createDetachedCopy((BowlingCard) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TeamOverAllStatDB.class)) {
            return (E) clazz.cast(io.realm.TeamOverAllStatDBRealmProxy.createDetachedCopy((TeamOverAllStatDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostFourTourDB.class)) {
            return (E) clazz.cast(io.realm.MostFourTourDBRealmProxy.createDetachedCopy((MostFourTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostCentruriesDB.class)) {
            return (E) clazz.cast(io.realm.MostCentruriesDBRealmProxy.createDetachedCopy((MostCentruriesDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TeamDB.class)) {
            return (E) clazz.cast(io.realm.TeamDBRealmProxy.createDetachedCopy((TeamDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WinLossDB.class)) {
            return (E) clazz.cast(io.realm.WinLossDBRealmProxy.createDetachedCopy((WinLossDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostDotBallsTourDB.class)) {
            return (E) clazz.cast(io.realm.MostDotBallsTourDBRealmProxy.createDetachedCopy((MostDotBallsTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Photos.class)) {
            // The test is equality, not instanceof, so only objects whose proxy directly extends
            // Photos reach this branch. Objects whose proxy extends any other class, even a
            // subclass of Photos, never land here.
            return (E) clazz.cast(io.realm.PhotosRealmProxy.createDetachedCopy((Photos) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TeamListDB.class)) {
            return (E) clazz.cast(io.realm.TeamListDBRealmProxy.createDetachedCopy((TeamListDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BestSrRateInngDB.class)) {
            return (E) clazz.cast(io.realm.BestSrRateInngDBRealmProxy.createDetachedCopy((BestSrRateInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TourKeyPerformerDB.class)) {
            return (E) clazz.cast(io.realm.TourKeyPerformerDBRealmProxy.createDetachedCopy((TourKeyPerformerDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PhotosModel.class)) {
            return (E) clazz.cast(io.realm.PhotosModelRealmProxy.createDetachedCopy((PhotosModel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HighestStRateInngDB.class)) {
            return (E) clazz.cast(io.realm.HighestStRateInngDBRealmProxy.createDetachedCopy((HighestStRateInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(io.realm.RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardInngDB.class)) {
            return (E) clazz.cast(io.realm.ScoreCardInngDBRealmProxy.createDetachedCopy((ScoreCardInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MomentumDB.class)) {
            return (E) clazz.cast(io.realm.MomentumDBRealmProxy.createDetachedCopy((MomentumDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScorePotentialDB.class)) {
            return (E) clazz.cast(io.realm.ScorePotentialDBRealmProxy.createDetachedCopy((ScorePotentialDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TourMostWicketsDB.class)) {
            return (E) clazz.cast(io.realm.TourMostWicketsDBRealmProxy.createDetachedCopy((TourMostWicketsDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CareerStats.class)) {
            // CareerStats and CareerStatsResponce are distinct classes with separate branches and
            // separate proxies. Copying one never goes through the other's copier, whatever their
            // names suggest.
            return (E) clazz.cast(io.realm.CareerStatsRealmProxy.createDetachedCopy((CareerStats) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CareerStatsResponce.class)) {
            return (E) clazz.cast(io.realm.CareerStatsResponceRealmProxy.createDetachedCopy((CareerStatsResponce) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BestSrRateTourDB.class)) {
            return (E) clazz.cast(io.realm.BestSrRateTourDBRealmProxy.createDetachedCopy((BestSrRateTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HighestStRateTourDB.class)) {
            return (E) clazz.cast(io.realm.HighestStRateTourDBRealmProxy.createDetachedCopy((HighestStRateTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ModelVideoList.class)) {
            return (E) clazz.cast(io.realm.ModelVideoListRealmProxy.createDetachedCopy((ModelVideoList) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BestAverageDB.class)) {
            return (E) clazz.cast(io.realm.BestAverageDBRealmProxy.createDetachedCopy((BestAverageDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(VideoScoreCardData.class)) {
            return (E) clazz.cast(io.realm.VideoScoreCardDataRealmProxy.createDetachedCopy((VideoScoreCardData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostSixesInngDB.class)) {
            return (E) clazz.cast(io.realm.MostSixesInngDBRealmProxy.createDetachedCopy((MostSixesInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OverHistory.class)) {
            return (E) clazz.cast(io.realm.OverHistoryRealmProxy.createDetachedCopy((OverHistory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostSixesTourDB.class)) {
            return (E) clazz.cast(io.realm.MostSixesTourDBRealmProxy.createDetachedCopy((MostSixesTourDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MatchScheduleDB.class)) {
            return (E) clazz.cast(io.realm.MatchScheduleDBRealmProxy.createDetachedCopy((MatchScheduleDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return (E) clazz.cast(io.realm.ScoreCardMatchSquadDBRealmProxy.createDetachedCopy((ScoreCardMatchSquadDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            // The proxy's return value is passed back without further work besides the cast. Any
            // nested objects, depth cut-off or cache entries are left entirely to the proxy's
            // copier.
            return (E) clazz.cast(io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy.createDetachedCopy((ScoreCardSuperOverMatchSummaryAss) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreCardInngAss.class)) {
            return (E) clazz.cast(io.realm.ScoreCardInngAssRealmProxy.createDetachedCopy((ScoreCardInngAss) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BestEconomyInngDB.class)) {
            return (E) clazz.cast(io.realm.BestEconomyInngDBRealmProxy.createDetachedCopy((BestEconomyInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CompetitionDB.class)) {
            return (E) clazz.cast(io.realm.CompetitionDBRealmProxy.createDetachedCopy((CompetitionDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MostDotBallsInngDB.class)) {
            return (E) clazz.cast(io.realm.MostDotBallsInngDBRealmProxy.createDetachedCopy((MostDotBallsInngDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PlayerStatDB.class)) {
            return (E) clazz.cast(io.realm.PlayerStatDBRealmProxy.createDetachedCopy((PlayerStatDB) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(VideoList.class)) {
            // VideoList is the last of the 59 tests, so an object of this type is compared 59
            // times before it is copied. An unregistered class also runs all 59 comparisons before
            // reaching the exception below.
            return (E) clazz.cast(io.realm.VideoListRealmProxy.createDetachedCopy((VideoList) realmObject, 0, maxDepth, cache));
        }
        else {
            // This branch is reached when the superclass matches no registered model. For example,
            // an object whose runtime class is a model class itself, rather than a proxy, has a
            // superclass such as RealmObject or Object, neither of which is listed. The exception
            // comes from the base mediator and is thrown instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This override has no parameters and does no lookup. Its answer is the same for every model
     * class and every call.
     */
    @Override
    public boolean transformerApplied() {
        // A constant true, so base-class logic that checks this flag always takes its true path
        // for this mediator.
        return true;
    }
}
