package app.ui.attributes;

import M7.z_2;

import android.content.Context;
import android.content.Intent;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;

import app.ui.components2.ComponentsKt;

public final class IntentActionRunner implements a8.a_2 {
    public final int kind;
    /**
     * owner is a Context, a d.m_2 or an a8.l_2 depending on kind.
     */
    public final Object owner;
    public final Object payload;

    public IntentActionRunner(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ComponentsKt.openUrl((Context) owner, (String) payload);
                return z_2.a;
            }
            case 1: {
                AbstractWorkOrder wo = (AbstractWorkOrder) payload;
                b8.l_2.f(wo, "<this>");
                // Example: num 1042 and custName "North Depot" give "1042 - North Depot"; a null
                // custName becomes "null".
                String fileName = wo.num + " - " + wo.custName;
                b8.l_2.f(fileName, "fileName");
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                // OPENABLE asks only for a URI that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.TITLE", fileName);
                ((d.m_2) owner).a(intent);
                return z_2.a;
            }
            default: {
                ((a8.l_2) owner).j((ReportElement) payload);
                return z_2.a;
            }
        }
    }
}
