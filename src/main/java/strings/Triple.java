/*
 * Immutable holder of an Item together with a start index and an end index, all set in the
 * constructor.
 */
package strings;

public final class Triple {
    public final int endIndex;
    public final Item item;
    public final int startIndex;

    public Triple(Item item, int startIndex, int endIndex) {
        this.item = item;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
