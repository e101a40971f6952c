onCategory({"Category":[
{"CategoryID":"7","CreatedBy":"admin","CategoryName":"Archive","CategoryType":"news","CategoryStatus":"1"}
]});
