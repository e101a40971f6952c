/*
 * Turns a JSON object into a stored Realm model instance by picking, from the requested model
 * class, the matching generated proxy and handing it the realm, the JSON and the update flag. The
 * single method runs the base class check first, then walks an if/else chain of exact class
 * comparisons, and the first match delegates the whole job to that proxy's static
 * createOrUpdateUsingJsonObject. The proxy's result is cast back to the caller's type parameter,
 * so callers get a typed object without casting themselves. A class absent from the chain does no
 * work at all and ends in the exception that the base class builds.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private with no modifier, so only code in the io.realm package can reach this mediator
 * directly; callers elsewhere reach it through the RealmProxyMediator type it extends.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Any JSONException thrown by a proxy while reading fields passes straight out of here,
     * because nothing in this method catches it. The realm and json arguments are never read here,
     * only forwarded, so their rules are whatever the chosen proxy enforces.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs the inherited argument check before any comparison, so a rejected class never
        // reaches the chain below; the check's exact behaviour lives in RealmProxyMediator.
        checkClass(clazz);
        // Matching uses Class.equals, which is exact identity of the class object, not instanceof.
        // A subclass of a listed model, or a proxy subclass passed in as the class, therefore
        // matches no branch and falls through to the missing-proxy exception. Each model class
        // appears in exactly one branch, so the order of branches only changes how many
        // comparisons run before a hit, never which proxy is chosen.
        if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourInngDB.class)) {
            // The proxy creates or updates the object and returns it; clazz.cast re-types that
            // result as E. The update flag reaches the proxy unchanged, and deciding between
            // inserting and updating is left entirely to the proxy.
            return clazz.cast(MostFourInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourTopRunDB.class)) {
            return clazz.cast(TourTopRunDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadAss.class)) {
            return clazz.cast(ScoreCardMatchSquadAssRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFiftiesDB.class)) {
            return clazz.cast(MostFiftiesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BattingCard.class)) {
            return clazz.cast(BattingCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerListDB.class)) {
            return clazz.cast(PlayerListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationPlayerDB.class)) {
            return clazz.cast(NotificationPlayerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestFiftiesDB.class)) {
            return clazz.cast(FastestFiftiesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestAverageDB.class)) {
            return clazz.cast(HighestAverageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummary.class)) {
            return clazz.cast(ScoreCardMatchSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.team.Players.class)) {
            return clazz.cast(PlayersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngMatch.class)) {
            return clazz.cast(ScoreCardInngMatchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestCentruriesDB.class)) {
            return clazz.cast(FastestCentruriesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestIndScoreDB.class)) {
            return clazz.cast(HighestIndScoreDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostRunsConcInngDB.class)) {
            return clazz.cast(MostRunsConcInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationTeamDB.class)) {
            return clazz.cast(NotificationTeamDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyTourDB.class)) {
            return clazz.cast(BestEconomyTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Totrows.class)) {
            return clazz.cast(TotrowsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.StandingsDB.class)) {
            return clazz.cast(StandingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostMaidenOvDB.class)) {
            return clazz.cast(MostMaidenOvDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardMatchSummaryAssRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ToutMasterKPIDB.class)) {
            return clazz.cast(ToutMasterKPIDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BowlingCard.class)) {
            return clazz.cast(BowlingCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamOverAllStatDB.class)) {
            return clazz.cast(TeamOverAllStatDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourTourDB.class)) {
            return clazz.cast(MostFourTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostCentruriesDB.class)) {
            return clazz.cast(MostCentruriesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamDB.class)) {
            return clazz.cast(TeamDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.WinLossDB.class)) {
            return clazz.cast(WinLossDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsTourDB.class)) {
            return clazz.cast(MostDotBallsTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Photos.class)) {
            return clazz.cast(PhotosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamListDB.class)) {
            return clazz.cast(TeamListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateInngDB.class)) {
            return clazz.cast(BestSrRateInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourKeyPerformerDB.class)) {
            return clazz.cast(TourKeyPerformerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.PhotosModel.class)) {
            return clazz.cast(PhotosModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateInngDB.class)) {
            return clazz.cast(HighestStRateInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngDB.class)) {
            return clazz.cast(ScoreCardInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MomentumDB.class)) {
            return clazz.cast(MomentumDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScorePotentialDB.class)) {
            return clazz.cast(ScorePotentialDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourMostWicketsDB.class)) {
            return clazz.cast(TourMostWicketsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStats.class)) {
            return clazz.cast(CareerStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce.class)) {
            return clazz.cast(CareerStatsResponceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateTourDB.class)) {
            return clazz.cast(BestSrRateTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateTourDB.class)) {
            return clazz.cast(HighestStRateTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ModelVideoList.class)) {
            return clazz.cast(ModelVideoListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestAverageDB.class)) {
            return clazz.cast(BestAverageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoScoreCardData.class)) {
            return clazz.cast(VideoScoreCardDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesInngDB.class)) {
            return clazz.cast(MostSixesInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.OverHistory.class)) {
            return clazz.cast(OverHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesTourDB.class)) {
            return clazz.cast(MostSixesTourDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MatchScheduleDB.class)) {
            return clazz.cast(MatchScheduleDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB.class)) {
            return clazz.cast(ScoreCardMatchSquadDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardSuperOverMatchSummaryAssRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngAss.class)) {
            return clazz.cast(ScoreCardInngAssRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyInngDB.class)) {
            return clazz.cast(BestEconomyInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.CompetitionDB.class)) {
            return clazz.cast(CompetitionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsInngDB.class)) {
            return clazz.cast(MostDotBallsInngDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerStatDB.class)) {
            return clazz.cast(PlayerStatDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoList.class)) {
            return clazz.cast(VideoListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when no branch matched. getMissingProxyClassException only builds the
            // exception, so it is thrown here, and the method never returns null for an unknown
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
