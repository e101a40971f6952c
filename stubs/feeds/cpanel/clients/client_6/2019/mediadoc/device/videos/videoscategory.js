onCategory({"Category":[
{"CategoryID":"5","CreatedBy":"admin","CategoryName":"Highlights","CategoryType":"videos","CategoryStatus":"1"},
{"CategoryID":"6","CreatedBy":"admin","CategoryName":"Interviews","CategoryType":"videos","CategoryStatus":"1"}
]});
