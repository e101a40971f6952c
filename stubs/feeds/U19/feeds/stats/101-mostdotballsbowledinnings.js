onmostdotballsbowledinnings({
"mostdotballsbowledinnings":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"15"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"13"}]
});
