package app.http2

import java.net.URLEncoder

/**
 * Encodes one form field as `name=value`, both URL-encoded as UTF-8; used with joinToString("&").
 */
class FormFieldEncoder : (Pair<String, String>) -> CharSequence {
    override fun invoke(field: Pair<String, String>): CharSequence =
        URLEncoder.encode(field.first, "UTF-8") + "=" + URLEncoder.encode(field.second, "UTF-8")
}
