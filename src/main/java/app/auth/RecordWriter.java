/*
 * Mode 0 is a two-argument callback over a String and a Function1 that only null-checks them. Any
 * other mode writes one row of five numbers from an Object array to a RowWriter and then finishes
 * the row. Checked exceptions raised while writing are rethrown unchanged through sneakyThrow.
 */
package app.auth;

import kotlin.Unit;
import app.net.ArgumentChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.io.RowWriter;

public final class RecordWriter implements Function2 {
    public final int mode;

    public RecordWriter(int i) {
        this.mode = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                    Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                    return Unit.INSTANCE;
                default:
                    RowWriter rowWriter = (RowWriter) obj;
                    Object[] objArr = (Object[]) obj2;
                    // Entries 0 to 4 are read below, so the array needs at least five elements.
                    ArgumentChecker.check(rowWriter, objArr);
                    Object obj3 = objArr[0];
                    // Each slot is written only if it holds the expected boxed type: Long for
                    // slots 0, 1 and 4, and Double for slots 2 and 3. Any other value is written
                    // as null rather than converted; for example, an Integer 5 in slot 0, or a
                    // Long in slot 2, both become null.
                    rowWriter.writeNumber(obj3 instanceof Long ? (Long) obj3 : null);
                    Object obj4 = objArr[1];
                    rowWriter.writeNumber(obj4 instanceof Long ? (Long) obj4 : null);
                    Object obj5 = objArr[2];
                    rowWriter.writeNumber(obj5 instanceof Double ? (Double) obj5 : null);
                    Object obj6 = objArr[3];
                    rowWriter.writeNumber(obj6 instanceof Double ? (Double) obj6 : null);
                    Object obj7 = objArr[4];
                    rowWriter.writeNumber(obj7 instanceof Long ? (Long) obj7 : null);
                    // finishRow follows all five writes, so the row is closed only once it is
                    // complete.
                    rowWriter.finishRow();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the writer without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
