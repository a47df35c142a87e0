package app.service

/**
 * Holds the messaging token: MainActivity's FcmTokenListener sets it, the synchronization reads it.
 */
class PushRegistration {
    @Volatile
    var token: String? = null
}
