/*
 * Maps each Realm model class in the module to the schema info its proxy class reports, so the
 * Realm library can check or build the on-disk tables for these types. A static block fills a
 * fixed set of 59 model classes once, when the class loads. Each call to
 * getExpectedObjectSchemaInfoMap then builds a map for those same 59 classes, pairing each with
 * its XRealmProxy helper's getExpectedObjectSchemaInfo result. The set and the map share no state,
 * but they must list the same classes; adding or removing a model type means editing both lists,
 * or the two will disagree about which types exist.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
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
 * Marks this mediator as a Realm module, which groups the model types below so the library can
 * treat them as one schema.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds every model type this module covers, as an unmodifiable set built once in the static
     * block below; it is static and final, so it is shared by all instances and never reassigned.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 59 passed here is only a starting size that matches the number of add calls below;
        // it is a sizing hint, not a limit, so adding a 60th class still works. The set is built
        // in a local variable and only published once it is complete.
        java.util.Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>(59);
        // HashSet keeps no insertion order, so the order of these add calls has no effect on
        // lookups or iteration; a duplicate add would be ignored silently and leave the count at
        // 58.
        modelClasses.add(MostFourInngDB.class);
        modelClasses.add(TourTopRunDB.class);
        modelClasses.add(ScoreCardMatchSquadAss.class);
        modelClasses.add(MostFiftiesDB.class);
        // Classes come from several model packages (scorecard, photos, stats, team and the realmDB
        // package), and all of them belong to the one schema this module describes.
        modelClasses.add(BattingCard.class);
        modelClasses.add(PlayerListDB.class);
        modelClasses.add(NotificationPlayerDB.class);
        modelClasses.add(FastestFiftiesDB.class);
        modelClasses.add(HighestAverageDB.class);
        modelClasses.add(ScoreCardMatchSummary.class);
        modelClasses.add(Players.class);
        modelClasses.add(ScoreCardInngMatch.class);
        modelClasses.add(FastestCentruriesDB.class);
        modelClasses.add(HighestIndScoreDB.class);
        modelClasses.add(MostRunsConcInngDB.class);
        modelClasses.add(NotificationTeamDB.class);
        modelClasses.add(BestEconomyTourDB.class);
        modelClasses.add(Totrows.class);
        modelClasses.add(StandingsDB.class);
        modelClasses.add(MostMaidenOvDB.class);
        modelClasses.add(ScoreCardMatchSummaryAss.class);
        modelClasses.add(ToutMasterKPIDB.class);
        modelClasses.add(BowlingCard.class);
        modelClasses.add(TeamOverAllStatDB.class);
        modelClasses.add(MostFourTourDB.class);
        modelClasses.add(MostCentruriesDB.class);
        modelClasses.add(TeamDB.class);
        modelClasses.add(WinLossDB.class);
        modelClasses.add(MostDotBallsTourDB.class);
        modelClasses.add(Photos.class);
        modelClasses.add(TeamListDB.class);
        modelClasses.add(BestSrRateInngDB.class);
        modelClasses.add(TourKeyPerformerDB.class);
        modelClasses.add(PhotosModel.class);
        modelClasses.add(HighestStRateInngDB.class);
        // RealmString is registered like any other model type, so it gets its own table and can be
        // referenced from the other models.
        modelClasses.add(RealmString.class);
        modelClasses.add(ScoreCardInngDB.class);
        modelClasses.add(MomentumDB.class);
        modelClasses.add(ScorePotentialDB.class);
        modelClasses.add(TourMostWicketsDB.class);
        modelClasses.add(CareerStats.class);
        modelClasses.add(CareerStatsResponce.class);
        modelClasses.add(BestSrRateTourDB.class);
        modelClasses.add(HighestStRateTourDB.class);
        modelClasses.add(ModelVideoList.class);
        modelClasses.add(BestAverageDB.class);
        modelClasses.add(VideoScoreCardData.class);
        modelClasses.add(MostSixesInngDB.class);
        modelClasses.add(OverHistory.class);
        modelClasses.add(MostSixesTourDB.class);
        modelClasses.add(MatchScheduleDB.class);
        modelClasses.add(ScoreCardMatchSquadDB.class);
        modelClasses.add(ScoreCardSuperOverMatchSummaryAss.class);
        modelClasses.add(ScoreCardInngAss.class);
        modelClasses.add(BestEconomyInngDB.class);
        modelClasses.add(CompetitionDB.class);
        modelClasses.add(MostDotBallsInngDB.class);
        modelClasses.add(PlayerStatDB.class);
        // Last of the 59 entries; this list and the puts in getExpectedObjectSchemaInfoMap match
        // one to one, in the same order, which makes side-by-side checks easy.
        modelClasses.add(VideoList.class);
        // Wrapping in an unmodifiable view means any caller that tries to add or remove a class
        // gets an UnsupportedOperationException. Only the view escapes, so the backing set cannot
        // change after class loading.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Overrides the RealmProxyMediator method that reports, for each model class, the schema the
     * code expects, so the library can compare it with what the stored file holds.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so each caller gets its own mutable map and
        // changes to it do not affect later calls; the 59 again matches the number of puts.
        java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(59);
        // Each put keys the model class to the result of the static getExpectedObjectSchemaInfo on
        // the proxy named after it (MostFourInngDB to MostFourInngDBRealmProxy). That call runs at
        // this moment, once per entry per call. If two puts used the same key, the later one would
        // overwrite the earlier one and the map would hold fewer than 59 entries.
        infoMap.put(MostFourInngDB.class, MostFourInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourTopRunDB.class, TourTopRunDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSquadAss.class, ScoreCardMatchSquadAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFiftiesDB.class, MostFiftiesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BattingCard.class, BattingCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerListDB.class, PlayerListDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationPlayerDB.class, NotificationPlayerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FastestFiftiesDB.class, FastestFiftiesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestAverageDB.class, HighestAverageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSummary.class, ScoreCardMatchSummaryRealmProxy.getExpectedObjectSchemaInfo());
        // Players is keyed to PlayersRealmProxy; the proxy name always appends RealmProxy to the
        // simple class name, whatever package the model lives in.
        infoMap.put(Players.class, PlayersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngMatch.class, ScoreCardInngMatchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FastestCentruriesDB.class, FastestCentruriesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestIndScoreDB.class, HighestIndScoreDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostRunsConcInngDB.class, MostRunsConcInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationTeamDB.class, NotificationTeamDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestEconomyTourDB.class, BestEconomyTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Totrows.class, TotrowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StandingsDB.class, StandingsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostMaidenOvDB.class, MostMaidenOvDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSummaryAss.class, ScoreCardMatchSummaryAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToutMasterKPIDB.class, ToutMasterKPIDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BowlingCard.class, BowlingCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamOverAllStatDB.class, TeamOverAllStatDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFourTourDB.class, MostFourTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostCentruriesDB.class, MostCentruriesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamDB.class, TeamDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WinLossDB.class, WinLossDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostDotBallsTourDB.class, MostDotBallsTourDBRealmProxy.getExpectedObjectSchemaInfo());
        // Photos and PhotosModel are separate keys with separate proxies, so each needs its own
        // schema entry even though both come from the photos package.
        infoMap.put(Photos.class, PhotosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamListDB.class, TeamListDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestSrRateInngDB.class, BestSrRateInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourKeyPerformerDB.class, TourKeyPerformerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotosModel.class, PhotosModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestStRateInngDB.class, HighestStRateInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngDB.class, ScoreCardInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MomentumDB.class, MomentumDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScorePotentialDB.class, ScorePotentialDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourMostWicketsDB.class, TourMostWicketsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CareerStats.class, CareerStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CareerStatsResponce.class, CareerStatsResponceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestSrRateTourDB.class, BestSrRateTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestStRateTourDB.class, HighestStRateTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModelVideoList.class, ModelVideoListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestAverageDB.class, BestAverageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoScoreCardData.class, VideoScoreCardDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostSixesInngDB.class, MostSixesInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OverHistory.class, OverHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostSixesTourDB.class, MostSixesTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchScheduleDB.class, MatchScheduleDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSquadDB.class, ScoreCardMatchSquadDBRealmProxy.getExpectedObjectSchemaInfo());
        // The longest proxy name follows the same pattern: ScoreCardSuperOverMatchSummaryAss pairs
        // with ScoreCardSuperOverMatchSummaryAssRealmProxy.
        infoMap.put(ScoreCardSuperOverMatchSummaryAss.class, ScoreCardSuperOverMatchSummaryAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngAss.class, ScoreCardInngAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestEconomyInngDB.class, BestEconomyInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompetitionDB.class, CompetitionDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostDotBallsInngDB.class, MostDotBallsInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerStatDB.class, PlayerStatDBRealmProxy.getExpectedObjectSchemaInfo());
        // Last entry; the keys here are exactly the classes in MODEL_CLASSES, so a type added to
        // one list but not the other would be reported as a model class with no expected schema,
        // or the other way round.
        infoMap.put(VideoList.class, VideoListRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unwrapped, unlike MODEL_CLASSES. The caller owns it and
        // may change it freely, because the next call builds a new one.
        return infoMap;
    }

}
