onTeam({
"team":[
{"SNo":"1","CompetitionID":"31","TeamID":"11","TeamName":"Harbour Lions","TeamOwner":"Harbour Sports Ltd","Coach":"Raj Menon","Captain":"Arun Kumar","District":"Coastal","TeamLogo":"http://feeds.example/U19/feeds/images/team11.png","CreatedDate":"01 Jan 2019","SeasonID":"11","IsActive":"1"},
{"SNo":"2","CompetitionID":"31","TeamID":"12","TeamName":"Hill Rangers","TeamOwner":"Hill Cricket Club","Coach":"Sunil Pai","Captain":"Vijay Rao","District":"Highlands","TeamLogo":"http://feeds.example/U19/feeds/images/team12.png","CreatedDate":"01 Jan 2019","SeasonID":"11","IsActive":"1"}]
});
