onteamlist({
"teamlist":[
{"TeamID":"11","TeamName":"Harbour Lions","TeamLogo":"","CompetitionID":"101"},
{"TeamID":"12","TeamName":"Hill Rangers","TeamLogo":"","CompetitionID":"101"}]
});
