/*
 * Contract describing a table: its name, description, column specs and named row visitors.
 */
package app.sync.schema;

import java.util.Map;

public interface TableDefinition {
    String getName();

    Map<String, RowVisitor> getListeners();

    ColumnSpec[] getColumns();

    String getDescription();
}
