/*
 * A DormeRioState variant that carries only the DormeRioStateData it hands to the super
 * constructor.
 */
package app.redux;

public final class DormeRioSent extends DormeRioState {
    public DormeRioSent(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
