package app.redux;

/**
 * DormeRioState success variant; carries only the shared state data.
 */
public final class ReportSuccess extends DormeRioState {
    public ReportSuccess(DormeRioStateData dormeRioStateData) {
        super(dormeRioStateData);
    }
}
