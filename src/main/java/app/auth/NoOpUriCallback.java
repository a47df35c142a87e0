/*
 * A three-argument callback taking a Uri, a PhotoSourceType and a Boolean that does no work. It
 * still unboxes the Boolean and null-checks the first two arguments, so a null in any slot throws.
 */
package app.auth;

import android.net.Uri;
import app.model.PhotoSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpUriCallback implements Function3 {
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        PhotoSourceType photoSourceType = (PhotoSourceType) obj2;
        ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(uri, "<unused var>");
        Intrinsics.checkNotNullParameter(photoSourceType, "<unused var>");
        return Unit.INSTANCE;
    }
}
