onTeam({
"team":[
{"SNo":"1","CompetitionID":"31","TeamID":"11","TeamName":"Harbour Lions","TeamOwner":"Harbour Sports Ltd","Coach":"Raj Menon","Captain":"Arun Kumar","District":"Coastal","TeamLogo":"","CreatedDate":"01 Jan 2018","SeasonID":"10","IsActive":"1"},
{"SNo":"2","CompetitionID":"31","TeamID":"12","TeamName":"Hill Rangers","TeamOwner":"Hill Cricket Club","Coach":"Sunil Pai","Captain":"Vijay Rao","District":"Highlands","TeamLogo":"","CreatedDate":"01 Jan 2018","SeasonID":"10","IsActive":"1"}]
});
