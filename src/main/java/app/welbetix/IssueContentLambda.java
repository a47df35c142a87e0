/*
 * Replays one of two composable calls through a single two-argument function. The Site constructor
 * sets mode 0, and invoke then calls WorkOrderListScreenKt.WorkOrderListScreen with the stored
 * Modifier. The ActivityDeclarationIssue constructor sets mode 1, and invoke then calls
 * ActivityIssueDialogKt.IssueDialog with the stored content lambda. Both paths pass the captured
 * flags with bit 0 set through spreadBits.
 */
package app.welbetix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Parcelable;
import androidx.compose.ui.Modifier;
import app.activity.ActivityIssueDialogKt;
import app.model.Site;
import app.redux.EagerSharingStarted;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IssueContentLambda implements Function2 {
    public final int mode;
    public final int flags;
    /**
     * Holds a Modifier in mode 0 and a Function2 content lambda in mode 1. invoke casts it
     * according to mode.
     */
    public final Object content;
    public final Function0 onAction;
    /**
     * Typed as Parcelable so it can hold either a Site or an ActivityDeclarationIssue. invoke
     * casts it back by mode.
     */
    public final Parcelable item;

    public IssueContentLambda(Site item, Modifier modifier, Function0 onAction, int flags) {
        this.mode = 0;
        this.item = item;
        this.content = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public IssueContentLambda(ActivityDeclarationIssue item, Function0 onDismiss, Function2 content, int flags) {
        this.mode = 1;
        this.item = item;
        this.onAction = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                ((Integer) changed).getClass();
                int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
                WorkOrderListScreenKt.WorkOrderListScreen((Site) item, (Modifier) content, onAction, (Composer) composer, $dirty$1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int $dirty$1 = EagerSharingStarted.spreadBits(this.flags | 1);
                ActivityIssueDialogKt.IssueDialog((ActivityDeclarationIssue) item, onAction, (Function2) content, (Composer) composer, $dirty$1);
                return Unit.INSTANCE;
            }
        }
    }
}
