/*
 * Gives the app one shared Realm handle and wraps the queries and writes made through it. The
 * handle is opened once when the first `with` overload runs and is stored in a static field, so
 * every later caller gets the same controller and the same Realm. Most methods are single-row
 * lookups keyed by an association and competition pair, or by a team, match or player id. The rest
 * delete whole groups of cached classes, or insert and update notification rows whose `syncStat`
 * flag moves from 0 when changed locally to 1 when confirmed. A `with` call must run before
 * `getInstance`, and the whole controller is tied to the thread that first created it, because a
 * Realm instance may only be used on the thread that opened it.
 */
package org.calvoto.acc.activity.global;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import org.calvoto.acc.activity.model.photos.Photos;
import org.calvoto.acc.activity.model.photos.PhotosModel;
import org.calvoto.acc.activity.model.photos.Totrows;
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
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.StandingsDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;

/**
 * Process-wide access point whose only state is the static instance and the Realm handle it holds;
 * all query methods read from that one handle.
 */
public class RealmController {

    /**
     * Filled by whichever `with` overload runs first and never reassigned afterwards; the null
     * check in each overload has no synchronization, so two threads calling first at the same
     * moment could each build a controller.
     */
    private static RealmController ourInstance;

    /**
     * Opened in the constructor and reused by every method, so all reads and transactions in this
     * class share one Realm handle and its thread.
     */
    private final Realm realm;

    /**
     * The argument is not read; the handle comes from Realm's default configuration, so that
     * configuration must already be set up when the first `with` call arrives.
     */
    public RealmController(Application application) {

        // Realm returns a handle bound to the current thread, which fixes the thread on which this
        // controller's methods may later be called.
        realm = Realm.getDefaultInstance();
    }


    /**
     * On the first call the fragment must be attached, because `getActivity()` returns null
     * otherwise and the dereference throws; on later calls the fragment is ignored and the
     * existing controller comes back.
     */
    public static RealmController with(Fragment fragment) {

        if (ourInstance == null) {
            ourInstance = new RealmController(fragment.getActivity().getApplication());
        }
        return ourInstance;
    }

    /**
     * Same lazy creation as the fragment overload; after the first call any activity returns the
     * same controller.
     */
    public static RealmController with(Activity activity) {

        if (ourInstance == null) {
            ourInstance = new RealmController(activity.getApplication());
        }
        return ourInstance;
    }

    /**
     * Lets startup code create the controller before any screen exists; later calls ignore the
     * argument.
     */
    public static RealmController with(Application application) {

        if (ourInstance == null) {
            ourInstance = new RealmController(application);
        }
        return ourInstance;
    }

    /**
     * Returns null until one of the `with` overloads has run, so callers that skip `with` must
     * expect null.
     */
    public static RealmController getInstance() {

        return ourInstance;
    }

    /**
     * Exposes the shared handle, so a transaction opened through it is the same transaction the
     * methods below see and commit.
     */
    public Realm getRealm() {
        return realm;
    }



    /*
     *  Competition
     *
     * */
    public CompetitionDB getCompetitionFromDB(String associationName) {
        // `findFirst` returns null when no row has this association name, so callers must check
        // the result before reading it.
        return realm.where(CompetitionDB.class).equalTo("associationName", associationName).findFirst();
    }

    /*
     *
     *  Match Schedules
     *
     * */
    public MatchScheduleDB getMatchScheduleFromDB(String associationName, String competitionID) {
        // Both fields must match; for example association "A" with competition "7" matches only a
        // row holding exactly those two strings, and a null is returned when no such row exists.
        return realm.where(MatchScheduleDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }



    /*
     *  Standings
     *
     * */
    public StandingsDB getStandingsDB(String associationName,String competitionID){
        // Same two-key lookup as the schedule query; one row is expected per association and
        // competition, and only the first match is returned if several exist.
        return realm.where(StandingsDB.class)
                .equalTo("associationName",associationName)
                .equalTo("competitionID",competitionID)
                .findFirst();
    }


    /*
     *  Team List
     *
     * */
    public TeamListDB getTeamListDB(String associationName,String competitionID){
        // Keyed lookup of the team list for one competition, unlike `getTeamListFromDB`, which
        // ignores both keys.
        return realm.where(TeamListDB.class)
                .equalTo("associationName",associationName)
                .equalTo("competitionID",competitionID)
                .findFirst();
    }


    /*
     *  Tournament Master KPI
     *
     * */
    public ToutMasterKPIDB getToutMasterKPIDB(String associationName,String competitionID){
        // Follows the two-key `findFirst` pattern, so a missing pair yields null rather than an
        // empty object.
        return realm.where(ToutMasterKPIDB.class)
                .equalTo("associationName",associationName)
                .equalTo("competitionID",competitionID)
                .findFirst();
    }

    /*
     *
     * Top Runs
     *
     *
     * */
    public TourTopRunDB getTopRunDB(String associationName,String competitionID){
        // Each statistics table from here on is read with the same two string keys; a row stored
        // under a different association for the same competition id is not returned.
        return realm.where(TourTopRunDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Highest individual Score
     *
     *
     * */
    public HighestIndScoreDB getHighestIndScoreDB(String associationName,String competitionID){
        return realm.where(HighestIndScoreDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Highest Strike Rate in Tournament
     *
     *
     * */
    public HighestStRateTourDB getHighestSrRateTourDB(String associationName,String competitionID){
        return realm.where(HighestStRateTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Highest Strike Rate in Innings
     *
     *
     * */
    public HighestStRateInngDB getHighestSrRateInngDB(String associationName,String competitionID){
        return realm.where(HighestStRateInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Highest Averages
     *
     *
     * */
    public HighestAverageDB getHighestAverageDB(String associationName,String competitionID){
        return realm.where(HighestAverageDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Sixes in tournament
     *
     *
     * */
    public MostSixesTourDB getMostSixesTourDB(String associationName,String competitionID){
        // The tournament and innings variants live in separate classes, so the same keys can
        // return one and null for the other.
        return realm.where(MostSixesTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Sixes in innings
     *
     *
     * */
    public MostSixesInngDB getMostSixesInngDB(String associationName,String competitionID){
        return realm.where(MostSixesInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most 4's in tournament
     *
     *
     * */
    public MostFourTourDB getMostFoursTourDB(String associationName,String competitionID){
        return realm.where(MostFourTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most 4's in innings
     *
     *
     * */
    public MostFourInngDB getMostFoursInngDB(String associationName,String competitionID){
        return realm.where(MostFourInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Fifties in Tournament
     *
     *
     * */
    public MostFiftiesDB getMostFiftiesDB(String associationName,String competitionID){
        return realm.where(MostFiftiesDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Centuries in Tournament
     *
     *
     * */
    public MostCentruriesDB getMostCentruriesDB(String associationName,String competitionID){
        return realm.where(MostCentruriesDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Fastest Fifties
     *
     *
     * */
    public FastestFiftiesDB getFastestFiftiesDB(String associationName,String competitionID){
        return realm.where(FastestFiftiesDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Fastest Centuries
     *
     *
     * */
    public FastestCentruriesDB getFastestCentruriesDB(String associationName,String competitionID){
        return realm.where(FastestCentruriesDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Wickets
     *
     *
     * */
    public TourMostWicketsDB getMostWicketsDB(String associationName,String competitionID){
        // Null is returned until data for this exact pair has been stored.
        return realm.where(TourMostWicketsDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Best Averages
     *
     *
     * */
    public BestAverageDB getBestAverageDB(String associationName,String competitionID){
        return realm.where(BestAverageDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Best Economy in Tournament
     *
     *
     * */
    public BestEconomyTourDB getBestEconomyTourDB(String associationName,String competitionID){
        // Same two-key pattern; the result is a managed object that reflects later writes to the
        // same row.
        return realm.where(BestEconomyTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Best Economy in Innings
     *
     *
     * */
    public BestEconomyInngDB getBestEconomyInngDB(String associationName,String competitionID){
        return realm.where(BestEconomyInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Best Strike Rate in Tournament
     *
     *
     * */
    public BestSrRateTourDB getBestSrRateTourDB(String associationName,String competitionID){
        return realm.where(BestSrRateTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Best Strike Rate in Innings
     *
     *
     * */
    public BestSrRateInngDB getBestSrRateInngDB(String associationName,String competitionID){
        return realm.where(BestSrRateInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Most Runs Conceded in Innings
     *
     *
     * */
    public MostRunsConcInngDB getMostRunsConcInngDB(String associationName,String competitionID){
        return realm.where(MostRunsConcInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Most Dot Balls in Tournament
     *
     *
     * */
    public MostDotBallsTourDB getMostDotBallsTourDB(String associationName,String competitionID){
        return realm.where(MostDotBallsTourDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }

    /*
     *
     * Most Dot Balls in Innings
     *
     *
     * */
    public MostDotBallsInngDB getMostDotBallsInngDB(String associationName,String competitionID){
        return realm.where(MostDotBallsInngDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Most Maiden overs
     *
     *
     * */
    public MostMaidenOvDB getMostMaidenOvDB(String associationName,String competitionID){
        return realm.where(MostMaidenOvDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Team OverAll Stat
     *
     *
     * */
    public TeamOverAllStatDB getTeamOverAllStatDB(String competitionID,String teamID){
        // The parameters come competition first, team second, while the filter lists team first;
        // callers must pass them in the declared order or nothing matches.
        return realm.where(TeamOverAllStatDB.class)
                .equalTo("teamID",teamID)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * Player Stat
     *
     *
     * */
    public PlayerStatDB getPlayerStatDB(String competitionID,String teamID){
        // Same argument order as the team stat query: competition id first, then team id.
        return realm.where(PlayerStatDB.class)
                .equalTo("teamID", teamID)
                .equalTo("competitionID", competitionID)
                .findFirst();
    }


    /*
     *
     * ScoreCard--Team Squard
     *
     * */
    public ScoreCardMatchSquadDB getTeamSquardFromDB(String teamAsso, String squardMatchID) {
        // Uses the squad class's own field names, `teamAsso` and `squardMatchID`, rather than the
        // association and competition pair used above.
        return realm.where(ScoreCardMatchSquadDB.class)
                .equalTo("teamAsso", teamAsso)
                .equalTo("squardMatchID", squardMatchID)
                .findFirst();
    }

    /*
     *
     * ScoreCard--Match Summary
     *
     * */
    public ScoreCardMatchSummaryAss getMatchSummaryFromDB(String assName, String matchID) {
        // Realm field names are case-sensitive, so the capitalized `AssName` and `MatchId` must
        // match the model exactly.
        return realm.where(ScoreCardMatchSummaryAss.class)
                .equalTo("AssName", assName)
                .equalTo("MatchId", matchID)
                .findFirst();
    }


    /*
     *
     * ScoreCard--Match inngDB
     *
     * */
    public ScoreCardInngAss getInningsFromDB(String inngAss, String matchID) {
        // Keyed by `inngAss` and `matchID`; a match with no stored innings row yields null.
        return realm.where(ScoreCardInngAss.class)
                .equalTo("inngAss", inngAss)
                .equalTo("matchID",matchID)
                .findFirst();
    }

    /*
     *
     *
     * Tournament Key perform
     *
     * */
    public TourKeyPerformerDB getToutKeyPerformDB(String assName,String compId){
        // Same association and competition keys as the other statistics lookups, passed here under
        // shorter parameter names.
        return realm.where(TourKeyPerformerDB.class).equalTo("associationName", assName)
                .equalTo("competitionID", compId)
                .findFirst();
    }

    /*
     *
     * ScoreCard--Super Over Match Summary
     *
     * */
    public ScoreCardSuperOverMatchSummaryAss getMatchSummarySOFromDB(String assName, String matchID) {
        // Uses the same key names as the regular match summary but reads a separate class, so a
        // match can have one summary without the other.
        return realm.where(ScoreCardSuperOverMatchSummaryAss.class)
                .equalTo("AssName", assName)
                .equalTo("MatchId", matchID)
                .findFirst();
    }

    /**
     * No filter is applied, so this returns whichever team list Realm lists first, whatever
     * association or competition it belongs to, or null if the table is empty.
     */
    public TeamListDB getTeamListFromDB() {
        return realm.where(TeamListDB.class).findFirst();

    }

    /**
     * `findAll` returns an empty result set rather than null when the team has no players; the
     * results are live and change when the table is written later.
     */
    public RealmResults<Players> getPlayerListFromDB(String teamID) {
        Log.e("platers", "teamId " + teamID);
        // Matches the `TeamID` field exactly, so a team id that differs only in case finds
        // nothing.
        return realm.where(Players.class).equalTo("TeamID", teamID).findAll();

    }



    /**
     * Clears every `Players` and `PlayerListDB` row together, not only one team's players, so any
     * live results from `getPlayerListFromDB` become empty afterwards.
     */
    public void dropPlayerListFromDB(){
        Log.e("platers", "delete");
        // `executeTransaction` commits when `execute` returns and cancels if it throws, so either
        // both classes are cleared or neither is; it cannot be called while another transaction is
        // already open on this handle.
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm r) {
                r.delete(Players.class);
                r.delete(PlayerListDB.class);

            }
        });
    }

    /**
     * Returns every career-stat row tagged with this player id in `PlayerIDS`, or an empty set
     * when none are stored.
     */
    public RealmResults<CareerStats> getCareerStatsDB(String PlayerID) {
        Log.e("playerId", "playerId " + PlayerID);
        return realm.where(CareerStats.class).equalTo("PlayerIDS", PlayerID).findAll();
    }

    /**
     * Drops all career stats and their response records in one transaction, whatever player they
     * belong to.
     */
    public void dropPlayercsFromDB(){
        Log.e("platers", "delete");
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm r) {
                r.delete(CareerStats.class);
                r.delete(CareerStatsResponce.class);

            }
        });
    }

    /**
     * Removes all three photo-related classes at once, so `getPhotos` returns an empty set until
     * new data is stored.
     */
    public void dropPhotosFromDB(){
        Log.e("platers", "delete");
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm r) {
                r.delete(Photos.class);
                r.delete(Totrows.class);
                r.delete(PhotosModel.class);

            }
        });
    }


    /**
     * Unfiltered and live, so it tracks later inserts and the bulk delete above.
     */
    public RealmResults<Photos> getPhotos() {
        return realm.where(Photos.class).findAll();
    }




    /* Notification Team TeamDB*/

    public RealmResults<NotificationTeamDB> getNotificationTeam(String teamId) {
        // Only rows with `status` equal to 1 are returned; a team whose row holds any other status
        // gives an empty set.
        return realm.where(NotificationTeamDB.class).equalTo("teamId",teamId).equalTo("status",1).findAll();
    }



    /* NotificationTeamDB */

    public RealmResults<NotificationTeamDB> getNotificationTeamDB(String teamId){
        // Runs the same filter on the same fields as `getNotificationTeam`, so both return the
        // same rows.
        return realm.where(NotificationTeamDB.class)
                .equalTo("teamId", teamId)
                .equalTo("status",1)
                .findAll();
    }

    /* Notification Player DB */

    public RealmResults<NotificationPlayerDB> getNotificationPlayerDB(String playerId){
        // Filters by player id and `status` 1; the team id stored with the row plays no part in
        // the lookup.
        return realm.where(NotificationPlayerDB.class)
                .equalTo("playerId", playerId)
                .equalTo("status",1)
                .findAll();
    }


    /**
     * Writes one team notification row with a fresh `syncStat` of 0; because `copyToRealmOrUpdate`
     * is used, a row whose primary key is already stored is overwritten instead of duplicated.
     */
    public void insertNotificationTeamDB(String idTeam,int status){


        // The transaction is opened and committed by hand, so this must not run while another
        // transaction is open on the shared handle.
        realm.beginTransaction();
        // Create a new object
        NotificationTeamDB notificationTeamDB = new NotificationTeamDB();

        notificationTeamDB.setTeamId(idTeam);
        notificationTeamDB.setStatus(status);
        // A value of 0 marks the row as changed locally; `updateNotificationTeamStatusDB` later
        // sets it to 1.
        notificationTeamDB.setSyncStat(0);
        realm.copyToRealmOrUpdate(notificationTeamDB);
        realm.commitTransaction();

    }

    public void updateNotificationTeamDB(String idTeam,int status){
        // The query ignores `status`, so a row currently set to 0 can be found and switched back
        // to 1.
        RealmResults<NotificationTeamDB> realmResults = realm.where(NotificationTeamDB.class).equalTo("teamId", idTeam).findAll();
        // When no row exists for the team, nothing is written and no row is created.
        if (realmResults.size()>0){
            realm.beginTransaction();
            // Only the first matching row is changed; any further rows with the same team id keep
            // their old values.
            NotificationTeamDB notificationTeamDB = realmResults.get(0);
            notificationTeamDB.setStatus(status);
            // Any status change resets the sync flag to 0 so the row reads as changed again.
            notificationTeamDB.setSyncStat(0);
            realm.copyToRealmOrUpdate(notificationTeamDB);
            realm.commitTransaction();
        }
    }


    /**
     * Sets only `syncStat` to 1 and leaves `status` as it is, closing the 0-to-1 cycle started by
     * the insert and update methods.
     */
    public void updateNotificationTeamStatusDB(String teamId){
        RealmResults<NotificationTeamDB> realmResults = realm.where(NotificationTeamDB.class).equalTo("teamId",teamId).findAll();
        if (realmResults.size()>0){
            realm.beginTransaction();
            NotificationTeamDB notificationTeamDB = realmResults.get(0);
            notificationTeamDB.setSyncStat(1);
            realm.copyToRealmOrUpdate(notificationTeamDB);
            realm.commitTransaction();
        }
    }

    /**
     * Only status 1 is returned by getNotificationPlayerDB.
     */
    public void insertNotificationPlayerDB(String playerId,String teamId, int status){
        // Same manual begin and commit as the team insert; the stored team id is kept on the row
        // but is not used by the player lookups.
        realm.beginTransaction();
        // Create a new object
        NotificationPlayerDB notificationPlayerDB = new NotificationPlayerDB();

        notificationPlayerDB.setTeamId(teamId);
        notificationPlayerDB.setPlayerId(playerId);
        notificationPlayerDB.setStatus(status);
        // New player rows start at `syncStat` 0 until `updateNotificationPlayerStatusDB` marks
        // them.
        notificationPlayerDB.setSyncStat(0);
        realm.copyToRealmOrUpdate(notificationPlayerDB);
        realm.commitTransaction();

    }


    /**
     * Looks up by player id alone, so whichever row appears first for the player gets the new
     * status and a sync flag of 0.
     */
    public void updateNotificationPlayerDB(String playerId,int status){
        RealmResults<NotificationPlayerDB> realmResults = realm.where(NotificationPlayerDB.class).equalTo("playerId",playerId).findAll();
        if (realmResults.size()>0){
            realm.beginTransaction();
            NotificationPlayerDB notificationPlayerDB = realmResults.get(0);
            notificationPlayerDB.setStatus(status);
            notificationPlayerDB.setSyncStat(0);
            realm.copyToRealmOrUpdate(notificationPlayerDB);
            realm.commitTransaction();
        }
    }

    /**
     * Marks the first row for this player as synced with a value of 1; it does nothing when the
     * player has no row.
     */
    public void updateNotificationPlayerStatusDB(String playerId) {
        RealmResults<NotificationPlayerDB> realmResults = realm.where(NotificationPlayerDB.class).equalTo("playerId",playerId).findAll();
        if (realmResults.size()>0){
            realm.beginTransaction();
            NotificationPlayerDB notificationPlayerDB = realmResults.get(0);
            notificationPlayerDB.setSyncStat(1);
            realm.copyToRealmOrUpdate(notificationPlayerDB);
            realm.commitTransaction();
        }
    }
}
