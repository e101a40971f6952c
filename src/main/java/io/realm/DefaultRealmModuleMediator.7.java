/*
 * Writes a single model object through to its proxy by resolving the object's concrete model class
 * and testing it against a fixed chain of exact class comparisons. The first match calls that
 * type's static insertOrUpdate on the companion class in io.realm, passing the realm, the object
 * cast to its model type, and the caller's cache map. No state is kept between calls. A class not
 * found in the chain ends in a thrown exception, so every model type written through this path
 * needs its own branch here.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Insert-or-update dispatch: finds the concrete model type of a given object and
// hands the object to the matching proxy's insertOrUpdate method.
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns nothing. On success the only effect is whatever the chosen proxy method does with
     * the realm and the cache, and this method never reads or writes the cache itself. A null
     * object fails on the next line with a NullPointerException, because instanceof is false for
     * null and the fallback then calls getClass on it.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance is a generated subclass of the model class, so its own getClass would
        // match no branch; stepping up one level gives the model class instead. For a proxy of
        // MostFourInngDB, getClass yields the proxy subclass, instanceof is true, and
        // getSuperclass yields MostFourInngDB, which the first branch accepts. A plain instance is
        // used as it is. A user-made subclass of a model that is not a proxy keeps its own class
        // and so reaches the exception.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, so it is exact identity and not an instanceof test, and a
        // subclass never matches its parent's branch. Because every listed class appears once, at
        // most one branch can fire. The order of the chain only sets how many comparisons run
        // before the match, not which branch is taken.
        if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourInngDB.class)) {
            // The cast cannot fail here: clazz is either the object's own class or its direct
            // superclass, and both are assignable to the type just compared. The cache map is
            // passed as the same instance the caller supplied, so the proxy works on the caller's
            // map and not on a copy.
            io.realm.MostFourInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostFourInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourTopRunDB.class)) {
            io.realm.TourTopRunDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TourTopRunDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadAss.class)) {
            io.realm.ScoreCardMatchSquadAssRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadAss) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFiftiesDB.class)) {
            io.realm.MostFiftiesDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostFiftiesDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BattingCard.class)) {
            io.realm.BattingCardRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.scorecard.BattingCard) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerListDB.class)) {
            io.realm.PlayerListDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.PlayerListDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationPlayerDB.class)) {
            io.realm.NotificationPlayerDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.NotificationPlayerDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestFiftiesDB.class)) {
            io.realm.FastestFiftiesDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.FastestFiftiesDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestAverageDB.class)) {
            io.realm.HighestAverageDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.HighestAverageDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummary.class)) {
            io.realm.ScoreCardMatchSummaryRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardMatchSummary) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.team.Players.class)) {
            io.realm.PlayersRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.team.Players) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngMatch.class)) {
            io.realm.ScoreCardInngMatchRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardInngMatch) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestCentruriesDB.class)) {
            io.realm.FastestCentruriesDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.FastestCentruriesDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestIndScoreDB.class)) {
            io.realm.HighestIndScoreDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.HighestIndScoreDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostRunsConcInngDB.class)) {
            io.realm.MostRunsConcInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostRunsConcInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationTeamDB.class)) {
            io.realm.NotificationTeamDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.NotificationTeamDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyTourDB.class)) {
            io.realm.BestEconomyTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.BestEconomyTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Totrows.class)) {
            io.realm.TotrowsRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.photos.Totrows) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.StandingsDB.class)) {
            io.realm.StandingsDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.StandingsDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostMaidenOvDB.class)) {
            io.realm.MostMaidenOvDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostMaidenOvDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss.class)) {
            io.realm.ScoreCardMatchSummaryAssRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ToutMasterKPIDB.class)) {
            io.realm.ToutMasterKPIDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ToutMasterKPIDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BowlingCard.class)) {
            io.realm.BowlingCardRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.scorecard.BowlingCard) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamOverAllStatDB.class)) {
            io.realm.TeamOverAllStatDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TeamOverAllStatDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourTourDB.class)) {
            io.realm.MostFourTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostFourTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostCentruriesDB.class)) {
            io.realm.MostCentruriesDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostCentruriesDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamDB.class)) {
            io.realm.TeamDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TeamDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.WinLossDB.class)) {
            io.realm.WinLossDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.WinLossDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsTourDB.class)) {
            io.realm.MostDotBallsTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostDotBallsTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Photos.class)) {
            io.realm.PhotosRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.photos.Photos) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamListDB.class)) {
            io.realm.TeamListDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TeamListDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateInngDB.class)) {
            io.realm.BestSrRateInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.BestSrRateInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourKeyPerformerDB.class)) {
            io.realm.TourKeyPerformerDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TourKeyPerformerDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.PhotosModel.class)) {
            io.realm.PhotosModelRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.photos.PhotosModel) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateInngDB.class)) {
            io.realm.HighestStRateInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.HighestStRateInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.RealmString.class)) {
            io.realm.RealmStringRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.RealmString) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngDB.class)) {
            io.realm.ScoreCardInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MomentumDB.class)) {
            io.realm.MomentumDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MomentumDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScorePotentialDB.class)) {
            io.realm.ScorePotentialDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScorePotentialDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourMostWicketsDB.class)) {
            io.realm.TourMostWicketsDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.TourMostWicketsDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStats.class)) {
            io.realm.CareerStatsRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.stats.careerstats.CareerStats) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce.class)) {
            io.realm.CareerStatsResponceRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateTourDB.class)) {
            io.realm.BestSrRateTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.BestSrRateTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateTourDB.class)) {
            io.realm.HighestStRateTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.HighestStRateTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ModelVideoList.class)) {
            io.realm.ModelVideoListRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ModelVideoList) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestAverageDB.class)) {
            io.realm.BestAverageDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.BestAverageDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoScoreCardData.class)) {
            io.realm.VideoScoreCardDataRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.VideoScoreCardData) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesInngDB.class)) {
            io.realm.MostSixesInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostSixesInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.OverHistory.class)) {
            io.realm.OverHistoryRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.model.scorecard.OverHistory) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesTourDB.class)) {
            io.realm.MostSixesTourDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostSixesTourDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MatchScheduleDB.class)) {
            io.realm.MatchScheduleDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MatchScheduleDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB.class)) {
            io.realm.ScoreCardMatchSquadDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss.class)) {
            io.realm.ScoreCardSuperOverMatchSummaryAssRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngAss.class)) {
            io.realm.ScoreCardInngAssRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.ScoreCardInngAss) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyInngDB.class)) {
            io.realm.BestEconomyInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.BestEconomyInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.CompetitionDB.class)) {
            io.realm.CompetitionDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.CompetitionDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsInngDB.class)) {
            io.realm.MostDotBallsInngDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.MostDotBallsInngDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerStatDB.class)) {
            io.realm.PlayerStatDBRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.PlayerStatDB) object, cache);
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoList.class)) {
            io.realm.VideoListRealmProxy.insertOrUpdate(realm, (org.calvoto.acc.activity.realmDB.VideoList) object, cache);
        } else {
            // The exception is built by the inherited getMissingProxyClassException from the
            // resolved class and then thrown here, so nothing is written for an unlisted type.
            // Because of the superclass step above, the class it receives is the model class
            // rather than the proxy subclass, even when the object was a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
