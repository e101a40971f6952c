onmostwickets({
"mostwickets":[
{"BowlerName":"Dev Menon","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","EconomyRate":"6.36","Wickets":"7"},
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","EconomyRate":"6.75","Wickets":"9"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","EconomyRate":"7.50","Wickets":"8"}]
});
