onmostfoursinnings({
"mostfoursinnings":[
{"StrikerName":"Arjun Rao","TeamID":"11","Matches":"3","Innings":"3","CompetitionID":"101","Fours":"11"},
{"StrikerName":"Liam Hart","TeamID":"12","Matches":"3","Innings":"3","CompetitionID":"101","Fours":"8"}]
});
