package app.auth

/**
 * Activated with a synchronization id and an activation code, as earlier versions did; only the
 * migration of their stored data still reads it.
 */
data class ActivationCredentials(
    val syncId: String,
    val activationCode: String,
) : AuthResult
