/*
 * Runs the global service's execute step, then creates the database.
 */
package app.interactors

suspend fun ActivationInteractor.activationLambda() {
    globalService.execute()
    globalService.createDatabase()
}
