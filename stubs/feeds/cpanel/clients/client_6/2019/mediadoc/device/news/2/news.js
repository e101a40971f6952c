onNews({"News":[
{"SNo":"3","Title":"Squads named for the final round","Description":"<li>Each team may name fifteen players.</li>","matchId":"","Image":"http://media-store.example/cpanel/clients/client_6/images/red.png","SmallThumbImage":"http://media-store.example/cpanel/clients/client_6/images/red.png","MediumThumbImage":"http://media-store.example/cpanel/clients/client_6/images/red.png","date":"2019-03-01 09:00:00","CategoryName":"PRESS RELEASES"}
]});
