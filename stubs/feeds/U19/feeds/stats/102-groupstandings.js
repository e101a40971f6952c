ongroupstandings({
"Category":[
{"Category":"League"}],
"Points":[
{"Category":"League","TeamName":"Hill Rangers","Matches":"1","Wins":"1","Loss":"0","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"1.200","Points":"2"},
{"Category":"League","TeamName":"Harbour Lions","Matches":"1","Wins":"0","Loss":"1","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"-1.200","Points":"0"}]
});
