onhigheststrikerateinnings({
"higheststrikerateinnings":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"185.71"},
{"StrikerName":"Nate Ford","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","StrikeRate":"160.00"}]
});
