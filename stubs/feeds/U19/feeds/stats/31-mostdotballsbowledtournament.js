onmostdotballsbowledtournament({
"mostdotballsbowledtournament":[
{"BowlerName":"Ben Carter","TeamID":"11","Matches":"2","Innings":"2","DotBallsBowled":"22"},
{"BowlerName":"Mo Khan","TeamID":"12","Matches":"2","Innings":"2","DotBallsBowled":"20"},
{"BowlerName":"Chris Doyle","TeamID":"11","Matches":"2","Innings":"2","DotBallsBowled":"18"}]
});
