onPhotos({"Photos":[
{"SNo":"2","Title":"Player of the series","matchId":"","Image":[{"image":"http://media-store.example/cpanel/clients/client_6/images/amber.png","caption":"The trophy presentation","tsmallImg":"http://media-store.example/cpanel/clients/client_6/images/amber.png","tmedImg":"http://media-store.example/cpanel/clients/client_6/images/amber.png"}],"SmallThumbImage":"","MediumThumbImage":"","date":"2019-03-05 08:00:00","CategoryName":"Awards"}
]});
