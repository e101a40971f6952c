/*
 * Translates between the app's persisted model classes and their proxy classes for the Realm
 * library, which calls this mediator when it needs a class's name or a proxy object. Both methods
 * first run the base class's checkClass on the model Class. Each then compares it by equals
 * against the same 59 imported model classes, in the same order. If nothing matches, each throws
 * the exception built by getMissingProxyClassException. newInstance also fills the shared
 * BaseRealm object context with the realm, row and column info before constructing the proxy, and
 * clears it afterwards. Supporting another model means adding a branch to both methods; a class
 * present in only one would resolve by name but fail on creation, or the reverse.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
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

// Maps model classes to their generated proxies: simple-name lookup and instance creation.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name that each proxy reports for its model through its static
     * getSimpleClassName, not clazz.getSimpleName(), so the string is whatever the proxy defines.
     * The test is a linear chain: a class at position n costs n equals calls. For example,
     * MostFourInngDB matches on the first comparison, and VideoList only after 58 failed ones.
     * Reordering branches changes only that cost, not the result, because the listed classes are
     * all distinct.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass is the base mediator's guard and runs before any comparison, so an argument
        // it rejects never reaches the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, which for classes is identity. A subclass of a listed model,
        // or any proxy class itself, does not match here and falls through to the exception at the
        // end.
        if (clazz.equals(MostFourInngDB.class)) {
            return io.realm.MostFourInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourTopRunDB.class)) {
            return io.realm.TourTopRunDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return io.realm.ScoreCardMatchSquadAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostFiftiesDB.class)) {
            return io.realm.MostFiftiesDBRealmProxy.getSimpleClassName();
        }
        // BattingCard, BowlingCard, OverHistory and the photo, team, career-stats and RealmString
        // types come from packages other than realmDB, yet they are tested in the same chain and
        // handled the same way; the package a class lives in plays no part in the lookup.
        if (clazz.equals(BattingCard.class)) {
            return io.realm.BattingCardRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(PlayerListDB.class)) {
            return io.realm.PlayerListDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(NotificationPlayerDB.class)) {
            return io.realm.NotificationPlayerDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(FastestFiftiesDB.class)) {
            return io.realm.FastestFiftiesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestAverageDB.class)) {
            return io.realm.HighestAverageDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSummary.class)) {
            return io.realm.ScoreCardMatchSummaryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(Players.class)) {
            return io.realm.PlayersRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngMatch.class)) {
            return io.realm.ScoreCardInngMatchRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(FastestCentruriesDB.class)) {
            return io.realm.FastestCentruriesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestIndScoreDB.class)) {
            return io.realm.HighestIndScoreDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostRunsConcInngDB.class)) {
            return io.realm.MostRunsConcInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(NotificationTeamDB.class)) {
            return io.realm.NotificationTeamDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestEconomyTourDB.class)) {
            return io.realm.BestEconomyTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(Totrows.class)) {
            return io.realm.TotrowsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(StandingsDB.class)) {
            return io.realm.StandingsDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostMaidenOvDB.class)) {
            return io.realm.MostMaidenOvDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return io.realm.ScoreCardMatchSummaryAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ToutMasterKPIDB.class)) {
            return io.realm.ToutMasterKPIDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BowlingCard.class)) {
            return io.realm.BowlingCardRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TeamOverAllStatDB.class)) {
            return io.realm.TeamOverAllStatDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostFourTourDB.class)) {
            return io.realm.MostFourTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostCentruriesDB.class)) {
            return io.realm.MostCentruriesDBRealmProxy.getSimpleClassName();
        }
        // TeamDB, TeamListDB and TeamOverAllStatDB are three separate entries with three separate
        // proxies; similar names never share a branch, because only exact class equality counts.
        if (clazz.equals(TeamDB.class)) {
            return io.realm.TeamDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(WinLossDB.class)) {
            return io.realm.WinLossDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostDotBallsTourDB.class)) {
            return io.realm.MostDotBallsTourDBRealmProxy.getSimpleClassName();
        }
        // Photos and PhotosModel, tested further down, are distinct classes and resolve to
        // different proxies. Matching one never covers the other.
        if (clazz.equals(Photos.class)) {
            return io.realm.PhotosRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TeamListDB.class)) {
            return io.realm.TeamListDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestSrRateInngDB.class)) {
            return io.realm.BestSrRateInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourKeyPerformerDB.class)) {
            return io.realm.TourKeyPerformerDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(PhotosModel.class)) {
            return io.realm.PhotosModelRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestStRateInngDB.class)) {
            return io.realm.HighestStRateInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(RealmString.class)) {
            return io.realm.RealmStringRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngDB.class)) {
            return io.realm.ScoreCardInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MomentumDB.class)) {
            return io.realm.MomentumDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScorePotentialDB.class)) {
            return io.realm.ScorePotentialDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourMostWicketsDB.class)) {
            return io.realm.TourMostWicketsDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(CareerStats.class)) {
            return io.realm.CareerStatsRealmProxy.getSimpleClassName();
        }
        // CareerStats and CareerStatsResponce each need their own branch even though one name
        // begins with the other, since the comparison is on the class and not on any part of its
        // name.
        if (clazz.equals(CareerStatsResponce.class)) {
            return io.realm.CareerStatsResponceRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestSrRateTourDB.class)) {
            return io.realm.BestSrRateTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestStRateTourDB.class)) {
            return io.realm.HighestStRateTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ModelVideoList.class)) {
            return io.realm.ModelVideoListRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestAverageDB.class)) {
            return io.realm.BestAverageDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(VideoScoreCardData.class)) {
            return io.realm.VideoScoreCardDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostSixesInngDB.class)) {
            return io.realm.MostSixesInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(OverHistory.class)) {
            return io.realm.OverHistoryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostSixesTourDB.class)) {
            return io.realm.MostSixesTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MatchScheduleDB.class)) {
            return io.realm.MatchScheduleDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return io.realm.ScoreCardMatchSquadDBRealmProxy.getSimpleClassName();
        }
        // ScoreCardSuperOverMatchSummaryAss is tested well after ScoreCardMatchSummaryAss; because
        // comparisons are exact, their relative order affects only how many checks run, not which
        // name is returned.
        if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngAss.class)) {
            return io.realm.ScoreCardInngAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestEconomyInngDB.class)) {
            return io.realm.BestEconomyInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(CompetitionDB.class)) {
            return io.realm.CompetitionDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostDotBallsInngDB.class)) {
            return io.realm.MostDotBallsInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(PlayerStatDB.class)) {
            return io.realm.PlayerStatDBRealmProxy.getSimpleClassName();
        }
        // VideoList is the last entry, and ModelVideoList, tested earlier, is a different class;
        // sharing a name suffix does not make either match the other.
        if (clazz.equals(VideoList.class)) {
            return io.realm.VideoListRealmProxy.getSimpleClassName();
        }
        // Reached only when clazz equals none of the listed classes. getMissingProxyClassException
        // builds the exception and this line throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a proxy object of the requested model type bound to the given realm and row.
     * baseRealm arrives as Object and is cast to BaseRealm. row, columnInfo, acceptDefaultValue
     * and excludeFields are not read here; they are handed to the object context, so they are in
     * place while the proxy is constructed.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                        Object baseRealm,
                                        Row row,
                                        ColumnInfo columnInfo,
                                        boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the set in the try block and the
        // clear in finally act on the same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so finally runs on every exit. That covers a normal return
        // from any branch, a ClassCastException from the BaseRealm cast, a rejection by
        // checkClass, and the missing-proxy exception.
        try {
            // The context is filled before checkClass and before any proxy exists. The values stay
            // in place for the constructor call in whichever branch matches and are cleared right
            // after it. If baseRealm is not a BaseRealm, the cast throws here and nothing is set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This is the same guard as in getSimpleClassNameImpl. Since it sits inside the try,
            // the context just set is still cleared when it throws.
            checkClass(clazz);

            // Each branch creates a fresh proxy through its no-argument constructor; nothing is
            // cached or reused between calls, so two calls for the same row yield two distinct
            // objects.
            if (clazz.equals(MostFourInngDB.class)) {
                // clazz.cast gives the result the static type E. It succeeds only if the new proxy
                // is an instance of the requested class, and it throws ClassCastException
                // otherwise, so each branch must pair a class with its own proxy.
                return clazz.cast(new io.realm.MostFourInngDBRealmProxy());
            }
            if (clazz.equals(TourTopRunDB.class)) {
                return clazz.cast(new io.realm.TourTopRunDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                return clazz.cast(new io.realm.ScoreCardMatchSquadAssRealmProxy());
            }
            if (clazz.equals(MostFiftiesDB.class)) {
                return clazz.cast(new io.realm.MostFiftiesDBRealmProxy());
            }
            if (clazz.equals(BattingCard.class)) {
                return clazz.cast(new io.realm.BattingCardRealmProxy());
            }
            if (clazz.equals(PlayerListDB.class)) {
                return clazz.cast(new io.realm.PlayerListDBRealmProxy());
            }
            if (clazz.equals(NotificationPlayerDB.class)) {
                return clazz.cast(new io.realm.NotificationPlayerDBRealmProxy());
            }
            if (clazz.equals(FastestFiftiesDB.class)) {
                return clazz.cast(new io.realm.FastestFiftiesDBRealmProxy());
            }
            if (clazz.equals(HighestAverageDB.class)) {
                return clazz.cast(new io.realm.HighestAverageDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSummary.class)) {
                return clazz.cast(new io.realm.ScoreCardMatchSummaryRealmProxy());
            }
            // Players is matched by exact class. PlayerListDB and PlayerStatDB are separate
            // entries elsewhere in the chain, each with its own proxy.
            if (clazz.equals(Players.class)) {
                return clazz.cast(new io.realm.PlayersRealmProxy());
            }
            if (clazz.equals(ScoreCardInngMatch.class)) {
                return clazz.cast(new io.realm.ScoreCardInngMatchRealmProxy());
            }
            if (clazz.equals(FastestCentruriesDB.class)) {
                return clazz.cast(new io.realm.FastestCentruriesDBRealmProxy());
            }
            if (clazz.equals(HighestIndScoreDB.class)) {
                return clazz.cast(new io.realm.HighestIndScoreDBRealmProxy());
            }
            if (clazz.equals(MostRunsConcInngDB.class)) {
                return clazz.cast(new io.realm.MostRunsConcInngDBRealmProxy());
            }
            if (clazz.equals(NotificationTeamDB.class)) {
                return clazz.cast(new io.realm.NotificationTeamDBRealmProxy());
            }
            if (clazz.equals(BestEconomyTourDB.class)) {
                return clazz.cast(new io.realm.BestEconomyTourDBRealmProxy());
            }
            if (clazz.equals(Totrows.class)) {
                return clazz.cast(new io.realm.TotrowsRealmProxy());
            }
            if (clazz.equals(StandingsDB.class)) {
                return clazz.cast(new io.realm.StandingsDBRealmProxy());
            }
            if (clazz.equals(MostMaidenOvDB.class)) {
                return clazz.cast(new io.realm.MostMaidenOvDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                return clazz.cast(new io.realm.ScoreCardMatchSummaryAssRealmProxy());
            }
            if (clazz.equals(ToutMasterKPIDB.class)) {
                return clazz.cast(new io.realm.ToutMasterKPIDBRealmProxy());
            }
            if (clazz.equals(BowlingCard.class)) {
                return clazz.cast(new io.realm.BowlingCardRealmProxy());
            }
            if (clazz.equals(TeamOverAllStatDB.class)) {
                return clazz.cast(new io.realm.TeamOverAllStatDBRealmProxy());
            }
            if (clazz.equals(MostFourTourDB.class)) {
                return clazz.cast(new io.realm.MostFourTourDBRealmProxy());
            }
            if (clazz.equals(MostCentruriesDB.class)) {
                return clazz.cast(new io.realm.MostCentruriesDBRealmProxy());
            }
            if (clazz.equals(TeamDB.class)) {
                return clazz.cast(new io.realm.TeamDBRealmProxy());
            }
            if (clazz.equals(WinLossDB.class)) {
                return clazz.cast(new io.realm.WinLossDBRealmProxy());
            }
            if (clazz.equals(MostDotBallsTourDB.class)) {
                return clazz.cast(new io.realm.MostDotBallsTourDBRealmProxy());
            }
            if (clazz.equals(Photos.class)) {
                return clazz.cast(new io.realm.PhotosRealmProxy());
            }
            if (clazz.equals(TeamListDB.class)) {
                return clazz.cast(new io.realm.TeamListDBRealmProxy());
            }
            if (clazz.equals(BestSrRateInngDB.class)) {
                return clazz.cast(new io.realm.BestSrRateInngDBRealmProxy());
            }
            if (clazz.equals(TourKeyPerformerDB.class)) {
                return clazz.cast(new io.realm.TourKeyPerformerDBRealmProxy());
            }
            if (clazz.equals(PhotosModel.class)) {
                return clazz.cast(new io.realm.PhotosModelRealmProxy());
            }
            if (clazz.equals(HighestStRateInngDB.class)) {
                return clazz.cast(new io.realm.HighestStRateInngDBRealmProxy());
            }
            // Example trace: newInstance(RealmString.class, realm, row, info, false, an empty
            // list) sets the context and passes checkClass. It then fails the first 35
            // comparisons, constructs a RealmStringRealmProxy, casts and returns it. Finally it
            // clears the context before the caller receives the object.
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new io.realm.RealmStringRealmProxy());
            }
            if (clazz.equals(ScoreCardInngDB.class)) {
                return clazz.cast(new io.realm.ScoreCardInngDBRealmProxy());
            }
            if (clazz.equals(MomentumDB.class)) {
                return clazz.cast(new io.realm.MomentumDBRealmProxy());
            }
            if (clazz.equals(ScorePotentialDB.class)) {
                return clazz.cast(new io.realm.ScorePotentialDBRealmProxy());
            }
            if (clazz.equals(TourMostWicketsDB.class)) {
                return clazz.cast(new io.realm.TourMostWicketsDBRealmProxy());
            }
            if (clazz.equals(CareerStats.class)) {
                return clazz.cast(new io.realm.CareerStatsRealmProxy());
            }
            if (clazz.equals(CareerStatsResponce.class)) {
                return clazz.cast(new io.realm.CareerStatsResponceRealmProxy());
            }
            if (clazz.equals(BestSrRateTourDB.class)) {
                return clazz.cast(new io.realm.BestSrRateTourDBRealmProxy());
            }
            if (clazz.equals(HighestStRateTourDB.class)) {
                return clazz.cast(new io.realm.HighestStRateTourDBRealmProxy());
            }
            // ModelVideoList and VideoList get different proxy types here. Returning one proxy for
            // the other class would make the cast throw instead of returning.
            if (clazz.equals(ModelVideoList.class)) {
                return clazz.cast(new io.realm.ModelVideoListRealmProxy());
            }
            if (clazz.equals(BestAverageDB.class)) {
                return clazz.cast(new io.realm.BestAverageDBRealmProxy());
            }
            if (clazz.equals(VideoScoreCardData.class)) {
                return clazz.cast(new io.realm.VideoScoreCardDataRealmProxy());
            }
            if (clazz.equals(MostSixesInngDB.class)) {
                return clazz.cast(new io.realm.MostSixesInngDBRealmProxy());
            }
            if (clazz.equals(OverHistory.class)) {
                return clazz.cast(new io.realm.OverHistoryRealmProxy());
            }
            if (clazz.equals(MostSixesTourDB.class)) {
                return clazz.cast(new io.realm.MostSixesTourDBRealmProxy());
            }
            if (clazz.equals(MatchScheduleDB.class)) {
                return clazz.cast(new io.realm.MatchScheduleDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                return clazz.cast(new io.realm.ScoreCardMatchSquadDBRealmProxy());
            }
            if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                return clazz.cast(new io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy());
            }
            if (clazz.equals(ScoreCardInngAss.class)) {
                return clazz.cast(new io.realm.ScoreCardInngAssRealmProxy());
            }
            if (clazz.equals(BestEconomyInngDB.class)) {
                return clazz.cast(new io.realm.BestEconomyInngDBRealmProxy());
            }
            if (clazz.equals(CompetitionDB.class)) {
                return clazz.cast(new io.realm.CompetitionDBRealmProxy());
            }
            if (clazz.equals(MostDotBallsInngDB.class)) {
                return clazz.cast(new io.realm.MostDotBallsInngDBRealmProxy());
            }
            if (clazz.equals(PlayerStatDB.class)) {
                return clazz.cast(new io.realm.PlayerStatDBRealmProxy());
            }
            // This is the last of the 59 entries; a class reaching this point has already failed
            // 58 comparisons.
            if (clazz.equals(VideoList.class)) {
                return clazz.cast(new io.realm.VideoListRealmProxy());
            }
            // As in getSimpleClassNameImpl, no match means an exception rather than null. The
            // finally below still clears the context before the exception propagates to the
            // caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here keeps this call's realm, row and column info from staying in the
            // shared context, where the next object created through it could pick them up. Because
            // it is in finally, it runs on every exception path as well as after each return.
            objectContext.clear();
        }
    }

}
