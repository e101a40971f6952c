onbesteconomyrates({
"besteconomyrates":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"2","Innings":"2","EconomyRate":"6.50"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"2","Innings":"2","EconomyRate":"7.25"},
{"BowlerName":"Chris Doyle","TeamID":"11","TeamName":"Harbour Lions","Matches":"2","Innings":"2","EconomyRate":"7.63"}]
});
