{"Status":"1","Message":"Match centre available"}
