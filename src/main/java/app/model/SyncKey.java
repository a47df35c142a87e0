/*
 * Names the three sync bookkeeping entries, each by its dotted key, such as sync.lastUpload for
 * LAST_UPLOAD.
 */
package app.model;

public enum SyncKey {
    LAST_DOWNLOAD("sync.lastDownload"),
    LAST_UPLOAD("sync.lastUpload"),
    LAST_UPLOAD_STATUS("sync.lastUploadStatus");

    public static final Object companion = new Object();
    public final String key;

    SyncKey(String key) {
        this.key = key;
    }
}
