/*
 * Fetches authentication data from the interactor's authentication service and returns it untyped.
 */
package app.interactors

class AuthenticationDataCoroutine(
    private val `$interactor`: ApplicationCheckInteractor,
) {
    suspend operator fun invoke(): Any? =
        `$interactor`.authenticationService.getAuthenticationData()
}
