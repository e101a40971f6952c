onfastestcenturies({
"fastestcenturies":[
]
});
