package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column with a row built from IconRowContent, followed by an optional message line for the field
 * issue.
 */
public final class LabeledContentRow implements Function2 {
    public final FieldIssue issue;
    public final x0.b_2.b_3 alignment;
    public final K0.d_2 icon;
    public final float size;
    public final String text;
    public final String secondaryText;
    public final Function2 content;

    public LabeledContentRow(FieldIssue fieldIssue, x0.b_2.b_3 horizontal, K0.d_2 icon, float f, String str, String str2, Function2 function2) {
        this.issue = fieldIssue;
        this.alignment = horizontal;
        this.icon = icon;
        this.size = f;
        this.text = str;
        this.secondaryText = str2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            // The column is padded by 16, and 8 is passed to the V.c_2.g arrangement.
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.f(companion, 16);
            V.t_2 columnPolicy = V.r_2.a(V.c_2.g(8), x0.b_2.a_2.m, composer, 0);
            int compoundKey = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(paddedModifier, composer);
            W0.g_2.a_5.getClass();
            F_2$a constructor = W0.g_2.a_2.b_4;
            // Emit the layout node for the column.
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(constructor);
            } else {
                composer.r();
            }
            g_2$a_2$a settings = V.U_2.a(W0.g_2.a_5, composer, columnPolicy, composer, localMap);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                V.c0_2.b(compoundKey, composer, compoundKey, settings);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, materialized, composer);
            // The row receives a full-width modifier, 1.0f, and always shows the icon, text,
            // secondary text and content.
            O3.c3_2.a(androidx.compose.foundation.layout.g_2.c(companion, 1.0f), x0.b_2.a_2.k, s0.b_2.b(1789553035, new IconRowContent(this.icon, this.size, this.text, this.secondaryText, this.content), composer), composer, 438, 0);
            // K and w bracket the optional message line and must stay paired.
            composer.K(-689525629);
            FieldIssue fieldIssue = this.issue;
            String str = fieldIssue != null ? fieldIssue.message : null;
            // No message line is drawn when issue is null or its message is null.
            if (str != null) {
                // Only the message line follows the given horizontal alignment.
                HorizontalAlignElement alignElement = new HorizontalAlignElement(this.alignment);
                O4_2.b(str, alignElement, fieldIssue.fieldId, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((Q4_2) composer.M(R4_2.b)).l, composer, 0, 48, 63480);
            }
            composer.w();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
