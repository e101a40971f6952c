ontoprunsscorers({
"toprunsscorers":[
{"StrikerName":"Vijay Rao","TeamID":"12","Matches":"2","Innings":"2","TotalRuns":"71","HighestScore":"40","StrikeRate":"118.33"},
{"StrikerName":"Arun Kumar","TeamID":"11","Matches":"2","Innings":"2","TotalRuns":"121","HighestScore":"68","StrikeRate":"134.44"},
{"StrikerName":"Liam Hart","TeamID":"12","Matches":"2","Innings":"2","TotalRuns":"98","HighestScore":"55","StrikeRate":"122.50"}]
});
