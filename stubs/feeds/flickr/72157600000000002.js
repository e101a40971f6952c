[
{"id":"40000000003","secret":"0a1b2c3d4e","server":"65535","farm":"6","title":"Toss at City Oval","isprimary":"1","ispublic":"1","isfriend":"0","isfamily":"0","dateupload":"1551401000","ownername":"ACC Media","views":"64","description":{"_content":"Captains at the toss."}}
]
