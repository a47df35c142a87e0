package auth

/**
 * The OpenID provider an account signs in with: the scopes its authorization requests ask for
 * (stored with the authentication data as "provider").
 */
data class ScopeRequest(val scopes: List<String>)
