onmostrunsconceededinnings({
"mostrunsconceededinnings":[
{"BowlerName":"Nate Ford","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","InningsRuns":"44"},
{"BowlerName":"Mo Khan","TeamID":"12","TeamName":"Hill Rangers","Matches":"3","Innings":"3","CompetitionID":"101","InningsRuns":"38"}]
});
