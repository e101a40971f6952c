onteamlist({
"teamlist":[
{"TeamID":"11","TeamName":"Harbour Lions","TeamLogo":"http://feeds.example/U19/feeds/images/team11.png","CompetitionID":"31"},
{"TeamID":"12","TeamName":"Hill Rangers","TeamLogo":"http://feeds.example/U19/feeds/images/team12.png","CompetitionID":"31"}]
});
