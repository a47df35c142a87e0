package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.calendar.theme.CalendarDefaultsKt;
import app.compose.ComposeJavaWrappersKt;

/**
 * Row content for a dropdown item: the text first, then the painter with a 24 offset. The
 * constructor takes the painter before the text.
 */
public final class DropdownMenuItemContent implements Function3 {
    public final String text;
    public final Painter painter;

    public DropdownMenuItemContent(Painter painter, String str) {
        this.text = str;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope itemScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$DropdownMenuItem");
        // 17 covers bit 0 and bit 4 of the composer's flag word. Only value 16 with composer.z()
        // true takes the early branch.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillModifier = SizeKt.c(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6);
            int compoundKey = composer.A();
            CompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.c(fillModifier, composer);
            ComposeUiNode.a_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_4;
            // Emit the layout node for the row.
            if (composer.H() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(constructor);
            } else {
                composer.r();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 settings = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written again on first insertion, or when the stored key
            // differs.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), settings);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.c_4); }
            String str = this.text;
            TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.M(TypographyKt.b)).i, composer, 0, 3120, 55294);
            Modifier iconModifier = ComposeJavaWrappersKt.padding(companion, 24, 0.0f, 0.0f, 0.0f);
            // The painter gets no content description, and its colour comes from I7.f_2.d.
            B0.r_2.c(this.painter, iconModifier, 0.0f, CalendarDefaultsKt.getTextSelectedDateColor(composer), composer, 0, 4);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
