onfastestcenturies({
"fastestcenturies":[
{"StrikerName":"Arjun Rao","TeamID":"11","Matches":"3","Innings":"3","CompetitionID":"101","Balls":"56"}]
});
