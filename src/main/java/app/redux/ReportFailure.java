package app.redux;

/**
 * DormeRioState failure variant; carries only the shared state data.
 */
public final class ReportFailure extends DormeRioState {
    public ReportFailure(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
