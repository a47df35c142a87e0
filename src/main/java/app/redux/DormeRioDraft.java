/*
 * A DormeRioState variant that only passes its DormeRioStateData up to the superclass.
 */
package app.redux;

public final class DormeRioDraft extends DormeRioState {
    public DormeRioDraft(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
