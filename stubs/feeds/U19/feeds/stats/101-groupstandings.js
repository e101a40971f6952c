ongroupstandings({
"Category":[
{"Category":"Group A"},
{"Category":"Group B"}],
"Points":[
{"Category":"Group A","TeamName":"Harbour Lions","Matches":"3","Wins":"2","Loss":"0","Tied":"0","Draw":"1","NoResult":"0","NetRunRate":"0.845","Points":"5"},
{"Category":"Group A","TeamName":"Hill Rangers","Matches":"3","Wins":"0","Loss":"2","Tied":"0","Draw":"1","NoResult":"0","NetRunRate":"-0.845","Points":"1"},
{"Category":"Group B","TeamName":"Coast Kings","Matches":"2","Wins":"1","Loss":"1","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"0.210","Points":"2"},
{"Category":"Group B","TeamName":"Valley Strikers","Matches":"2","Wins":"1","Loss":"1","Tied":"0","Draw":"0","NoResult":"0","NetRunRate":"-0.210","Points":"2"}]
});
