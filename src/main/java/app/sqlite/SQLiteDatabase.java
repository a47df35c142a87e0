/*
 * Opens one SQLite file through two connection pools: a single write connection, and a read pool
 * of the configured size. It hands out transactions bound to one of them. A new transaction takes
 * its pool from the mode. A transaction passed in is reused only if it already allows the
 * requested mode, so nested calls share one connection.
 */
package app.sqlite;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.sqlite.SQLiteConnection;

import java.io.Closeable;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

public final class SQLiteDatabase implements Closeable, DatabaseHolder
{

	public static final Logger logger = Logger.getLogger( "SQLiteDatabase" );

	public final ConnectionPool writePool;
	public final ConnectionPool readPool;


	public SQLiteDatabase( SQLiteConfiguration configuration )
	{
		String sqliteVersion = "SQLite " + SQLiteConnection.sqliteVersion
			+ " / utf8proc " + SQLiteConnection.utf8ProcVersion
			+ " / Unicode " + SQLiteConnection.utf8ProcUnicodeVersion;

		logger.info( "Database engine: " + sqliteVersion );

		/* Writes go through a single connection */
		SQLiteConfiguration writeConfiguration = new SQLiteConfiguration( configuration.file, (configuration.flags | 6) & ~1, 1 );
		this.writePool = new ConnectionPool( writeConfiguration );

		// Uses the opposite mask: flags 6 give (6|1)&~6 = 1, and the configured connection count
		// is kept.
		SQLiteConfiguration readConfiguration = new SQLiteConfiguration( configuration.file, (configuration.flags | 1) & ~6, configuration.connections );
		this.readPool = new ConnectionPool( readConfiguration );
	}


	public void close()
	{
		readPool.close();
		writePool.close();
	}


	@Override
	public SqlDatabase transaction( TransactionMode mode, SqlDatabase current )
	{
		if( current == null )
		{
			switch( mode )
			{
				case READ_ONLY:
					current = new SQLiteTransaction( mode, readPool );
					break;
				case READ_WRITE:
					current = new SQLiteTransaction( mode, writePool );
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			return current;
		}
		else
		{
			// A read-only transaction cannot be reused for READ_WRITE, while a read-write one
			// accepts either mode.
			if( !current.inTransaction( mode ) )
				throw new SQLException( "Cannot promote a transaction to " + mode );

			/* We already have a transaction running with a correct mode
			 * (provided in argument "current") so return it */
			return current;
		}
	}

}
