onfastestcenturies({
"fastestcenturies":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","Balls":"56"}]
});
