package com.syvotia.mobile.database;

import java.util.ArrayList;

/**
 * The rows a statement returned, each an array of column values in select order.
 */
public final class SQLResultSet {
    public final ArrayList<Object[]> rows = new ArrayList<>();

    /** Rows that an INSERT, UPDATE or DELETE changed; the engine sets it. */
    public int rowsAffected;

    /** Index of the row that nextRow returns next. */
    private int position;

    /**
     * @return The next row, or null once every row was returned.
     */
    public final Object[] nextRow() {
        return position < rows.size() ? rows.get(position++) : null;
    }

    /**
     * @return The first row, or null when there is none.
     */
    public final Object[] firstRow() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * @return The only row, or null when there is not exactly one.
     */
    public final Object[] getSingleRow() {
        return rows.size() == 1 ? rows.get(0) : null;
    }
}
