/*
 * Writes a collection of Realm model objects into a Realm by handing them to the generated proxy
 * class for their model type. insert reads the first element, unwraps a RealmObjectProxy to the
 * model class it extends, and sends that element to the matching proxy's single-object insert. Any
 * elements left are then passed to that proxy's iterator-based insert as the same, partly consumed
 * iterator. Both calls share one cache map created per call. The class of the first element alone
 * decides which proxy handles every element, and a class with no branch ends in the exception from
 * getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * Mediator for the module's model classes whose only behaviour here is the insert override, which
 * maps each model class to its proxy by exact Class equality in two parallel if-else chains. Both
 * chains list the same classes in the same order. A new model class therefore needs a branch in
 * each: adding it only to the first chain lets a one-element collection through but makes any
 * longer collection throw from the second chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns without doing anything when objects is empty, because both dispatch chains sit
     * inside the first hasNext check. A null objects fails at iterator() with a
     * NullPointerException. Nothing is returned, and every element is routed as if it had the
     * first element's model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both the first element and the rest; the bulk call below resumes
        // from wherever this iterator has been advanced to.
        Iterator<? extends RealmModel> it = objects.iterator();
        // One cache for the whole call, keyed by model object with a Long per entry, passed to
        // both the single insert and the bulk insert so they work on the same map. Its initial
        // capacity is the collection size; for 100 objects java.util.HashMap rounds this up to 128
        // buckets with a resize threshold of 96.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Makes an empty collection a no-op: no class lookup, no proxy call and no exception
        // happen in that case.
        if (it.hasNext()) {
            // Taking the first element consumes it from the iterator, which is why it is inserted
            // on its own and why the bulk call below sees only the second element onward. A null
            // first element fails with a NullPointerException at getClass below.
            RealmModel first = it.next();
            // Raw Class holding the model type for both chains; it is fixed once from the first
            // element and never recomputed for later elements.
            Class clazz;
            // Managed objects are instances of a generated RealmObjectProxy subclass whose runtime
            // class equals none of the model classes below, so they are unwrapped before matching.
            if (first instanceof RealmObjectProxy) {
                // Steps exactly one level up to the class the proxy extends; for a managed TeamDB
                // object this yields TeamDB.class, which the chain then matches.
                clazz = first.getClass().getSuperclass();
            } else {
                // Unmanaged objects are plain model instances, so their runtime class is already
                // the model class. A subclass of a model class that is not a proxy keeps its own
                // class here and, since the tests below use equals, matches no branch and reaches
                // the exception.
                clazz = first.getClass();
            }
            // Each branch compares with Class.equals, so only an exact match counts; at most one
            // branch can be true, so the order of branches affects only how many comparisons run
            // before the match.
            if (clazz.equals(MostFourInngDB.class)) {
                // Single-object insert for the element already taken off the iterator, given the
                // shared cache so the bulk call below works on the same map. The cast cannot fail
                // because the equals test above has already fixed the element's class or its
                // proxy's superclass to MostFourInngDB.
                MostFourInngDBRealmProxy.insert(realm, (MostFourInngDB) first, cache);
            } else if (clazz.equals(TourTopRunDB.class)) {
                TourTopRunDBRealmProxy.insert(realm, (TourTopRunDB) first, cache);
            } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                ScoreCardMatchSquadAssRealmProxy.insert(realm, (ScoreCardMatchSquadAss) first, cache);
            } else if (clazz.equals(MostFiftiesDB.class)) {
                MostFiftiesDBRealmProxy.insert(realm, (MostFiftiesDB) first, cache);
            } else if (clazz.equals(BattingCard.class)) {
                BattingCardRealmProxy.insert(realm, (BattingCard) first, cache);
            } else if (clazz.equals(PlayerListDB.class)) {
                PlayerListDBRealmProxy.insert(realm, (PlayerListDB) first, cache);
            } else if (clazz.equals(NotificationPlayerDB.class)) {
                NotificationPlayerDBRealmProxy.insert(realm, (NotificationPlayerDB) first, cache);
            } else if (clazz.equals(FastestFiftiesDB.class)) {
                FastestFiftiesDBRealmProxy.insert(realm, (FastestFiftiesDB) first, cache);
            } else if (clazz.equals(HighestAverageDB.class)) {
                HighestAverageDBRealmProxy.insert(realm, (HighestAverageDB) first, cache);
            } else if (clazz.equals(ScoreCardMatchSummary.class)) {
                ScoreCardMatchSummaryRealmProxy.insert(realm, (ScoreCardMatchSummary) first, cache);
            } else if (clazz.equals(Players.class)) {
                PlayersRealmProxy.insert(realm, (Players) first, cache);
            } else if (clazz.equals(ScoreCardInngMatch.class)) {
                ScoreCardInngMatchRealmProxy.insert(realm, (ScoreCardInngMatch) first, cache);
            } else if (clazz.equals(FastestCentruriesDB.class)) {
                FastestCentruriesDBRealmProxy.insert(realm, (FastestCentruriesDB) first, cache);
            } else if (clazz.equals(HighestIndScoreDB.class)) {
                HighestIndScoreDBRealmProxy.insert(realm, (HighestIndScoreDB) first, cache);
            } else if (clazz.equals(MostRunsConcInngDB.class)) {
                MostRunsConcInngDBRealmProxy.insert(realm, (MostRunsConcInngDB) first, cache);
            } else if (clazz.equals(NotificationTeamDB.class)) {
                NotificationTeamDBRealmProxy.insert(realm, (NotificationTeamDB) first, cache);
            } else if (clazz.equals(BestEconomyTourDB.class)) {
                BestEconomyTourDBRealmProxy.insert(realm, (BestEconomyTourDB) first, cache);
            } else if (clazz.equals(Totrows.class)) {
                TotrowsRealmProxy.insert(realm, (Totrows) first, cache);
            } else if (clazz.equals(StandingsDB.class)) {
                StandingsDBRealmProxy.insert(realm, (StandingsDB) first, cache);
            } else if (clazz.equals(MostMaidenOvDB.class)) {
                MostMaidenOvDBRealmProxy.insert(realm, (MostMaidenOvDB) first, cache);
            } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                ScoreCardMatchSummaryAssRealmProxy.insert(realm, (ScoreCardMatchSummaryAss) first, cache);
            } else if (clazz.equals(ToutMasterKPIDB.class)) {
                ToutMasterKPIDBRealmProxy.insert(realm, (ToutMasterKPIDB) first, cache);
            } else if (clazz.equals(BowlingCard.class)) {
                BowlingCardRealmProxy.insert(realm, (BowlingCard) first, cache);
            } else if (clazz.equals(TeamOverAllStatDB.class)) {
                TeamOverAllStatDBRealmProxy.insert(realm, (TeamOverAllStatDB) first, cache);
            } else if (clazz.equals(MostFourTourDB.class)) {
                MostFourTourDBRealmProxy.insert(realm, (MostFourTourDB) first, cache);
            } else if (clazz.equals(MostCentruriesDB.class)) {
                MostCentruriesDBRealmProxy.insert(realm, (MostCentruriesDB) first, cache);
            } else if (clazz.equals(TeamDB.class)) {
                TeamDBRealmProxy.insert(realm, (TeamDB) first, cache);
            } else if (clazz.equals(WinLossDB.class)) {
                WinLossDBRealmProxy.insert(realm, (WinLossDB) first, cache);
            } else if (clazz.equals(MostDotBallsTourDB.class)) {
                MostDotBallsTourDBRealmProxy.insert(realm, (MostDotBallsTourDB) first, cache);
            } else if (clazz.equals(Photos.class)) {
                PhotosRealmProxy.insert(realm, (Photos) first, cache);
            } else if (clazz.equals(TeamListDB.class)) {
                TeamListDBRealmProxy.insert(realm, (TeamListDB) first, cache);
            } else if (clazz.equals(BestSrRateInngDB.class)) {
                BestSrRateInngDBRealmProxy.insert(realm, (BestSrRateInngDB) first, cache);
            } else if (clazz.equals(TourKeyPerformerDB.class)) {
                TourKeyPerformerDBRealmProxy.insert(realm, (TourKeyPerformerDB) first, cache);
            } else if (clazz.equals(PhotosModel.class)) {
                PhotosModelRealmProxy.insert(realm, (PhotosModel) first, cache);
            } else if (clazz.equals(HighestStRateInngDB.class)) {
                HighestStRateInngDBRealmProxy.insert(realm, (HighestStRateInngDB) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if (clazz.equals(ScoreCardInngDB.class)) {
                ScoreCardInngDBRealmProxy.insert(realm, (ScoreCardInngDB) first, cache);
            } else if (clazz.equals(MomentumDB.class)) {
                MomentumDBRealmProxy.insert(realm, (MomentumDB) first, cache);
            } else if (clazz.equals(ScorePotentialDB.class)) {
                ScorePotentialDBRealmProxy.insert(realm, (ScorePotentialDB) first, cache);
            } else if (clazz.equals(TourMostWicketsDB.class)) {
                TourMostWicketsDBRealmProxy.insert(realm, (TourMostWicketsDB) first, cache);
            } else if (clazz.equals(CareerStats.class)) {
                // CareerStats and CareerStatsResponce each have their own branch; because matching
                // is by equals, an element of one class never reaches the other class's proxy.
                CareerStatsRealmProxy.insert(realm, (CareerStats) first, cache);
            } else if (clazz.equals(CareerStatsResponce.class)) {
                CareerStatsResponceRealmProxy.insert(realm, (CareerStatsResponce) first, cache);
            } else if (clazz.equals(BestSrRateTourDB.class)) {
                BestSrRateTourDBRealmProxy.insert(realm, (BestSrRateTourDB) first, cache);
            } else if (clazz.equals(HighestStRateTourDB.class)) {
                HighestStRateTourDBRealmProxy.insert(realm, (HighestStRateTourDB) first, cache);
            } else if (clazz.equals(ModelVideoList.class)) {
                ModelVideoListRealmProxy.insert(realm, (ModelVideoList) first, cache);
            } else if (clazz.equals(BestAverageDB.class)) {
                BestAverageDBRealmProxy.insert(realm, (BestAverageDB) first, cache);
            } else if (clazz.equals(VideoScoreCardData.class)) {
                VideoScoreCardDataRealmProxy.insert(realm, (VideoScoreCardData) first, cache);
            } else if (clazz.equals(MostSixesInngDB.class)) {
                MostSixesInngDBRealmProxy.insert(realm, (MostSixesInngDB) first, cache);
            } else if (clazz.equals(OverHistory.class)) {
                OverHistoryRealmProxy.insert(realm, (OverHistory) first, cache);
            } else if (clazz.equals(MostSixesTourDB.class)) {
                MostSixesTourDBRealmProxy.insert(realm, (MostSixesTourDB) first, cache);
            } else if (clazz.equals(MatchScheduleDB.class)) {
                MatchScheduleDBRealmProxy.insert(realm, (MatchScheduleDB) first, cache);
            } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                ScoreCardMatchSquadDBRealmProxy.insert(realm, (ScoreCardMatchSquadDB) first, cache);
            } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                ScoreCardSuperOverMatchSummaryAssRealmProxy.insert(realm, (ScoreCardSuperOverMatchSummaryAss) first, cache);
            } else if (clazz.equals(ScoreCardInngAss.class)) {
                ScoreCardInngAssRealmProxy.insert(realm, (ScoreCardInngAss) first, cache);
            } else if (clazz.equals(BestEconomyInngDB.class)) {
                BestEconomyInngDBRealmProxy.insert(realm, (BestEconomyInngDB) first, cache);
            } else if (clazz.equals(CompetitionDB.class)) {
                CompetitionDBRealmProxy.insert(realm, (CompetitionDB) first, cache);
            } else if (clazz.equals(MostDotBallsInngDB.class)) {
                MostDotBallsInngDBRealmProxy.insert(realm, (MostDotBallsInngDB) first, cache);
            } else if (clazz.equals(PlayerStatDB.class)) {
                PlayerStatDBRealmProxy.insert(realm, (PlayerStatDB) first, cache);
            } else if (clazz.equals(VideoList.class)) {
                // Last class in the single-object chain; an added model class needs its branch
                // placed before the final else, or it can never be tested.
                VideoListRealmProxy.insert(realm, (VideoList) first, cache);
            } else {
                // Reached when the first element's class, after proxy unwrapping, equals none of
                // the listed classes. The exception from getMissingProxyClassException propagates
                // to the caller before any proxy insert has been called for this collection, so no
                // element of it is passed on.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections with two or more elements reach the bulk call. For [a, b, c] of
            // TeamDB, a went to the single insert above and the iterator now yields b then c; for
            // a one-element list this test is false and the method ends after the single insert.
            if (it.hasNext()) {
                // Repeats the dispatch on the same clazz, so the bulk call goes to the proxy that
                // took the first element; later elements are not checked here. Passing a fresh
                // objects.iterator() instead of it would hand the first element over a second
                // time.
                if (clazz.equals(MostFourInngDB.class)) {
                    // Iterator-based insert that continues the walk from the second element,
                    // sharing the cache with the single insert made for the first element above.
                    MostFourInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TourTopRunDB.class)) {
                    TourTopRunDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                    ScoreCardMatchSquadAssRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostFiftiesDB.class)) {
                    MostFiftiesDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BattingCard.class)) {
                    BattingCardRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(PlayerListDB.class)) {
                    PlayerListDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(NotificationPlayerDB.class)) {
                    NotificationPlayerDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(FastestFiftiesDB.class)) {
                    FastestFiftiesDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(HighestAverageDB.class)) {
                    HighestAverageDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardMatchSummary.class)) {
                    ScoreCardMatchSummaryRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Players.class)) {
                    PlayersRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardInngMatch.class)) {
                    ScoreCardInngMatchRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(FastestCentruriesDB.class)) {
                    FastestCentruriesDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(HighestIndScoreDB.class)) {
                    HighestIndScoreDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostRunsConcInngDB.class)) {
                    MostRunsConcInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(NotificationTeamDB.class)) {
                    NotificationTeamDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BestEconomyTourDB.class)) {
                    BestEconomyTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Totrows.class)) {
                    TotrowsRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(StandingsDB.class)) {
                    StandingsDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostMaidenOvDB.class)) {
                    MostMaidenOvDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                    ScoreCardMatchSummaryAssRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ToutMasterKPIDB.class)) {
                    ToutMasterKPIDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BowlingCard.class)) {
                    BowlingCardRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TeamOverAllStatDB.class)) {
                    TeamOverAllStatDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostFourTourDB.class)) {
                    MostFourTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostCentruriesDB.class)) {
                    MostCentruriesDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TeamDB.class)) {
                    TeamDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(WinLossDB.class)) {
                    WinLossDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostDotBallsTourDB.class)) {
                    MostDotBallsTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Photos.class)) {
                    PhotosRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TeamListDB.class)) {
                    TeamListDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BestSrRateInngDB.class)) {
                    BestSrRateInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TourKeyPerformerDB.class)) {
                    TourKeyPerformerDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(PhotosModel.class)) {
                    PhotosModelRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(HighestStRateInngDB.class)) {
                    HighestStRateInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardInngDB.class)) {
                    ScoreCardInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MomentumDB.class)) {
                    MomentumDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScorePotentialDB.class)) {
                    ScorePotentialDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TourMostWicketsDB.class)) {
                    TourMostWicketsDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CareerStats.class)) {
                    CareerStatsRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CareerStatsResponce.class)) {
                    CareerStatsResponceRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BestSrRateTourDB.class)) {
                    BestSrRateTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(HighestStRateTourDB.class)) {
                    HighestStRateTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ModelVideoList.class)) {
                    ModelVideoListRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BestAverageDB.class)) {
                    BestAverageDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(VideoScoreCardData.class)) {
                    VideoScoreCardDataRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostSixesInngDB.class)) {
                    MostSixesInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(OverHistory.class)) {
                    OverHistoryRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostSixesTourDB.class)) {
                    MostSixesTourDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MatchScheduleDB.class)) {
                    MatchScheduleDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                    ScoreCardMatchSquadDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                    ScoreCardSuperOverMatchSummaryAssRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ScoreCardInngAss.class)) {
                    ScoreCardInngAssRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(BestEconomyInngDB.class)) {
                    BestEconomyInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CompetitionDB.class)) {
                    CompetitionDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MostDotBallsInngDB.class)) {
                    MostDotBallsInngDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(PlayerStatDB.class)) {
                    PlayerStatDBRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(VideoList.class)) {
                    // Last branch of the bulk chain, matching the last branch of the single-object
                    // chain so the two chains stay in the same order.
                    VideoListRealmProxy.insert(realm, it, cache);
                } else {
                    // Throws the same kind of exception as the single-object chain when clazz has
                    // no branch in the bulk chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
