onteamoverallstats({
"teamstats":[
{"TeamID":"11","Matches":"2","Wins":"2","Loss":"0","Draw":"0","Points":"4","RunsScored":"318","RunsConceded":"305","WicketLost":"11","WicketsTaken":"16","Fifties":"2","Centuries":"0","Partnership100":"1","FourWickets":"1"},
{"TeamID":"12","Matches":"2","Wins":"0","Loss":"2","Draw":"0","Points":"0","RunsScored":"305","RunsConceded":"318","WicketLost":"16","WicketsTaken":"11","Fifties":"1","Centuries":"0","Partnership100":"0","FourWickets":"0"}]
});
