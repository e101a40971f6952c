ongroupstandings({
"Category":[{"Category":"League"}],
"Points":[
{"Category":"League","TeamName":"Harbour Lions","Matches":"2","Wins":"2","Loss":"0","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"0.612","Points":"4"},
{"Category":"League","TeamName":"Hill Rangers","Matches":"2","Wins":"0","Loss":"2","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"-0.612","Points":"0"}]
});
