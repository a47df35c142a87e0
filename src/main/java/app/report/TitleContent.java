/*
 * Restart lambda that replays ReportFieldsKt.commentField with the stored title, the given
 * Composer and the stored mask with its low bit set.
 */
package app.report;

import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class TitleContent implements Function2 {
    public final String title;
    public final int flags;

    public TitleContent(String title, int flags) {
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).intValue();
        // For example, flags 0 is passed as updateChangedFlags(1), and the Integer argument is
        // unused.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ReportFieldsKt.commentField(this.title, composer2, changed);
        return Unit.INSTANCE;
    }
}
