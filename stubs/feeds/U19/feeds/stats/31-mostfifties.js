onmostfifties({
"mostfifties":[
{"StrikerName":"Arun Kumar","TeamID":"11","Matches":"2","Innings":"2","FiftyPlusRuns":"1"},
{"StrikerName":"Liam Hart","TeamID":"12","Matches":"2","Innings":"2","FiftyPlusRuns":"1"}]
});
