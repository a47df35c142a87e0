/*
 * Lists annotation kinds, each with a fixed long value: NOTE 1, INCOMING 2, OUTGOING 3.
 */
package app.model;

public enum AnnotationType {
    NOTE(1L),
    INCOMING(2L),
    OUTGOING(3L);

    public static final Object companion = new Object();
    public final long value;

    AnnotationType(long value) {
        this.value = value;
    }
}
