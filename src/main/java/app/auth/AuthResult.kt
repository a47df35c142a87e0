package app.auth

/**
 * The authentication data a device activates or re-authenticates with.
 */
interface AuthResult

/**
 * Login and password, typed on the activation screen.
 */
data class CredentialsAuthResult(
    val username: String,
    val password: String,
) : AuthResult

/**
 * Starts an OpenID flow; a known account is handed to the provider as a login hint.
 */
data class AccountAuthResult(
    val account: String?,
) : AuthResult
