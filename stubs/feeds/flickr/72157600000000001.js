[
{"id":"40000000001","secret":"a1b2c3d4e5","server":"65535","farm":"6","title":"Super over","isprimary":"1","ispublic":"1","isfriend":"0","isfamily":"0","dateupload":"1551605000","ownername":"ACC Media","views":"120","description":{"_content":"Harbour Lions take the super over."}},
{"id":"40000000002","secret":"f6e5d4c3b2","server":"65535","farm":"6","title":"Winning run","isprimary":"0","ispublic":"1","isfriend":"0","isfamily":"0","dateupload":"1551605600","ownername":"ACC Media","views":"85","description":{"_content":"The winning run of the tied match."}}
]
