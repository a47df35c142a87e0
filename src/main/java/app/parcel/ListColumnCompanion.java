/*
 * Looks up a ListColumn by its label with a linear, case-sensitive scan of values(). For example,
 * "startDate" yields START_DATE, while "startdate", null or an unknown label yield null.
 */
package app.parcel;


public class ListColumnCompanion {
    public static ListColumn findByValue(String value) {
        ListColumn[] columns = ListColumn.values();
        int length = columns.length;
        for (int i = 0; i < length; i++) {
            ListColumn column = columns[i];
            if (column.label.equals(value)) {
                return column;
            }
        }
        return null;
    }

    public void onMove(final Object arg, final float f, final float f2) {
        throw null;
    }

}
