package app.activity;

import app.model.StringResourcesKt;

public final class TextFormatKt {
    /**
     * Looks up resId between composer.K(key) and composer.w(), always in that order.
     */
    public static final String formatText(k0.j_2 composer, int key, int resId, k0.j_2 innerComposer) {
        composer.K(key);
        String string = StringResourcesKt.stringResource(resId, innerComposer);
        composer.w();
        return string;
    }
}
