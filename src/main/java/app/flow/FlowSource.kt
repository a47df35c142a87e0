package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * A type that explicitly says he is a flow source.
 */
interface FlowSource<T> : Flow<T>
