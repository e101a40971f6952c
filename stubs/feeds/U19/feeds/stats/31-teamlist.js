onteamlist({
"teamlist":[
{"TeamID":"11","TeamName":"Harbour Lions","TeamLogo":"","CompetitionID":"31"},
{"TeamID":"12","TeamName":"Hill Rangers","TeamLogo":"","CompetitionID":"31"}]
});
