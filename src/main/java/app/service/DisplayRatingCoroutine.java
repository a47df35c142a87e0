package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspend frame of displayRatingCoroutine (DisplayRatingCoroutine.kt) under the name the compiled rating
 * submitter gives it (app.provider.ResultProvider): the continuation its provide(key, token) resumes.
 */
public abstract class DisplayRatingCoroutine extends ContinuationImpl {
    public DisplayRatingCoroutine(Continuation<Object> completion) {
        super(completion);
    }
}
