[
{"id":"72157600000000001","primary":"40000000001","secret":"a1b2c3d4e5","server":"65535","farm":"6","photos":"2","videos":"0","title":{"_content":"Match 2 - Hill Rangers v Harbour Lions"},"description":{"_content":"Pictures from the tied match and its super over."},"needs_interstitial":"0","visibility_can_see_set":"1","count_views":"0","count_comments":"0","can_comment":"0","date_create":"1551600000","date_update":"1551610000"}
]
