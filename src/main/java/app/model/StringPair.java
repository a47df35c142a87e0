/*
 * Abstract base holding two strings that are set once at construction.
 */
package app.model;

public abstract class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
