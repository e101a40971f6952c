[
{"id":"1","category":"photos","title":"Opening ceremony","description":"Teams line up before the first match.","order":"1","created_date":"2019-03-01","modify_date":"2019-03-01","Date":"01 Mar 2019","data":"","image":["http://media-store.example/cpanel/clients/images/ceremony.jpg"],"display_status":"1","tamilTitle":"","tamilDesc":""},
{"id":"2","category":"photos","title":"Trophy","description":"The trophy on show at City Oval.","order":"2","created_date":"2019-03-02","modify_date":"2019-03-02","Date":"02 Mar 2019","data":"","image":["http://media-store.example/cpanel/clients/images/trophy.jpg"],"display_status":"1","tamilTitle":"","tamilDesc":""}
]
