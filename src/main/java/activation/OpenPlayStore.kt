/*
 * An activation event holding a store listing URL, with a fixed default.
 */
package activation

data class OpenPlayStore(
    val url: String = "https://play.google.com/store/apps/details?id=com.syvotia.pm3",
) : ActivationEvent
