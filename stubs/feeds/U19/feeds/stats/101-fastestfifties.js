onfastestfifties({
"fastestfifties":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","Balls":"24"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","Balls":"31"}]
});
