package app.text;

/**
 * Joins the pieces of an SQL statement built around a table name (R8 outlined these concatenations).
 */
public final class SqlQueryBuilder {
    public static String build(String head, String name, String tail) {
        return head + name + tail;
    }
}
