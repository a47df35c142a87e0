/*
 * Keeps TeamScheduleStore.fetchTeamMates's locals between suspensions: a long in J$0, the store in
 * L$0 and an AbstractWorkOrder in L$1, with result and label holding the resumed value and
 * position. invokeSuspend stores the value, flags label and re-enters fetchTeamMates.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultTeamSchedulingInteractor", f = "DefaultTeamSchedulingInteractor.kt", l = {52, 58, 67, 70}, m = "fetch")
public final class TeamSchedulingFetchContinuation extends ContinuationImpl {
    public long J$0;
    public TeamScheduleStore L$0;
    public AbstractWorkOrder L$1;
    public Object result;
    public int label;
    public final TeamScheduleStore this$0;

    public TeamSchedulingFetchContinuation(TeamScheduleStore defaultTeamSchedulingInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultTeamSchedulingInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit that marks the resume, so the saved position survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTeamMates(null, this);
    }
}
