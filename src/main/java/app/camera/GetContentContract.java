package app.camera;

import android.content.Context;
import android.content.Intent;

public final class GetContentContract extends g.a_2 {
    public GetContentContract() {
    }

    @Override
    public final Intent a(Context context, Object input) {
        String mimeType = (String) input;
        b8.l_2.f(context, "context");
        b8.l_2.f(mimeType, "input");
        // Asks for one openable item of the given MIME type, with multiple selection turned off.
        Intent putExtra = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType).putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        b8.l_2.e(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // Only RESULT_OK (-1) with an intent yields its data; any other code or a null intent
        // gives null.
        return resultCode != -1 || intent == null ? null : intent.getData();
    }
}
