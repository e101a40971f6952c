/*
 * Declares Retrofit GET endpoints that fetch files with a .js suffix (competition, match, team,
 * squad, schedule, statistics and media feeds) plus YouTube playlist items. Retrofit generates the
 * implementation from these annotations, and each method only returns a Call, so nothing is sent
 * until the caller runs execute or enqueue on it. Every body type is String, so parsing is left to
 * the caller, and the String conversion comes from whichever converter the creating Retrofit
 * instance registers. Paths have no leading slash, so they resolve under the base URL's path,
 * which Retrofit requires to end in "/".
 */
package org.calvoto.acc.activity.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestInterface {

    @GET("competition.js")
    Call<String> getCompetition();

    @GET("matchstatus.js")
    Call<String> getMatchStatus();

    @GET("photos.js")
    Call<String> getPhotos();

    /**
     * This overload takes the whole relative file name, so the caller supplies any suffix such as
     * .js; getNews() below always requests news.js.
     */
    @GET("{news}")
    Call<String> getNews(@Path("news") String news);

    @GET("news.js")
    Call<String> getNews();

    @GET("teams.js")
    Call<String>
    getTeams();

    @GET("videos.js")
    Call<String> getVideos();

    /**
     * Competition files are named ID-suffix: competitionID "12" requests "12-teamlist.js" under
     * the base URL.
     */
    @GET("{competitionID}-teamlist.js")
    Call<String> getTeamList(@Path("competitionID") String competitionID);

    @GET("{competitionID}-groupstandings.js")
    Call<String> getStandings(@Path("competitionID") String competitionID);

    @GET("{matchID_ID}-matchsummary.js")
    Call<String> getMatchSummary(@Path("matchID_ID") String matchID_ID);

    @GET("{matchID_ID}-superovermatchsummary.js")
    Call<String> getSuperOverMatchSummary(@Path("matchID_ID") String matchID_ID);

    /**
     * Both values are spliced into one file name: matchId "500" with innings 2 gives
     * "500-Innings2.js". The int is written in decimal with no range check, so 0 or a negative
     * passes straight through.
     */
    @GET("{matchId}-Innings{innings}.js")
    Call<String> getInningsScorefeeds(@Path("matchId") String matchId, @Path("innings") int innings);

    @GET("{competitionID}-tournamentmasterkpi.js")
    Call<String> getTournamentMaster(@Path("competitionID") String competitionID);

    @GET("{competitionID}-tournamentkeyperformer.js")
    Call<String> getTourKeyPerformer(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostwickets.js")
    Call<String> getTournamentMostWickets(@Path("competitionID") String competitionID);

    @GET("{competitionID}-toprunsscorers.js")
    Call<String> getTournamentTopRuns(@Path("competitionID") String competitionID);

    @GET("{competitionID}-teamoverallstats.js")
    Call<String> getTeamOverAllStats(@Path("competitionID") String competitionID);

    /**
     * The two IDs are joined by a hyphen in this order: competitionID "12" with teamID "3"
     * requests "12-3-playerinninswisestats.js".
     */
    @GET("{competitionID}-{teamID}-playerinninswisestats.js")
    Call<String> getPlayerInningsStats(@Path("competitionID") String competitionID, @Path("teamID") String teamID);

    @GET("{competitionID}-{teamID}-playerstats.js")
    Call<String> getPlayerStats(@Path("competitionID") String competitionID, @Path("teamID") String teamID);

    /**
     * Requests the same file name as getPlayerStats for the same arguments.
     */
    @GET("{competitionID}-{teamID}-playerstats.js")
    Call<String> getPlayerStatsPro(@Path("competitionID") String competitionID, @Path("teamID") String teamID);

    /**
     * Like the other single-placeholder methods, the argument is the entire relative path, with no
     * suffix added.
     */
    @GET("{category}")
    Call<String> getVideos(@Path("category") String category);

    @GET("{category}")
    Call<String> getCategory(@Path("category") String category);

    @GET("{category}")
    Call<String> getPhotos(@Path("category") String category);

    /**
     * The value goes before an underscore, not a hyphen: "m1" gives "m1_momentum.js".
     */
    @GET("{momuntum}_momentum.js")
    Call<String> getMomentum(@Path("momuntum") String momuntum);

    @GET("{score}_scorePotentials.js")
    Call<String> getScorePotential(@Path("score") String score);

    @GET("config.js")
    Call<String> getConfigFile();

    @GET("{matchId}-squad.js")
    Call<String> getSquad(@Path("matchId") String matchId);

    @GET("squad.js")
    Call<String> getSquadTeam();

    /**
     * Requests ID-matchSchedule.js with a capital S, while getMatchscheduleKSCA requests the
     * all-lowercase name; servers that match paths case-sensitively treat these as different
     * files.
     */
    @GET("{compt_ID}-matchSchedule.js")
    Call<String> getMatchschedule(@Path("compt_ID") String compt_ID);


    @GET("{compt_ID}-matchschedule.js")
    Call<String> getMatchscheduleKSCA(@Path("compt_ID") String compt_ID);

    @GET("{compt_ID}")
    Call<String> getVideoList(@Path("compt_ID") String compt_ID);


    @GET("players/players.js")
    Call<String> getPlayers();

    /**
     * The whole query string, including maxResults=15, is fixed in the annotation and kept as
     * written after the path resolves against the base URL.
     */
    @GET("playlistItems?playlistId=PLu-306h_e88xQAtzxL00WjlUcRPDbdV1d&key=YOUR_YOUTUBE_API_KEY&part=snippet,contentDetails&maxResults=15")
    Call<String> getYoutubeData();

    /**
     * maxResults is appended from the argument after the fixed parameters, and a null argument
     * drops the parameter entirely.
     */
    @GET("playlistItems?playlistId=PLu-306h_e88xQAtzxL00WjlUcRPDbdV1d&key=YOUR_YOUTUBE_API_KEY&part=snippet,contentDetails")
    Call<String> getYoutubeVideo(@Query("maxResults") String maxresults);

    /**
     * From here on, each method fetches one competition-wide leaderboard file named
     * competitionID-statname.js, and the methods differ only in that suffix.
     */
    @GET("{competitionID}-bestaverages.js")
    Call<String> getbestaverages(@Path("competitionID") String competitionID);

    @GET("{competitionID}-besteconomyrates.js")
    Call<String> getbesteconomyrates(@Path("competitionID") String competitionID);

    @GET("{competitionID}-besteconomyratesinnings.js")
    Call<String> getbesteconomyratesinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-beststrikeratesinnings.js")
    Call<String> getbeststrikeratesinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-beststrikeratestournament.js")
    Call<String> getbeststrikeratestournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-fastestcenturies.js")
    Call<String> getfastestcenturies(@Path("competitionID") String competitionID);

    @GET("{competitionID}-fastestfifties.js")
    Call<String> getfastestfifties(@Path("competitionID") String competitionID);

    @GET("{competitionID}-highestaverages.js")
    Call<String> gethighestaverages(@Path("competitionID") String competitionID);

    @GET("{competitionID}-highestindividualscorers.js")
    Call<String> gethighestindividualscorers(@Path("competitionID") String competitionID);

    @GET("{competitionID}-higheststrikerateinnings.js")
    Call<String> gethigheststrikerateinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-higheststrikeratetournament.js")
    Call<String> gethigheststrikeratetournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostcenturies.js")
    Call<String> getmostcenturies(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostdotballsbowledinnings.js")
    Call<String> getmostdotballsbowledinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostdotballsbowledtournament.js")
    Call<String> getmostdotballsbowledtournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfifties.js")
    Call<String> getmostfifties(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfours.js")
    Call<String> getmostfours(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfoursinnings.js")
    Call<String> getmostfoursinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostmaidenoversbowledtournament.js")
    Call<String> getmostmaidenoversbowledtournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostrunsconceededinnings.js")
    Call<String> getmostrunsconceededinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostsixes.js")
    Call<String> getmostsixes(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostsixesinnings.js")
    Call<String> getmostsixesinnings(@Path("competitionID") String competitionID);

}
