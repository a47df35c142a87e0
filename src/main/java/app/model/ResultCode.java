/*
 * Result outcomes, each tied to a string code: OK is "0" and UNKNOWN is "1".
 */
package app.model;

public enum ResultCode {
    OK("0"),
    UNKNOWN("1");

    public static final Object companion = new Object();

    public final String code;

    ResultCode(String code) {
        this.code = code;
    }
}
