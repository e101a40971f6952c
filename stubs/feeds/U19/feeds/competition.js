oncomptetion({
"competition":[
{"CompetitionID":"101","CompetitionName":"U19 PREMIER LEAGUE 2019","DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"11"},
{"CompetitionID":"102","CompetitionName":"U19 CHALLENGER CUP 2019","DivisionID":2,"DivisionName":"U19 CHALLENGER","SeasonID":"11"}],
"division":[
{"DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"11","SeasonName":"2019"},
{"DivisionID":2,"DivisionName":"U19 CHALLENGER","SeasonID":"11","SeasonName":"2019"}],
"livecompetition":[
{"CompetitionID":"101","DivisionID":"1"}]
});
