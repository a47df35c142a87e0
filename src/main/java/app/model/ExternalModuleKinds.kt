package app.model

/**
 * What an external module request header carries: a constant or a report element's value.
 */
sealed class ExternalModuleHeaderKind

/**
 * What an external module request input carries: a constant or a report element's value.
 */
sealed class ExternalModuleInputKind
