package app.db;

import com.syvotia.mobile.database.SQLResultSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values read from query results.
 */
public final class ResultSetValues {
  public static final long firstLongValue(SQLResultSet set) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    Object[] row = set.getSingleRow();

    Object first;
    if (row != null && row.length != 0) {
      first = row[0];
    } else {
      first = null;
    }

    Long value = null;
    if (first instanceof Long) {
      value = (Long) first;
    }

    return value != null ? value.longValue() : 0L;
  }
}
