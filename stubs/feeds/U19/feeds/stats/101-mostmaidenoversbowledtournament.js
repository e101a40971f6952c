onmostmaidenoversbowledtournament({
"mostmaidenoversbowledtournament":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","Maidens":"1"},
{"BowlerName":"Dev Menon","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","Maidens":"1"}]
});
