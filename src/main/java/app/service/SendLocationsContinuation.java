/*
 * Keeps the resumption state for LocationBatchSender.sendBatch. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls sendBatch again with null, 0L and itself,
 * so that sendBatch can use the saved result and label to carry on.
 */
package app.service;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultContinuousLocationConsumer", f = "DefaultContinuousLocationConsumer.kt", l = {121}, m = "sendLocations")
public final class SendLocationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationBatchSender consumer;

    public SendLocationsContinuation(LocationBatchSender consumer, ContinuationImpl continuation) {
        super(continuation);
        this.consumer = consumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.consumer.sendBatch(null, 0L, this);
    }
}
