package app.result

/**
 * The value a result callback is handed (app.auth.NoOpSwitchConsumer's no-op (ResultValue) -> Unit, which reads
 * nothing of it; no file names a member).
 */
abstract class ResultValue
