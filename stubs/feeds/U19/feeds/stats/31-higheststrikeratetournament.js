onhigheststrikeratetournament({
"higheststrikeratetournament":[
{"StrikerName":"Arun Kumar","TeamID":"11","TeamName":"Harbour Lions","Matches":"2","Innings":"2","StrikeRate":"134.44"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"2","Innings":"2","StrikeRate":"122.50"},
{"StrikerName":"Vijay Rao","TeamID":"12","TeamName":"Hill Rangers","Matches":"2","Innings":"2","StrikeRate":"118.33"}]
});
