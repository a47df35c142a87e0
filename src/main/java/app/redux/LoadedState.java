/*
 * A ProfileState subtype that only hands its data to the parent constructor.
 */
package app.redux;

public final class LoadedState extends ProfileState {
    public LoadedState(ProfileStateData data) {
        super(data);
    }
}
