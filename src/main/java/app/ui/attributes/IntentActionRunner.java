/*
 * Holds one of three user actions as a no-argument callback, with kind deciding how owner and
 * payload are read. Kind 0 opens payload as a URL through ComponentsKt.openUrl. Kind 1 asks the
 * system to create a PDF document named after a work order. Any other kind hands payload, as a
 * ReportElement, to owner as a one-argument function.
 */
package app.ui.attributes;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;

import app.ui.components2.ComponentsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentActionRunner implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public IntentActionRunner(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                ComponentsKt.openUrl((Context) owner, (String) payload);
                return Unit.INSTANCE;
            }
            case 1: {
                AbstractWorkOrder wo = (AbstractWorkOrder) payload;
                // A null work order fails here with an exception before any intent is built.
                Intrinsics.checkNotNullParameter(wo, "<this>");
                // The suggested name is number, space, dash, space, customer name; num 17 and
                // custName Kiosk give "17 - Kiosk".
                String fileName = wo.num + " - " + wo.custName;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // CREATE_DOCUMENT with the OPENABLE category and a PDF type lets the user choose
                // where to save, and the outcome reaches whatever callback owner's launcher was
                // registered with.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.TITLE", fileName);
                ((ManagedActivityResultLauncher) owner).launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) owner).invoke((ReportElement) payload);
                return Unit.INSTANCE;
            }
        }
    }
}
