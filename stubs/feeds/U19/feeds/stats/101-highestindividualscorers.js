onhighestindividualscorers({
"highestindividualscorers":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"104"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"71"},
{"StrikerName":"Chris Doyle","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","HighestScore":"58"}]
});
