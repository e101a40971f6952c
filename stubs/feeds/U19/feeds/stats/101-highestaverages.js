onhighestaverages({
"highestaverages":[
{"StrikerName":"Arjun Rao","TeamID":"11","TeamName":"Harbour Lions","Matches":"3","Innings":"3","CompetitionID":"101","BattingAverage":"106.00"},
{"StrikerName":"Nate Ford","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","BattingAverage":"60.00"},
{"StrikerName":"Liam Hart","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","BattingAverage":"55.67"}]
});
