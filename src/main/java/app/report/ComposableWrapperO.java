/*
 * Stores a title, an item list, an item content callback and a confirm text and replays them into
 * ReportFormKt.fullScreenDialog when h runs with the composer object, returning M7.z_2.a.
 */
package app.report;

import app.redux.EagerSharingStarted;

import java.util.List;

public final class ComposableWrapperO implements a8.p_2 {
    public final String title;
    public final List items;
    public final a8.p_2 content;
    public final String confirmText;
    public final int changed;

    public ComposableWrapperO(String title, List items, a8.p_2 content, String confirmText, int changed) {
        this.title = title;
        this.items = items;
        this.content = content;
        this.confirmText = confirmText;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced on, so changed 4 becomes 5.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String titleText = title;
        List list = items;
        a8.p_2 itemContent = content;
        // confirmText comes after the content callback and before the composer.
        ReportFormKt.fullScreenDialog(titleText, list, itemContent, confirmText, composer, changedFlags);
        return M7.z_2.a;
    }
}
