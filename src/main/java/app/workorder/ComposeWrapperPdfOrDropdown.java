/*
 * Function2 serving two composables through one selector: PdfPreviewScreenKt.PdfPreview for 0 and
 * the WorkOrderTypeDropdown composable otherwise. A Serializable payload, a title string, a
 * callback and flag bits are captured once. The Serializable and the callback are then cast per
 * branch, so the constructor arguments must suit the selector.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dormerio.DormeRioComposablesKt;

public final class ComposeWrapperPdfOrDropdown implements Function2 {
    public final int field$switching;
    /**
     * Holds a File for the PDF branch or an ArrayList for the dropdown branch; both are
     * Serializable, which is why the field can be shared.
     */
    public final Serializable field$file;
    public final String field$title;
    public final Function field$callback;
    public final int field$flags;

    /**
     * The last int is the selector and the one before it is the flag bits.
     */
    public ComposeWrapperPdfOrDropdown(Serializable serializable, String str, Function payload, int i, int i2) {
        this.field$switching = i2;
        this.field$file = serializable;
        this.field$title = str;
        this.field$callback = payload;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int spreadBits;
        int i = this.field$switching;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Selector 0 needs a File and a Function0. The flags gain bit 0 before spreadBits.
                spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
                String str = this.field$title;
                Function0 callback = (Function0) this.field$callback;
                PdfPreviewScreenKt.PdfPreview((File) this.field$file, str, callback, composer, spreadBits);

                return Unit.INSTANCE;
            default:
                // Every other selector needs an ArrayList and a Function1. The title string is
                // shared by both branches.
                spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
                String str2 = this.field$title;
                Function1 callback2 = (Function1) this.field$callback;
                DormeRioComposablesKt.WorkOrderTypeDropdown((ArrayList) this.field$file, str2, callback2, composer, spreadBits);

                return Unit.INSTANCE;
        }
    }
}
