onbeststrikeratesinnings({
"beststrikeratesinnings":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"6.00"},
{"BowlerName":"Dev Menon","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"8.00"}]
});
