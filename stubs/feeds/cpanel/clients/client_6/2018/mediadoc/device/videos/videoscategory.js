onCategory({"Category":[
{"CategoryID":"9","CreatedBy":"admin","CategoryName":"Archive","CategoryType":"videos","CategoryStatus":"1"}
]});
