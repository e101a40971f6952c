ontoprunsscorers({
"toprunsscorers":[
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"71","StrikeRate":"128.46","TotalRuns":"167"},
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"104","StrikeRate":"151.43","TotalRuns":"212"},
{"StrikerName":"Nate Ford","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"49","StrikeRate":"120.00","TotalRuns":"120"}]
});
