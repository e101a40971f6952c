onmostfours({
"mostfours":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","Fours":"20"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","Fours":"15"},
{"StrikerName":"Nate Ford","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","Fours":"9"}]
});
