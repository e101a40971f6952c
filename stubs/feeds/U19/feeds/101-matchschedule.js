MatchSchedule({
"Matchsummary":[
{"CompetitionID":101,"MatchID":"1001","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Live","MatchDate":"05 Mar 2019","MatchName":"Match 3","MatchTime":"14:00","FirstBattingTeamID":11,"FirstBattingTeamName":"Harbour Lions","SecondBattingTeamID":12,"SecondBattingTeamName":"Hill Rangers","GroundID":1,"GroundName":"City Oval","Comments":"","TossTeam":"Harbour Lions","TossDetails":"Harbour Lions won the toss and elected to bat","TossText":"","Flag":1,"FirstBattingSummary":"142/4 (18.2)","SecondBattingSummary":"","ClientMatchID":"1001","MATCH_COMMENCE_START_DATE":"05 Mar 2019 14:00","HomeTeamLogo":"","AwayTeamLogo":""},
{"CompetitionID":101,"MatchID":"1002","MatchTypeID":1,"MatchType":"T20","MatchStatus":"Post","MatchDate":"03 Mar 2019","MatchName":"Match 2","MatchTime":"14:00","FirstBattingTeamID":12,"FirstBattingTeamName":"Hill Rangers","SecondBattingTeamID":11,"SecondBattingTeamName":"Harbour Lions","GroundID":1,"GroundName":"City Oval","Comments":"Match tied; Harbour Lions won the super over","TossTeam":"Hill Rangers","TossDetails":"Hill Rangers won the toss and elected to bat","TossText":"","Flag":0,"FirstBattingSummary":"156/7 (20.0)","SecondBattingSummary":"156/9 (20.0)","ClientMatchID":"1002","MATCH_COMMENCE_START_DATE":"03 Mar 2019 14:00","HomeTeamLogo":"","AwayTeamLogo":""}],
"Result":[],
"MatchBriefScore":[
{"MatchID":"1001","Innings":1,"BattingTeamID":"11","Score":142,"Wickets":4,"Ordering":1,"InningsOrder":1}]
});
