onCategory({"Category":[
{"CategoryID":"1","CreatedBy":"admin","CategoryName":"MATCH REPORTS","CategoryType":"news","CategoryStatus":"1"},
{"CategoryID":"2","CreatedBy":"admin","CategoryName":"press releases","CategoryType":"news","CategoryStatus":"1"}
]});
