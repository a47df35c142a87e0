/*
 * Loads a drawable by resource id through AppCompat's internal ResourceManagerInternal singleton,
 * a restricted API that the lint suppression allows calling here.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedAPI")
public final class ResourceDrawables {

    public static Drawable loadDrawable(final Context context, final int drawableResId) {
        return ResourceManagerInternal.get().getDrawable(context, drawableResId);
    }

}
