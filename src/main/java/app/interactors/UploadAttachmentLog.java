/*
 * One shared logger named "UploadAttachmentInteractor", created at class load.
 */
package app.interactors;

import app.log.LogManager;
import app.log.Logger2;

public final class UploadAttachmentLog {
    public static final Logger2 LOGGER = LogManager.getLogger("UploadAttachmentInteractor");
}
