onmostcenturies({
"mostcenturies":[
]
});
