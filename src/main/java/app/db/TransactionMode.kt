package app.db

enum class TransactionMode {
    READ_ONLY,
    READ_WRITE,
}
