package app.version

/**
 * The application version's status, as the upgrade endpoint answers it and APPLICATION_CHECK_STATUS
 * stores it.
 */
enum class VersionStatus(val value: String) {
    OK("OK"),
    DEPRECATED("DEPRECATED"),
    OBSOLETE("OBSOLETE");

    object Parser {
        /**
         * Null for a text that names no status.
         */
        fun parse(text: String?): VersionStatus? = entries.firstOrNull { it.value == text?.trim() }
    }

    companion object {
        val parser = Parser
    }
}
