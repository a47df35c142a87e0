package app.dialog;

import M7.Unit;

import a8.Function2;
import a8.Function3;

import app.redux.EagerSharingStarted;

/**
 * Rerun callback for DismissibleDialog.Show. defaultFlags is passed back unchanged, so omitted
 * content still resolves to PlaceholderContent. changedFlags gets 1 ORed in before spreadBits.
 */
public final class TitledDialogUpdater implements Function2 {
    public final DismissibleDialog dialog;
    public final String title;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledDialogUpdater(
            DismissibleDialog dialog,
            String title,
            Function3 content,
            int changedFlags,
            int defaultFlags
    ) {
        this.dialog = dialog;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        int sharedValuesChanged = EagerSharingStarted.spreadBits(changedFlags | 1);
        dialog.Show(title, content, composer, sharedValuesChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
