onmostdotballsbowledinnings({
"mostdotballsbowledinnings":[
{"BowlerName":"Ben Carter","TeamID":"11","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"15"},
{"BowlerName":"Mo Khan","TeamID":"12","Matches":"3","Innings":"3","CompetitionID":"101","DotBallsBowled":"13"}]
});
