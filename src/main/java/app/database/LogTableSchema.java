/*
 * Holds SQL to create and drop one LOG_EVENT table, whose exception column alone may be null, and
 * to index that table by level.
 */
package app.database;

public final class LogTableSchema
{

	public final String[] createTableStatements =
	{
			"CREATE TABLE IF NOT EXISTS LOG_EVENT (timeStamp DATETIME NOT NULL, level TEXT NOT NULL, tag TEXT NOT NULL, message TEXT NOT NULL, exception TEXT)",
	};

	public final String[] dropTableStatements =
	{
			"DROP TABLE IF EXISTS LOG_EVENT",
	};

	public final String[] createIndexStatements =
	{
			"CREATE INDEX IF NOT EXISTS LOG_EVENT__LEVEL ON LOG_EVENT (level)",
	};

}
