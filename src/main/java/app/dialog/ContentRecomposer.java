package app.dialog;

import M7.Unit;

import a8.Function2;

/**
 * Draws the provided alert state first, then content. Both run inside Host's provider, so the
 * lookup cannot fall back to MissingDialogState.
 */
public final class ContentRecomposer implements Function2 {
    public final s0.a_2 content;

    public ContentRecomposer(s0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            ((AlertDialogState) composer.M(AlertDialogHost.LocalAlertDialogState)).Content(0, composer);
            content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
