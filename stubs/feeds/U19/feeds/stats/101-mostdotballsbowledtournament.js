onmostdotballsbowledtournament({
"mostdotballsbowledtournament":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"35"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"31"},
{"BowlerName":"Dev Menon","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"29"}]
});
