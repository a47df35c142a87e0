package app.ui.components2;

import app.redux.EagerSharingStarted;
import app.redux.ScreenComponents;

/**
 * Keeps the arguments of one ScreenComponents.TopAppBarWithBack call so it can be run again later
 * with only a composer. The second invoke argument is read and then ignored.
 */
public final class TitledContentWrapper implements a8.Function2 {
    public final String title;
    public final a8.Function0 content;
    public final a8.Function3 actions;
    public final int $changed;
    public final int $default;

    public TitledContentWrapper(String title,
                                a8.Function0 content,
                                a8.Function3 actions,
                                int $changed,
                                int $default) {
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        ((Integer) o2).intValue();
        // The value given to spreadBits always has bit 0 set, whatever $changed held.
        int changedLocal = EagerSharingStarted.spreadBits(this.$changed | 1);
        ScreenComponents.TopAppBarWithBack(title, content, actions,
                composer, changedLocal, $default);
        return M7.Unit.INSTANCE;
    }
}
