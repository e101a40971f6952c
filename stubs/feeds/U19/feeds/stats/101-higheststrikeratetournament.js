onhigheststrikeratetournament({
"higheststrikeratetournament":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"151.43"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"128.46"},
{"StrikerName":"Chris Doyle","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"120.00"}]
});
