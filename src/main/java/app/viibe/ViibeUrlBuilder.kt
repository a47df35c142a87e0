package app.viibe

import app.model.StringPair
import app.model.StringPairA
import app.model.StringPairB
import java.net.URL
import java.net.URLEncoder

/**
 * The link of the remote video assistance (Viibe) for a work order, on the account's Viibe subdomain (the account
 * property com.syvotia.mobile.conf.viibe.subdomain): the page of the request's kind (the detail menu's call, video
 * report or call history entry: StringPairA, StringPairB, StringPairC), with the work order as the third party id
 * (its uuid, the pair's first value) and title (its number, the second value). The outside service itself is not
 * part of the app: the web view opens the link.
 */
object ViibeUrlBuilder {
    /** The Viibe host under which each account has its subdomain. */
    const val DOMAIN = "viibe.com"

    @JvmStatic
    fun build(request: StringPair, subdomain: String): URL {
        val page = when (request) {
            is StringPairA -> "call"
            is StringPairB -> "video-report"
            else -> "history"
        }
        val query = "thirdPartyId=${encode(request.first)}&title=${encode(request.second)}"
        return URL("https://$subdomain.$DOMAIN/$page?$query")
    }

    private fun encode(value: String?) = URLEncoder.encode(value.orEmpty(), "UTF-8")
}
