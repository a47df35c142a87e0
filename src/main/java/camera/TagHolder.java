/*
 * Wraps a single string tag fixed at construction.
 */
package camera;

public final class TagHolder {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
