onKeyPerformer({
"TournamentKeyBattingPerformers":[
{"KPIs":"Maximum Runs","TeamName":"Hill Rangers","Rank":"2","TeamID":"12","KPIValues":"167","profileimg":"","PlayerID":"712","PlayerName":"Liam Hart"},
{"KPIs":"Maximum Runs","TeamName":"Harbour Lions","Rank":"1","TeamID":"11","KPIValues":"212","profileimg":"","PlayerID":"702","PlayerName":"Arjun Rao"},
{"KPIs":"Maximum Strike Rate","TeamName":"Harbour Lions","Rank":"1","TeamID":"11","KPIValues":"151.43","profileimg":"","PlayerID":"702","PlayerName":"Arjun Rao"}],
"TournamentKeyBowlingPerformers":[
{"KPIs":"HighestWicket","TeamName":"Hill Rangers","Rank":"2","TeamID":"12","KPIValues":"8","profileimg":"","PlayerID":"711","PlayerName":"Mo Khan"},
{"KPIs":"HighestWicket","TeamName":"Harbour Lions","Rank":"1","TeamID":"11","KPIValues":"9","profileimg":"","PlayerID":"701","PlayerName":"Ben Carter"},
{"KPIs":"EconomyRate","TeamName":"Harbour Lions","Rank":"1","TeamID":"11","KPIValues":"6.36","profileimg":"","PlayerID":"704","PlayerName":"Dev Menon"}]
});
