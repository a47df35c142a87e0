package app.auth

import auth.ScopeRequest
import net.openid.appauth.AuthState

/**
 * Signed in through OpenID: the provider and the AppAuth state holding the tokens ("OpenId").
 */
data class OpenIdResult(
    val provider: ScopeRequest,
    val state: AuthState,
) : AuthResult {
    val authState: AuthState
        get() = state
}
