package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Types that explicitly say they are flow sources and flow collectors.
 */
interface FlowAndCollector<T> : FlowSource<T>, FlowCollector<T>
