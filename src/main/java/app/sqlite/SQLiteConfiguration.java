package app.sqlite;

import java.io.File;

public final class SQLiteConfiguration
{

	public final File file;
	public final int flags;
	public final int connections;


	public SQLiteConfiguration( File file, int flags, int connections )
	{
		this.file = file;
		this.flags = flags;
		this.connections = connections;

		/* Make sure the parent directory does exist, so that the DB file can be created */
		File dir = file.getParentFile();
		// getParentFile() is null for a bare file name, so there is nothing to create; the result
		// of mkdirs() is not checked.
		if( dir != null )
			dir.mkdirs();
	}


	@Override public String toString()
	{
		return "SQLiteConfiguration(file='" + file + "', flags=" + flags + ", connections=" + connections + ')';
	}

}
