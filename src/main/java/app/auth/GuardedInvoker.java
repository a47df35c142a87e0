/*
 * A two-argument callback with two modes chosen by id. Id 0 checks two strings for null and
 * ignores them. Any other id reads a long from a RowReader and returns it in a one-element Object
 * array.
 */
package app.auth;

import app.io.RowReader;

import app.net.ConnectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GuardedInvoker implements Function2 {
    public final int id;

    public GuardedInvoker(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                return Unit.INSTANCE;
            default:
                Object[] result = new Object[1];
                RowReader rowReader = (RowReader) obj;
                ((Boolean) obj2).getClass();
                // The Boolean argument is only type-checked. The same reader is passed as both
                // arguments of readLong.
                result[0] = ConnectionUtils.readLong(rowReader, rowReader);
                // The reader is closed after the read, so the caller cannot read from it again.
                rowReader.close();
                return result;
        }
    }
}
