/*
 * Builds an AlertDialog whose window background is an inset, themed shape drawable. The
 * constructor reads four inset sizes and a background color from styled attributes, and swaps
 * start and end insets for right-to-left layouts. On API 28 and later it rounds every corner with
 * the platform dialog corner radius. create() sets the drawable's elevation from the decor view,
 * wraps it in an InsetDrawable and attaches a touch listener given the dialog and the inset
 * rectangle. The static helpers run as super's arguments, so the builder's context is already
 * themed.
 */
package app.ui.dialog;

import views.DeclarationHeader;
import views.ActivTypeBinder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import attributes.AttributeResolver;

import content.ContextUtils;

import java.util.WeakHashMap;

import overlay.ThemeOverlay;

import themes.ElementContent;

import theming.ReleaseRequest;

import shape.AbsoluteCorner;
import shape.CheckStateStep;
import shape.ChargeCartContent;

import resources.attrs.StyleableIds;

public final class InsetDialogBuilder extends AlertDialog.Builder {
    /**
     * Shape drawable built once in the constructor and reused by every create() call.
     */
    public final CheckStateStep background;
    /**
     * Window insets in pixels as left, top, right and bottom, already adjusted for layout
     * direction.
     */
    public final Rect insets;

    public InsetDialogBuilder(Context context) {
        // Both helpers resolve the same theme attribute on the caller's context, because no
        // instance code can run before super.
        super(wrapContext(context), overlayTheme(context));
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        int[] attrs = StyleableIds.groupAttrsJ;
        int[] textAppearanceAttrs = new int[0];
        ReleaseRequest.checkTheme(context2, null, 2130903084, 2131820854);
        ReleaseRequest.checkAttributes(context2, null, attrs, 2130903084, 2131820854, textAppearanceAttrs);
        TypedArray styledAttributes = context2.obtainStyledAttributes(null, attrs, 2130903084, 2131820854);
        // Each inset falls back to a dimension resource when the style leaves it unset; style
        // indices 2, 3, 1 and 0 become left, top, right and bottom.
        int dimensionPixelSize = styledAttributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(2131100228));
        int dimensionPixelSize2 = styledAttributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(2131100229));
        int dimensionPixelSize3 = styledAttributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(2131100227));
        int dimensionPixelSize4 = styledAttributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(2131100226));
        styledAttributes.recycle();
        // Swap the start and end insets for right-to-left layouts
        if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
            int startInset = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            // For example, a left inset of 24 and a right inset of 16 become 16 and 24.
            dimensionPixelSize = startInset;
        }
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue backgroundValue = AttributeResolver.resolveOrThrow(2130903315, context2, InsetDialogBuilder.class.getCanonicalName());
        int resourceId = backgroundValue.resourceId;
        // A theme value that refers to a color resource is looked up; an inline color is used
        // directly from its data.
        int defaultColor = resourceId != 0 ? ContextUtils.ColorLookup.getColor(context2, resourceId) : backgroundValue.data;
        TypedArray styledAttributes2 = context2.obtainStyledAttributes(null, attrs, 2130903084, 2131820854);
        // Style index 4 overrides that theme color when present.
        int backgroundColor = styledAttributes2.getColor(4, defaultColor);
        styledAttributes2.recycle();
        CheckStateStep checkStateStep = new CheckStateStep(context2, null, 2130903084, 2131820854);
        checkStateStep.initializeElevationOverlay(context2);
        checkStateStep.setFillColor(ColorStateList.valueOf(backgroundColor));
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // The dimension is computed before the type check but is used only when the attribute
            // is a dimension (type 5) and not negative; otherwise the shape keeps its default
            // corners.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ChargeCartContent.Builder builder = checkStateStep.drawableState.shapeAppearanceModel.toBuilder();
                builder.topLeftCorner = new AbsoluteCorner(dimension);
                builder.topRightCorner = new AbsoluteCorner(dimension);
                builder.bottomRightCorner = new AbsoluteCorner(dimension);
                builder.bottomLeftCorner = new AbsoluteCorner(dimension);
                checkStateStep.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = checkStateStep;
    }

    @Override
    public final AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        CheckStateStep checkStateStep = this.background;
        // The constructor always assigns this field, so the elevation is always taken from the
        // decor view.
        if (checkStateStep != null) {
            WeakHashMap<View, ActivTypeBinder> weakHashMap = DeclarationHeader.viewBinders;
            checkStateStep.setElevation(DeclarationHeader.TaskNote.getElevation(decorView));
        }
        Rect rect = this.insets;
        // InsetDrawable draws nothing in the inset margins, so the visible background sits inside
        // these insets.
        window.setBackgroundDrawable(new InsetDrawable(checkStateStep, rect.left, rect.top, rect.right, rect.bottom));
        // The listener receives the same Rect instance that the builder holds.
        decorView.setOnTouchListener(new InsetTouchListener(dialog, rect));
        return dialog;
    }

    // Wraps the context in the dialog theme overlay, if one is set
    private static Context wrapContext(Context context) {
        TypedValue value = AttributeResolver.resolve(context, 2130903748);
        int overlayTheme;
        // An unresolved attribute means no overlay, represented as 0.
        if (value == null) {
            overlayTheme = 0;
        } else {
            overlayTheme = value.data;
        }
        Context themedContext = ThemeOverlay.wrap(context, null, 2130903084, 2131820854);
        // An overlay of 0 skips the extra wrapper and returns the base themed context.
        return overlayTheme != 0 ? new ElementContent(themedContext, overlayTheme) : themedContext;
    }

    /**
     * Same lookup as wrapContext; returns the resolved data or 0, which super receives as the
     * theme id.
     */
    private static int overlayTheme(Context context) {
        TypedValue value = AttributeResolver.resolve(context, 2130903748);
        return value == null ? 0 : value.data;
    }
}
