/*
 * Stores the state of a suspended DefaultActivitiesInteractor.fetchHistory call so it can continue
 * after each suspension. invokeSuspend feeds the resumed value back by calling fetchHistory again
 * with this object.
 */
package app.interactors;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.redux.DisplayMode;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivitiesInteractor", f = "DefaultActivitiesInteractor.kt", l = {63, 74, 81, 84}, m = "fetchHistory")
public final class FetchHistoryContinuation extends ContinuationImpl {
    // filter, savedInteractor and date are public and left untouched by this class.
    public DisplayMode filter;
    public DefaultActivitiesInteractor savedInteractor;
    public LocalDate date;
    public Object result;
    public int label;
    public final DefaultActivitiesInteractor interactor;

    public FetchHistoryContinuation(DefaultActivitiesInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE keeps the lower bits of label, so a label of 2 becomes
        // 0x80000002 and the call is flagged as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchHistory(null, null, this);
    }
}
