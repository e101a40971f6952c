{"ANDROID":{"ACC":"2.0"},"IOS":{"ACC":"2.0"}}
