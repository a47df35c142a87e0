package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

/**
 * Shared logger tagged "PdfPreviewInteractor", created once on first class load.
 */
public final class PdfPreviewLog {
    public static final Logger2 logger;

    static {
        logger = LogManager.getLogger("PdfPreviewInteractor");
    }
}
