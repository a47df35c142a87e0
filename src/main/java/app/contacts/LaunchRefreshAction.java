package app.contacts;

import app.activity.LinkedSectionActivityViewModel;
import app.activity.OnGeolocationRequiredCancelAction;

/**
 * The only work of this action is handing the view model to OnGeolocationRequiredCancelAction,
 * built with null as its second argument.
 */
public final class LaunchRefreshAction implements a8.a_2 {
    public final LinkedSectionActivityViewModel repository;

    public LaunchRefreshAction(LinkedSectionActivityViewModel linkedSectionActivityViewModel) {
        this.repository = linkedSectionActivityViewModel;
    }

    @Override
    public final Object a() {
        LinkedSectionActivityViewModel linkedSectionActivityViewModel = this.repository;
        l8.f_2.b(androidx.lifecycle.S_2.a(linkedSectionActivityViewModel), null, null, new OnGeolocationRequiredCancelAction(linkedSectionActivityViewModel, null), 3);
        return M7.z_2.a;
    }
}
