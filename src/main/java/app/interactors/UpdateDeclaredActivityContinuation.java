/*
 * Carries the declaration, time bounds, issue and validity flag of
 * DefaultActivitiesInteractor.updateDeclaredActivity across five resume points. invokeSuspend
 * re-enters that method with this frame so it resumes at the saved step.
 */
package app.interactors;

import app.model.Activity2;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import java.time.LocalDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivitiesInteractor",
        f = "DefaultActivitiesInteractor.kt",
        l = {102, 107, 109, 112, 116},
        m = "updateDeclaredActivity"
)
public final class UpdateDeclaredActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DefaultActivitiesInteractor interactor;

    public LocalDateTime startTime;

    public ActivityDeclarationIssue issue;

    // Kept as a primitive boolean, so it never holds null between suspensions.
    public boolean isValid;

    public Activity2 activityDeclaration;

    public LocalDateTime endTime;

    // Final receiver whose updateDeclaredActivity is resumed. The non-final interactor field is a
    // separate saved local.
    public final DefaultActivitiesInteractor activitiesInteractor;

    public LocalDateTime declarationTime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume. For example, label 3 becomes 3 | Integer.MIN_VALUE, and clearing the
        // sign bit restores 3.
        this.label |= Integer.MIN_VALUE;
        return this.activitiesInteractor.updateDeclaredActivity(null, null, null, null, false, this);
    }

    public UpdateDeclaredActivityContinuation(DefaultActivitiesInteractor activitiesInteractor, ContinuationImpl completion) {
        super(completion);
        this.activitiesInteractor = activitiesInteractor;
    }
}
