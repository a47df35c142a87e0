package app.interactors

suspend fun DefaultActivationInteractor.activationLambda() {
    // execute completes before createDatabase starts; the calls run sequentially.
    globalService.execute()
    globalService.createDatabase()
}
