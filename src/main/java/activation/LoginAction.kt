package activation

/**
 * What the activation screen asks for: a login with the typed credentials, or the OpenID flow.
 */
sealed interface LoginAction {
    data class Credentials(
        val username: String,
        val password: String,
    ) : LoginAction

    data object OpenId : LoginAction
}
