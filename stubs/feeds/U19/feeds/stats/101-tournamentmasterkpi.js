onTournamentstats({
"TournamentBattingKPI":[
{"Matches":"3","Innings":"6","Runs":"899","RunsThroughExtras":"41","TotalRuns":"899","Balls":"720","StrikeRate":"124.86","Dotballs":"262","DBPercent":"36.39","DBFrequency":"2.75","Bdry4":"78","Bdry6":"29","BdryFreq":"6.73","BdryPercent":"54.06","WicketLost":"41","Catches":"27","Stumpings":"3"}],
"TournamentBowlingKPI":[
{"CompetitionName":"U19 PREMIER LEAGUE 2019","Matches":"3","LegalBallsBowled":"720","Maidens":"4","Wickets":"41"}],
"TournamentBattingStats":[
{"CompetitionName":"U19 PREMIER LEAGUE 2019","HalfCenturies":"5","Centuries":"1","FiftyPartnership":"6","HundredPartnership":"1"}],
"TourTopBattingPerformers":[
]
});
