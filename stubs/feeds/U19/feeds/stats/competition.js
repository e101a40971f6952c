oncomptetion({
"competition":[
{"CompetitionID":"31","CompetitionName":"KPL 2019","DivisionID":15,"DivisionName":"KPL","SeasonID":"11","SeasonName":"2019"},
{"CompetitionID":"89","CompetitionName":"KPL 2019 PLAYOFFS","DivisionID":15,"DivisionName":"KPL","SeasonID":"11","SeasonName":"2019"},
{"CompetitionID":"100","CompetitionName":"U19 PREMIER LEAGUE 2018","DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"10"},
{"CompetitionID":"101","CompetitionName":"U19 PREMIER LEAGUE 2019","DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"11"},
{"CompetitionID":"102","CompetitionName":"U19 CHALLENGER CUP 2019","DivisionID":2,"DivisionName":"U19 CHALLENGER","SeasonID":"11"}],
"division":[
{"DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"10","SeasonName":"2018"},
{"DivisionID":1,"DivisionName":"U19 PREMIER","SeasonID":"11","SeasonName":"2019"},
{"DivisionID":2,"DivisionName":"U19 CHALLENGER","SeasonID":"11","SeasonName":"2019"},
{"DivisionID":15,"DivisionName":"KPL","SeasonID":"11","SeasonName":"2019"}],
"livecompetition":[
{"CompetitionID":"101","DivisionID":"1"}]
});
