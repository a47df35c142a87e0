/*
 * Another DormeRioState variant; its constructor forwards the DormeRioStateData unchanged.
 */
package app.redux;

public final class DormeRioSaved extends DormeRioState {
    public DormeRioSaved(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
