package app.state

import com.syvotia.mobile.pm3.SyvotiaApplication

/**
 * The application as the report service holds it (its `scheduler`): the context of the texts it writes into the
 * report, such as an external module's issue message.
 */
class ApplicationHolder(@JvmField val application: SyvotiaApplication) {
    companion object {
        /** The items an issue names (missing codes, references...), as its message lists them: "A, B, C". */
        @JvmStatic
        fun formatItems(items: Set<String>): String = items.joinToString(", ")
    }
}
