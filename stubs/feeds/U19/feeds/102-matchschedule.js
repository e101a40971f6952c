MatchSchedule({
"Matchsummary":[
{"CompetitionID":102,"MatchID":"1003","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Upcoming","MatchDate":"12 Mar 2019","MatchName":"Match 1","MatchTime":"10:00","FirstBattingTeamID":11,"FirstBattingTeamName":"Harbour Lions","SecondBattingTeamID":12,"SecondBattingTeamName":"Hill Rangers","GroundID":2,"GroundName":"River Park","Comments":"","TossTeam":"","TossDetails":"","TossText":"","Flag":0,"FirstBattingSummary":"","SecondBattingSummary":"","ClientMatchID":"1003","MATCH_COMMENCE_START_DATE":"12 Mar 2019 10:00","HomeTeamLogo":"","AwayTeamLogo":""}],
"Result":[],
"MatchBriefScore":[]
});
