package app.redux;

/**
 * DormeRioState pending variant; carries only the shared state data.
 */
public final class ReportPending extends DormeRioState {
    public ReportPending(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
