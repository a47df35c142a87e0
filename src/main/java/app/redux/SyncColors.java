package app.redux;

import app.model.ActivityType;

/** The colour of an activity type, under the name the work order row's marker (app/workorders/DrawOrGraphicsAction.java) calls. */
public final class SyncColors {
    private SyncColors() {
    }

    /** ComposeUtils.toColor: the type's hex colour as a packed Color. */
    public static long toColor(ActivityType activityType) {
        return ComposeUtils.toColor(activityType);
    }
}
