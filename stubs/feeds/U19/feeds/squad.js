onSquads({
"squad":[
{"CompetitionID":"31","TeamID":"11","TeamName":"Harbour Lions","PlayerID":"501","PlayerName":"Arun Kumar","PlayerUniqueID":"HL01","Specialization":"Batsman","BattingType":"Right Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"},
{"CompetitionID":"31","TeamID":"11","TeamName":"Harbour Lions","PlayerID":"505","PlayerName":"Chris Doyle","PlayerUniqueID":"HL02","Specialization":"All Rounder","BattingType":"Right Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"},
{"CompetitionID":"31","TeamID":"11","TeamName":"Harbour Lions","PlayerID":"503","PlayerName":"Ben Carter","PlayerUniqueID":"HL03","Specialization":"Bowler","BattingType":"Left Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"},
{"CompetitionID":"31","TeamID":"12","TeamName":"Hill Rangers","PlayerID":"504","PlayerName":"Liam Hart","PlayerUniqueID":"HR01","Specialization":"Batsman","BattingType":"Left Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"},
{"CompetitionID":"31","TeamID":"12","TeamName":"Hill Rangers","PlayerID":"502","PlayerName":"Vijay Rao","PlayerUniqueID":"HR02","Specialization":"All Rounder","BattingType":"Left Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"},
{"CompetitionID":"31","TeamID":"12","TeamName":"Hill Rangers","PlayerID":"506","PlayerName":"Mo Khan","PlayerUniqueID":"HR03","Specialization":"Bowler","BattingType":"Right Hand Bat","PlayerImage":"http://feeds.example/U19/feeds/images/player.png"}]
});
