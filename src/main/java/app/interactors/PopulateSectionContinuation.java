/*
 * Keeps the state of a suspended DefaultActivityInteractor.populateSection call across
 * suspensions. invokeSuspend records the delivered value, flags label and re-invokes
 * populateSection with four nulls and this object.
 */
package app.interactors;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor", f = "DefaultActivityInteractor.kt", l = {394, 402, 407, 416, 419}, m = "populateSection")
public final class PopulateSectionContinuation extends ContinuationImpl {
    // items, savedInteractor, section, title and others are public slots that this class never
    // reads.
    public List items;
    public Object savedInteractor;
    public Object section;
    public String title;
    public List others;
    public Object result;
    public int label;
    public final DefaultActivityInteractor interactor;

    public PopulateSectionContinuation(DefaultActivityInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this OR, label is negative whatever its earlier lower bits were.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.populateSection(null, null, null, null, this);
    }
}
