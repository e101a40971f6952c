onteamoverallstats({
"teamstats":[
{"TeamID":"11","Matches":"3","Wins":"2","Loss":"0","Draw":"1","Points":"5","RunsScored":"468","RunsConceded":"431","WicketLost":"17","WicketsTaken":"24","Fifties":"3","Centuries":"1","Partnership100":"1","FourWickets":"2"},
{"TeamID":"12","Matches":"3","Wins":"0","Loss":"2","Draw":"1","Points":"1","RunsScored":"431","RunsConceded":"468","WicketLost":"24","WicketsTaken":"17","Fifties":"1","Centuries":"0","Partnership100":"0","FourWickets":"1"}]
});
