/*
 * Routes a model object to the insert method of the generated proxy class for its exact model
 * type, so one entry point can write any of the module's model classes into a Realm. insert first
 * reduces the object to its model class, then walks a chain of class comparisons. On the first
 * match it casts the object and hands the realm, the object and the caller's cache map, unchanged,
 * to that proxy. A type outside the chain ends in an exception from the inherited helper rather
 * than being skipped silently.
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
 * The module annotation sits on a package-private class that extends RealmProxyMediator, so it is
 * only reachable from inside the io.realm package; insert is the only member declared here and the
 * rest of the mediator's behaviour is inherited from the base class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /*
     * Insert dispatch: given a model, finds the matching proxy class by its
     * runtime type and delegates the insert to that proxy.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy that implements RealmObjectProxy
        // and subclasses the model, so one getSuperclass step recovers the model class; an
        // unmanaged object already has the model class. Example: a managed TeamDB arrives as its
        // proxy, getSuperclass yields TeamDB, and the TeamDB branch is taken. A null object fails
        // here with NullPointerException, because instanceof is false for null and getClass is
        // then called on it.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, so it tests exact type identity, not instanceof.
        // A plain subclass of a model that is not a proxy keeps its own class in clazz, matches no
        // branch and reaches the exception. Each branch tests a distinct class, so at most one can
        // match, and branch order only decides how many comparisons run before the hit.
        if (clazz.equals(MostFourInngDB.class)) {
            // The cast succeeds in both cases from the clazz computation, since the object is
            // either exactly MostFourInngDB or its proxy subclass. The cache map is forwarded as
            // received and this method never reads or writes it, so whatever the proxy records
            // there stays visible to the caller and to later insert calls that share the same map.
            MostFourInngDBRealmProxy.insert(realm, (MostFourInngDB) object, cache);
        } else if (clazz.equals(TourTopRunDB.class)) {
            TourTopRunDBRealmProxy.insert(realm, (TourTopRunDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            ScoreCardMatchSquadAssRealmProxy.insert(realm, (ScoreCardMatchSquadAss) object, cache);
        } else if (clazz.equals(MostFiftiesDB.class)) {
            MostFiftiesDBRealmProxy.insert(realm, (MostFiftiesDB) object, cache);
        } else if (clazz.equals(BattingCard.class)) {
            // Models from several packages share this one chain; the Class object, not the simple
            // name, decides the branch, so a scorecard model such as BattingCard reaches its own
            // proxy regardless of how it is named relative to the realmDB types.
            BattingCardRealmProxy.insert(realm, (BattingCard) object, cache);
        } else if (clazz.equals(PlayerListDB.class)) {
            PlayerListDBRealmProxy.insert(realm, (PlayerListDB) object, cache);
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            NotificationPlayerDBRealmProxy.insert(realm, (NotificationPlayerDB) object, cache);
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            FastestFiftiesDBRealmProxy.insert(realm, (FastestFiftiesDB) object, cache);
        } else if (clazz.equals(HighestAverageDB.class)) {
            HighestAverageDBRealmProxy.insert(realm, (HighestAverageDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            ScoreCardMatchSummaryRealmProxy.insert(realm, (ScoreCardMatchSummary) object, cache);
        } else if (clazz.equals(Players.class)) {
            // Each proxy call returns nothing to this method and insert itself is void, so any
            // outcome of the write, such as where the row landed, is left to the proxy and to what
            // it puts in the shared cache map.
            PlayersRealmProxy.insert(realm, (Players) object, cache);
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            ScoreCardInngMatchRealmProxy.insert(realm, (ScoreCardInngMatch) object, cache);
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            FastestCentruriesDBRealmProxy.insert(realm, (FastestCentruriesDB) object, cache);
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            HighestIndScoreDBRealmProxy.insert(realm, (HighestIndScoreDB) object, cache);
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            MostRunsConcInngDBRealmProxy.insert(realm, (MostRunsConcInngDB) object, cache);
        } else if (clazz.equals(NotificationTeamDB.class)) {
            NotificationTeamDBRealmProxy.insert(realm, (NotificationTeamDB) object, cache);
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            BestEconomyTourDBRealmProxy.insert(realm, (BestEconomyTourDB) object, cache);
        } else if (clazz.equals(Totrows.class)) {
            TotrowsRealmProxy.insert(realm, (Totrows) object, cache);
        } else if (clazz.equals(StandingsDB.class)) {
            StandingsDBRealmProxy.insert(realm, (StandingsDB) object, cache);
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            MostMaidenOvDBRealmProxy.insert(realm, (MostMaidenOvDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            ScoreCardMatchSummaryAssRealmProxy.insert(realm, (ScoreCardMatchSummaryAss) object, cache);
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            ToutMasterKPIDBRealmProxy.insert(realm, (ToutMasterKPIDB) object, cache);
        } else if (clazz.equals(BowlingCard.class)) {
            BowlingCardRealmProxy.insert(realm, (BowlingCard) object, cache);
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            TeamOverAllStatDBRealmProxy.insert(realm, (TeamOverAllStatDB) object, cache);
        } else if (clazz.equals(MostFourTourDB.class)) {
            MostFourTourDBRealmProxy.insert(realm, (MostFourTourDB) object, cache);
        } else if (clazz.equals(MostCentruriesDB.class)) {
            MostCentruriesDBRealmProxy.insert(realm, (MostCentruriesDB) object, cache);
        } else if (clazz.equals(TeamDB.class)) {
            TeamDBRealmProxy.insert(realm, (TeamDB) object, cache);
        } else if (clazz.equals(WinLossDB.class)) {
            WinLossDBRealmProxy.insert(realm, (WinLossDB) object, cache);
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            MostDotBallsTourDBRealmProxy.insert(realm, (MostDotBallsTourDB) object, cache);
        } else if (clazz.equals(Photos.class)) {
            PhotosRealmProxy.insert(realm, (Photos) object, cache);
        } else if (clazz.equals(TeamListDB.class)) {
            TeamListDBRealmProxy.insert(realm, (TeamListDB) object, cache);
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            BestSrRateInngDBRealmProxy.insert(realm, (BestSrRateInngDB) object, cache);
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            TourKeyPerformerDBRealmProxy.insert(realm, (TourKeyPerformerDB) object, cache);
        } else if (clazz.equals(PhotosModel.class)) {
            PhotosModelRealmProxy.insert(realm, (PhotosModel) object, cache);
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            HighestStRateInngDBRealmProxy.insert(realm, (HighestStRateInngDB) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            ScoreCardInngDBRealmProxy.insert(realm, (ScoreCardInngDB) object, cache);
        } else if (clazz.equals(MomentumDB.class)) {
            MomentumDBRealmProxy.insert(realm, (MomentumDB) object, cache);
        } else if (clazz.equals(ScorePotentialDB.class)) {
            ScorePotentialDBRealmProxy.insert(realm, (ScorePotentialDB) object, cache);
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            TourMostWicketsDBRealmProxy.insert(realm, (TourMostWicketsDB) object, cache);
        } else if (clazz.equals(CareerStats.class)) {
            CareerStatsRealmProxy.insert(realm, (CareerStats) object, cache);
        } else if (clazz.equals(CareerStatsResponce.class)) {
            // CareerStats and CareerStatsResponce have separate branches; exact class matching
            // means an object of one never reaches the other's proxy, even though both come from
            // the same package.
            CareerStatsResponceRealmProxy.insert(realm, (CareerStatsResponce) object, cache);
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            BestSrRateTourDBRealmProxy.insert(realm, (BestSrRateTourDB) object, cache);
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            HighestStRateTourDBRealmProxy.insert(realm, (HighestStRateTourDB) object, cache);
        } else if (clazz.equals(ModelVideoList.class)) {
            ModelVideoListRealmProxy.insert(realm, (ModelVideoList) object, cache);
        } else if (clazz.equals(BestAverageDB.class)) {
            BestAverageDBRealmProxy.insert(realm, (BestAverageDB) object, cache);
        } else if (clazz.equals(VideoScoreCardData.class)) {
            VideoScoreCardDataRealmProxy.insert(realm, (VideoScoreCardData) object, cache);
        } else if (clazz.equals(MostSixesInngDB.class)) {
            MostSixesInngDBRealmProxy.insert(realm, (MostSixesInngDB) object, cache);
        } else if (clazz.equals(OverHistory.class)) {
            OverHistoryRealmProxy.insert(realm, (OverHistory) object, cache);
        } else if (clazz.equals(MostSixesTourDB.class)) {
            MostSixesTourDBRealmProxy.insert(realm, (MostSixesTourDB) object, cache);
        } else if (clazz.equals(MatchScheduleDB.class)) {
            MatchScheduleDBRealmProxy.insert(realm, (MatchScheduleDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            ScoreCardMatchSquadDBRealmProxy.insert(realm, (ScoreCardMatchSquadDB) object, cache);
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            // Every branch pairs a model with a proxy named as the model's simple name plus
            // RealmProxy, long names included. A new model class needs its own branch in this
            // form, or its inserts fall through to the exception.
            ScoreCardSuperOverMatchSummaryAssRealmProxy.insert(realm, (ScoreCardSuperOverMatchSummaryAss) object, cache);
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            ScoreCardInngAssRealmProxy.insert(realm, (ScoreCardInngAss) object, cache);
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            BestEconomyInngDBRealmProxy.insert(realm, (BestEconomyInngDB) object, cache);
        } else if (clazz.equals(CompetitionDB.class)) {
            CompetitionDBRealmProxy.insert(realm, (CompetitionDB) object, cache);
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            MostDotBallsInngDBRealmProxy.insert(realm, (MostDotBallsInngDB) object, cache);
        } else if (clazz.equals(PlayerStatDB.class)) {
            PlayerStatDBRealmProxy.insert(realm, (PlayerStatDB) object, cache);
        } else if (clazz.equals(VideoList.class)) {
            // VideoList is the last class tested, so inserting one first costs a comparison
            // against every earlier class in the chain; the dispatch cost grows linearly with a
            // model's position in this list.
            VideoListRealmProxy.insert(realm, (VideoList) object, cache);
        } else {
            // Reached for any class not listed above, such as a model outside this module or a
            // non-proxy subclass of a model. The inherited getMissingProxyClassException builds
            // the exception from clazz and it is thrown here, so the object is passed to no proxy
            // and this method writes nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

}
