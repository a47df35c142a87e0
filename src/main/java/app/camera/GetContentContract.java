/*
 * Builds a single-item GET_CONTENT request for the given MIME type and turns the reply into the
 * picked Uri, or null.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

public final class GetContentContract extends ActivityResultContract {
    public GetContentContract() {
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String mimeType = (String) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mimeType, "input");
        // OPENABLE limits results to content that can be opened as a stream; ALLOW_MULTIPLE set to
        // false keeps the reply to one item in getData.
        Intent putExtra = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType).putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled pick or a missing Intent yields null.
        return resultCode != -1 || intent == null ? null : intent.getData();
    }
}
