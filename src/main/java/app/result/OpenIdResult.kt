package app.result

import android.content.Intent

/**
 * What the OpenID provider's activity gave back: its result code and the intent carrying the
 * authorization response.
 */
class OpenIdResult(
    val resultCode: Int,
    val data: Intent?,
)
