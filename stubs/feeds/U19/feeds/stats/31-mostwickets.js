onmostwickets({
"mostwickets":[
{"BowlerName":"Chris Doyle","TeamID":"11","Matches":"2","Innings":"2","Wickets":"4","EconomyRate":"7.63"},
{"BowlerName":"Ben Carter","TeamID":"11","Matches":"2","Innings":"2","Wickets":"6","EconomyRate":"6.50"},
{"BowlerName":"Mo Khan","TeamID":"12","Matches":"2","Innings":"2","Wickets":"5","EconomyRate":"7.25"}]
});
