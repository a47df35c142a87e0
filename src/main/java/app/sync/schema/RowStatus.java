/*
 * Eight named row states, with no fields or behaviour beyond name and ordinal.
 */
package app.sync.schema;

public enum RowStatus {
    SYNCHRONIZED,
    UPDATED,
    SAVING_SHIFT,
    CREATED,
    DELETED,
    DELETED_SAVED,
    MASK_CURRENT,
    MASK_SAVED;

    RowStatus() {}
}
