onbestaverages({
"bestaverages":[
{"BowlerName":"Ben Carter","TeamID":"11","Matches":"2","Innings":"2","BowlingAverage":"8.67"},
{"BowlerName":"Mo Khan","TeamID":"12","Matches":"2","Innings":"2","BowlingAverage":"11.60"},
{"BowlerName":"Chris Doyle","TeamID":"11","Matches":"2","Innings":"2","BowlingAverage":"15.25"}]
});
