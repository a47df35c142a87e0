package app.charge.codec;

import android.os.Parcelable;

import app.model.ReportElement;
import app.pdf.UuidUtilsKt;

/** The blank report element (moved unchanged out of ReportElementsKt). */
public final class ReportElementDefaults {
    public static final ReportElement emptyElement() {
        Parcelable.Creator<ReportElement> creator = ReportElement.CREATOR;
        // Blank element with NIL_UUID, empty hierarchy and object type, and zero flags and sync
        // status.
        return new ReportElement(UuidUtilsKt.NIL_UUID, "", null, "", null, null, null, 0L, null, null, null, null, null, null, null, 0L);
    }
}
