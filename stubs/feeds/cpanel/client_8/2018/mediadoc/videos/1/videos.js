onVideos({"Videos":[
{"SNo":"2","Title":"Super over highlights","Date":"2019-03-03 09:45:00","Category":"1","CategoryName":"Highlights","MediaType":"video","MediaData":{"matchId":"1002","videos":"http://videos.example/cpanel/client_8/2018/mediadoc/videos/1/superover.mp4","videothumb":"","videoMedImg":"","videoDuration":"00:02:10"}},
{"SNo":"1","Title":"Opening match highlights","Date":"2019-03-01 08:15:00","Category":"1","CategoryName":"Highlights","MediaType":"video","MediaData":{"matchId":"1001","videos":"http://videos.example/cpanel/client_8/2018/mediadoc/videos/1/opening.mp4","videothumb":"","videoMedImg":"","videoDuration":"00:03:05"}}
]});
