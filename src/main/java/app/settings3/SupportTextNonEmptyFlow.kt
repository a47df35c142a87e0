/*
 * Maps each ActivatedState from the wrapped flow to whether its support text is non-empty, and
 * emits one Boolean per state, including repeats of the same value.
 */
package app.settings3

import app.redux.ActivatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SupportTextNonEmptyFlow(private val delegate: Flow<ActivatedState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(object : FlowCollector<ActivatedState> {
            override suspend fun emit(value: ActivatedState) {
                val isNonEmpty = value.settingsData.supportSettings.supportText.isNotEmpty()
                collector.emit(isNonEmpty)
            }
        })
    }
}
