/*
 * Keeps the team members, slots, time bounds and store reference of a team scheduling call across
 * six resume points. Resumption goes through invokeSuspend into
 * TeamScheduleStore.scheduleWorkOrder.
 */
package app.interactors;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultTeamSchedulingInteractor",
        f = "DefaultTeamSchedulingInteractor.kt",
        l = {83, 85, 89, 90, 93, 96},
        m = "schedule"
)
public final class ScheduleTeamContinuation extends ContinuationImpl {
    public Object result;

    public List teamMembers;
    public int label;

    public List slots;

    // The start and end times are stored as primitive longs, so they never hold null between
    // steps.
    public long endTime;

    public TeamScheduleStore interactor;

    public long startTime;

    // The final field is the store that is resumed. The non-final interactor field is a saved
    // local.
    public final TeamScheduleStore teamSchedulingInteractor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume. For example, label 4 becomes 4 | Integer.MIN_VALUE, and stripping the
        // high bit gives 4.
        this.label |= Integer.MIN_VALUE;
        return this.teamSchedulingInteractor.scheduleWorkOrder(0L, 0L, null, null, this);
    }

    public ScheduleTeamContinuation(TeamScheduleStore teamSchedulingInteractor, ContinuationImpl completion) {
        super(completion);
        this.teamSchedulingInteractor = teamSchedulingInteractor;
    }
}
