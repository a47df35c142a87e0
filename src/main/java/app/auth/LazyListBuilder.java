/*
 * A one-argument callback with three modes chosen by id, where content and modifier are read as
 * different types in each mode. Mode 0 wraps a Signature in a SignatureValue ValueChanged edit
 * event for the element. Mode 1 fills a LazyColumn with one item per child of the element. Other
 * modes hide the software keyboard and clear focus after a keyboard action.
 */
package app.auth;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.model.ReportElement;
import app.model.Signature;
import app.model.SignatureValue;

import app.redux.NodeUtilsKt;

import app.workorder.report.ReportEvent;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import report.table.overview.ItemIndexIgnore;
import report.table.overview.ReportItemIconContent;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final int id;
    public final Object content;
    public final Object modifier;

    /**
     * This constructor fixes mode 1, storing the element in content and the item callback in
     * modifier.
     */
    public LazyListBuilder(Function1 function1, ReportElement reportElement) {
        this.id = 1;
        this.content = reportElement;
        this.modifier = function1;
    }

    /**
     * The types of obj and obj2 must match i: for example, a Function1 and a ReportElement for 0,
     * or a SoftwareKeyboardController (possibly null) and a FocusManager for 2.
     */
    public LazyListBuilder(Object obj, int i, Object obj2) {
        this.id = i;
        this.modifier = obj;
        this.content = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Unlike the other branches, this one does not null-check the Signature.
                Signature signature = (Signature) obj;
                Function1 action1 = (Function1) this.modifier;
                action1.invoke(new ReportEvent.EditEvent.ValueChanged((ReportElement) this.content, new SignatureValue(signature)));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count comes from getChildrenIfS101; for example, three children give
                // three items and an empty list gives none. The null key leaves items keyed by
                // position. ItemIndexIgnore and ReportItemIconContent both receive the same list.
                List childrenIfS101 = NodeUtilsKt.getChildrenIfS101((ReportElement) this.content);
                lazyListScope.items(childrenIfS101.size(), null, new ItemIndexIgnore(childrenIfS101), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ReportItemIconContent((Function1) this.modifier, childrenIfS101)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.modifier;
                // A null controller skips hiding, but focus is still cleared without force.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                ((FocusManager) this.content).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
