onCategory({"Category":[
{"CategoryID":"3","CreatedBy":"admin","CategoryName":"Match Day","CategoryType":"photos","CategoryStatus":"1"},
{"CategoryID":"4","CreatedBy":"admin","CategoryName":"Awards","CategoryType":"photos","CategoryStatus":"1"}
]});
