/*
 * Controls one dialog through a visible snapshot flag: show sets it, and dismiss clears it and
 * then runs onDismiss. Content composes a platform Dialog only while the flag is true, sized to
 * the hosting view on screens not judged large. Its dismiss request is a remembered
 * MultiActionDispatcher built with this dialog. Show draws a closeable header with a title and row
 * content, whose close action is built from this dialog's dismiss method.
 * DialogWrapperKt.DismissableWithScope creates instances and passes them to body.
 */
package app.dialog;

import app.ui.components2.SwitchedContentWrapper;

import app.redux.ScreenComponents;
import app.redux.WindowSizeUtils;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.MultiActionDispatcher;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.reflect.KFunction;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class DismissibleDialog {

    public final Function0<Unit> onDismiss;
    /**
     * Starts false; show sets it true and dismiss resets it. Content reads it, so flipping it
     * recomposes Content.
     */
    public final ParcelableSnapshotMutableState visible;

    public DismissibleDialog(Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.onDismiss = onDismiss;
        this.visible = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Slots: content 0, this 1. Skipping needs both unchanged and bit 0 clear (19 masks 16 + 2 +
     * 1).
     */
    public final void Content(Function2 content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(964940978);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composerStartRestartGroup.changed(this) ? 32 : 16;
        }
        if ((changed1 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceGroup(-1644370955);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is stored on the first composition and reused afterwards. Reading its
            // value makes this group recompose when show or dismiss flips it.
            if (objRememberedValue == empty) {
                objRememberedValue = this.visible;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State visibleState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1644358662);
            boolean largeScreen = WindowSizeUtils.isLargeScreen(composerStartRestartGroup);
            Modifier modifier = Modifier.Companion;
            // On smaller screens the dialog takes the whole size of the hosting view
            if (!largeScreen) {
                View view = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                // Same sizing as Dismissable: the view's pixel size is converted to dp through
                // Density.
                float heightDp = ComposeJavaWrappersKt.toDp(density, view.getHeight());
                modifier = ComposeJavaWrappersKt.size(modifier, ComposeJavaWrappersKt.toDp(density, view.getWidth()), heightDp);
            }
            composerStartRestartGroup.endReplaceGroup();
            // While the flag is false no Dialog is in the composition, so nothing of the dialog
            // exists until show is called.
            if ((Boolean) visibleState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(-1644345532);
                // (changed1 & 112) == 32 means this dialog was reported changed, and only then is
                // the dispatcher rebuilt.
                boolean dialogChanged = (changed1 & 112) == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (dialogChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new MultiActionDispatcher(3, this);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 dismissAction = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                // Flags 432 set the properties and content slots to 3. The dismiss slot is left 0,
                // so Dialog compares dismissAction itself.
                AndroidDialog_androidKt.Dialog(dismissAction, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-97409472, true, new SwitchedContentWrapper(modifier, 1, content), composerStartRestartGroup, 54), composerStartRestartGroup, 432, 0);
            }
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ContentUpdater(this, content, changed));
        }
    }

    /**
     * Slots: title 0, content 1, this 2. Bit 2 of defaults means content was not supplied, and the
     * placeholder is used in its place.
     */
    public final void Show(
            String title,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults
    ) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1263590741);
        int changed1 = (changed & 6) == 0 ? (composerStartRestartGroup.changed(title) ? 4 : 2) | changed : changed;
        int contentDefaulted = defaults & 2;
        Function3 function3;
        if (contentDefaulted != 0) {
            // A defaulted content is given 48, slot value 3, so it is never compared.
            changed1 |= 48;
            function3 = content;
        } else if ((changed & 48) == 0) {
            function3 = content;
            changed1 |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        } else {
            function3 = content;
        }
        if ((changed & 384) == 0) {
            changed1 |= composerStartRestartGroup.changed(this) ? 256 : 128;
        }
        if ((changed1 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The placeholder is swapped in only here, after the skip test, and the restart block
            // below receives it.
            if (contentDefaulted != 0) {
                function3 = DialogComposables.PlaceholderContent;
            }
            composerStartRestartGroup.startReplaceGroup(-1847161125);
            // 896 masks this dialog's slot, and 256 means it changed, so the remembered close
            // action is rebuilt for the new instance.
            boolean dialogChanged = (changed1 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (dialogChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Built from this dialog, its class and the name and signature of dismiss, and
                // then used as a KFunction.
                objRememberedValue = new FilterState(0, this, DismissibleDialog.class, "dismiss", "dismiss()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            KFunction dismissReference = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // title's slot passes through (mask 14). content's slot moves nine bits up, from bits
            // 4 to 6 into bits 13 to 15, the slot of the fifth argument; for example 32 becomes
            // 16384.
            ScreenComponents.CloseableHeader(title, null, null, (Function0) dismissReference, function3, composerStartRestartGroup, (changed1 & 14) | ((changed1 << 9) & 57344), 6);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new TitledDialogUpdater(this, title, function3, changed, defaults));
        }
    }

    /**
     * The flag is cleared before onDismiss runs, so a callback that calls show again leaves the
     * dialog open.
     */
    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

    /**
     * dismiss() under the name the Java handlers of the dialogs call.
     */
    public final void dismiss2() {
        dismiss();
    }

    /**
     * Sets only the flag; the Dialog appears when Content recomposes after reading it.
     */
    public final void show() {
        this.visible.setValue(Boolean.TRUE);
    }
}
