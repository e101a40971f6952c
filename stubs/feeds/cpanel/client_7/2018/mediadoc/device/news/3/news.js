onNews({"News":[
{"SNo":"2","Title":"Harbour Lions win the super over","Description":"<li>Scores level after 20 overs.</li><li>Harbour Lions took the super over by 4 runs.</li>","matchId":"1002","Image":"http://news-feed.example/cpanel/client_7/2018/mediadoc/device/news/3/images/superover.png","SmallThumbImage":"","MediumThumbImage":"","date":"2019-03-03 09:30:00","CategoryName":"Match reports"},
{"SNo":"1","Title":"Hill Rangers open the season","Description":"Hill Rangers beat Harbour Lions by 6 wickets at City Oval.","matchId":"1001","Image":"","SmallThumbImage":"","MediumThumbImage":"","date":"2019-03-01 08:00:00","CategoryName":""}
]});
