MatchSchedule({
"Matchsummary":[
{"CompetitionID":31,"MatchID":"3101","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Post","MatchDate":"10 Apr 2019","MatchName":"Match 1","MatchTime":"15:00","FirstBattingTeamID":11,"FirstBattingTeamName":"Harbour Lions","SecondBattingTeamID":12,"SecondBattingTeamName":"Hill Rangers","GroundID":2,"GroundName":"Lake Park","Comments":"Harbour Lions won by 12 runs","TossTeam":"Harbour Lions","TossDetails":"Harbour Lions won the toss and elected to bat","TossText":"","Flag":0,"FirstBattingSummary":"168/5 (20.0)","SecondBattingSummary":"156/8 (20.0)","ClientMatchID":"3101","MATCH_COMMENCE_START_DATE":"10 Apr 2019 15:00","HomeTeamLogo":"","AwayTeamLogo":""},
{"CompetitionID":31,"MatchID":"3102","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Upcoming","MatchDate":"14 Apr 2019","MatchName":"Match 2","MatchTime":"15:00","FirstBattingTeamID":12,"FirstBattingTeamName":"Hill Rangers","SecondBattingTeamID":11,"SecondBattingTeamName":"Harbour Lions","GroundID":2,"GroundName":"Lake Park","Comments":"","TossTeam":"","TossDetails":"","TossText":"","Flag":0,"FirstBattingSummary":"","SecondBattingSummary":"","ClientMatchID":"3102","MATCH_COMMENCE_START_DATE":"14 Apr 2019 15:00","HomeTeamLogo":"","AwayTeamLogo":""}],
"Result":[],
"MatchBriefScore":[]
});
