MatchSchedule({
"Matchsummary":[
{"CompetitionID":89,"MatchID":"8901","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Post","MatchDate":"20 Apr 2019","MatchName":"Final","MatchTime":"19:00","FirstBattingTeamID":12,"FirstBattingTeamName":"Hill Rangers","SecondBattingTeamID":11,"SecondBattingTeamName":"Harbour Lions","GroundID":2,"GroundName":"Lake Park","Comments":"Harbour Lions won by 4 wickets","TossTeam":"Hill Rangers","TossDetails":"Hill Rangers won the toss and elected to bat","TossText":"","Flag":0,"FirstBattingSummary":"149/6 (20.0)","SecondBattingSummary":"150/6 (19.3)","ClientMatchID":"8901","MATCH_COMMENCE_START_DATE":"20 Apr 2019 19:00","HomeTeamLogo":"","AwayTeamLogo":""}],
"Result":[],
"MatchBriefScore":[]
});
