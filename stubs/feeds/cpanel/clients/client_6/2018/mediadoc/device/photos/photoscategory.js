onCategory({"Category":[
{"CategoryID":"8","CreatedBy":"admin","CategoryName":"Archive","CategoryType":"photos","CategoryStatus":"1"}
]});
