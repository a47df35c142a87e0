package app.result

/** The outcome of an operation, as the compiled switches over it (app.service.ResultSwitchMap) name it. */
enum class OperationResult {
    SUCCESS,
    FAILURE,
}
