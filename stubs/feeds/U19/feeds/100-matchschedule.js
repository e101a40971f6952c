MatchSchedule({
"Matchsummary":[
{"CompetitionID":100,"MatchID":"1000","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Post","MatchDate":"10 Mar 2018","MatchName":"Final","MatchTime":"14:00","FirstBattingTeamID":12,"FirstBattingTeamName":"Hill Rangers","SecondBattingTeamID":11,"SecondBattingTeamName":"Harbour Lions","GroundID":1,"GroundName":"City Oval","Comments":"Hill Rangers won by 12 runs","TossTeam":"Hill Rangers","TossDetails":"Hill Rangers won the toss and elected to bat","TossText":"","Flag":0,"FirstBattingSummary":"162/6 (20.0)","SecondBattingSummary":"150/9 (20.0)","ClientMatchID":"1000","MATCH_COMMENCE_START_DATE":"10 Mar 2018 14:00","HomeTeamLogo":"","AwayTeamLogo":""}],
"Result":[],
"MatchBriefScore":[]
});
