onVideos({"Videos":[
{"SNo":"8","Title":"Season launch film","matchId":"","videos":"http://media-store.example/cpanel/clients/client_6/videos/launch.mp4","videothumb":"http://media-store.example/cpanel/clients/client_6/images/amber.png","videothumbsmall":"http://media-store.example/cpanel/clients/client_6/images/amber.png","videothumbmed":"http://media-store.example/cpanel/clients/client_6/images/amber.png","date":"2018-04-01 18:00:00","vImg":"","vsmall":"","vmed":""}
]});
