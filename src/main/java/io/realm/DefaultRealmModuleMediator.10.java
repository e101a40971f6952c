/*
 * Builds a managed model object from a JSON stream by picking the proxy class that matches the
 * requested model type. The single override takes the requested Class, the Realm and a JsonReader.
 * It first validates the class through the inherited checkClass. It then walks an if/else chain
 * that compares the class with each supported model type and hands the realm and reader to that
 * model's proxy. The proxy's result is converted to the caller's type with Class.cast. A class
 * that matches no branch ends in the exception built by the inherited
 * getMissingProxyClassException. The class declares no fields, so it keeps no state of its own
 * between calls.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The module annotation and the RealmProxyMediator base tie this mediator into Realm's schema
 * handling. Only the model types listed in the chain below can be created from JSON through this
 * path; any other type ends in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatch is by exact Class equality, not instanceof, so a subclass of a model type does not
     * match its parent's branch and falls through to the missing-proxy exception. An IOException
     * raised while reading the stream is not caught here and reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
                                                              throws IOException {
        // Runs before any comparison, so the inherited validation applies to every request,
        // including ones that would later fail with the missing-proxy exception. If it throws, no
        // proxy is called and this method never reads from the reader.
        checkClass(clazz);

        // Branches are tested top to bottom and the first equal class wins. Each of the 59 model
        // types appears in exactly one branch, so reordering changes only how many equals calls a
        // lookup costs. For example, VideoList at the end is reached only after 58 failed
        // comparisons.
        if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourInngDB.class)) {
            // Class.cast checks at runtime that the proxy's result is an instance of the requested
            // type and returns it typed as E. A mismatch therefore surfaces here as
            // ClassCastException, not later at the call site as a failed unchecked cast, and a
            // null result passes through unchanged.
            return clazz.cast(MostFourInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourTopRunDB.class)) {
            return clazz.cast(TourTopRunDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadAss.class)) {
            return clazz.cast(ScoreCardMatchSquadAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFiftiesDB.class)) {
            return clazz.cast(MostFiftiesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BattingCard.class)) {
            return clazz.cast(BattingCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerListDB.class)) {
            return clazz.cast(PlayerListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationPlayerDB.class)) {
            return clazz.cast(NotificationPlayerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestFiftiesDB.class)) {
            return clazz.cast(FastestFiftiesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestAverageDB.class)) {
            return clazz.cast(HighestAverageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummary.class)) {
            return clazz.cast(ScoreCardMatchSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.team.Players.class)) {
            return clazz.cast(PlayersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngMatch.class)) {
            return clazz.cast(ScoreCardInngMatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.FastestCentruriesDB.class)) {
            return clazz.cast(FastestCentruriesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestIndScoreDB.class)) {
            return clazz.cast(HighestIndScoreDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostRunsConcInngDB.class)) {
            return clazz.cast(MostRunsConcInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.NotificationTeamDB.class)) {
            return clazz.cast(NotificationTeamDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyTourDB.class)) {
            return clazz.cast(BestEconomyTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Totrows.class)) {
            return clazz.cast(TotrowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.StandingsDB.class)) {
            return clazz.cast(StandingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostMaidenOvDB.class)) {
            return clazz.cast(MostMaidenOvDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardMatchSummaryAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ToutMasterKPIDB.class)) {
            return clazz.cast(ToutMasterKPIDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.BowlingCard.class)) {
            return clazz.cast(BowlingCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamOverAllStatDB.class)) {
            return clazz.cast(TeamOverAllStatDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostFourTourDB.class)) {
            return clazz.cast(MostFourTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostCentruriesDB.class)) {
            return clazz.cast(MostCentruriesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamDB.class)) {
            return clazz.cast(TeamDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.WinLossDB.class)) {
            return clazz.cast(WinLossDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsTourDB.class)) {
            return clazz.cast(MostDotBallsTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.Photos.class)) {
            return clazz.cast(PhotosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TeamListDB.class)) {
            return clazz.cast(TeamListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateInngDB.class)) {
            return clazz.cast(BestSrRateInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourKeyPerformerDB.class)) {
            return clazz.cast(TourKeyPerformerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.photos.PhotosModel.class)) {
            return clazz.cast(PhotosModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateInngDB.class)) {
            return clazz.cast(HighestStRateInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngDB.class)) {
            return clazz.cast(ScoreCardInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MomentumDB.class)) {
            return clazz.cast(MomentumDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScorePotentialDB.class)) {
            return clazz.cast(ScorePotentialDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.TourMostWicketsDB.class)) {
            return clazz.cast(TourMostWicketsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStats.class)) {
            return clazz.cast(CareerStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.stats.careerstats.CareerStatsResponce.class)) {
            return clazz.cast(CareerStatsResponceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestSrRateTourDB.class)) {
            return clazz.cast(BestSrRateTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.HighestStRateTourDB.class)) {
            return clazz.cast(HighestStRateTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ModelVideoList.class)) {
            return clazz.cast(ModelVideoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestAverageDB.class)) {
            return clazz.cast(BestAverageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoScoreCardData.class)) {
            return clazz.cast(VideoScoreCardDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesInngDB.class)) {
            return clazz.cast(MostSixesInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.model.scorecard.OverHistory.class)) {
            return clazz.cast(OverHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostSixesTourDB.class)) {
            return clazz.cast(MostSixesTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MatchScheduleDB.class)) {
            return clazz.cast(MatchScheduleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB.class)) {
            return clazz.cast(ScoreCardMatchSquadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardSuperOverMatchSummaryAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.ScoreCardInngAss.class)) {
            return clazz.cast(ScoreCardInngAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.BestEconomyInngDB.class)) {
            return clazz.cast(BestEconomyInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.CompetitionDB.class)) {
            return clazz.cast(CompetitionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.MostDotBallsInngDB.class)) {
            return clazz.cast(MostDotBallsInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.PlayerStatDB.class)) {
            return clazz.cast(PlayerStatDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.calvoto.acc.activity.realmDB.VideoList.class)) {
            return clazz.cast(VideoListRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
