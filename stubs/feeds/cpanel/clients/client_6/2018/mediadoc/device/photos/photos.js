onPhotos({"Photos":[
{"SNo":"3","Title":"Season launch","matchId":"","Image":[{"image":"http://media-store.example/cpanel/clients/client_6/images/blue.png","caption":"Captains with the trophy","tsmallImg":"http://media-store.example/cpanel/clients/client_6/images/blue.png","tmedImg":"http://media-store.example/cpanel/clients/client_6/images/blue.png"}],"SmallThumbImage":"","MediumThumbImage":"","date":"2018-04-01 08:00:00","CategoryName":"Archive"}
]});
