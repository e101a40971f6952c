{"Status":"L","StreamURL":"http://videos.example/live/1001/stream.m3u8"}
