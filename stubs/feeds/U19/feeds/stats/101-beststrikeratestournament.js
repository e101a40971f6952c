onbeststrikeratestournament({
"beststrikeratestournament":[
{"BowlerName":"Ben Carter","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"8.00"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"9.00"},
{"BowlerName":"Dev Menon","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"9.43"}]
});
