package app.model

/**
 * The check a token of a stored signature line passes before it is read as an "x,y" point.
 */
enum class SignaturePointFormat {
    DEFAULT;

    fun isValid(token: String): Boolean = token.isNotBlank()
}
