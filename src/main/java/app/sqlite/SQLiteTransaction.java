/*
 * Wraps one pooled connection as a nestable transaction. end() enters a level, taking a connection
 * at the outermost one and issuing BEGIN for READ_WRITE. commit() leaves a level, and at the last
 * one issues COMMIT and returns the connection. begin() rolls back every level at once. Statements
 * can be compiled or queried only while a connection is held, between the first end() and the
 * matching commit() or begin().
 */
package app.sqlite;

import app.db.SqlDatabase;
import app.db.TransactionMode;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;
import com.syvotia.mobile.database.sqlite.SQLiteConnection;
import com.syvotia.mobile.database.sqlite.SQLiteStatement;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class SQLiteTransaction implements SqlDatabase
{

	public static final Logger logger = Logger.getLogger( "SQLiteTransaction" );

	public final TransactionMode mode;
	public final ConnectionPool pool;

	/**
	 * Count of end() calls not yet matched by commit(); it is zero whenever no connection is held.
	 */
	public int nestingLevel = 0;
	public SQLiteConnection connection;


	public SQLiteTransaction( TransactionMode mode, ConnectionPool pool )
	{
		this.mode = mode;
		this.pool = pool;
	}


	/* Rolls the whole transaction back and releases its connection */
	@Override public void begin()
	{
		if( nestingLevel == 0 )
			throw new SQLException( "Transaction has not been started" );

		// Read-only transactions never issued BEGIN, so only READ_WRITE needs a rollback.
		if( mode == TransactionMode.READ_WRITE )
			SQLiteConnection.executeSql( connection.nativeDatabase, "ROLLBACK TRANSACTION" );

		if( connection != null )
		{
			pool.idleConnections.add( connection );
			connection = null;
		}

		nestingLevel = 0;
	}


	/* Starts the transaction, or enters one more nesting level */
	@Override public void end()
	{
		if( nestingLevel == 0 )
		{
			if( connection == null )
			{
				try {
					// Waits up to one second for a free connection; a null result means none came
					// back in time.
					SQLiteConnection acquired = pool.idleConnections.poll(1000, TimeUnit.MILLISECONDS);
					if (acquired == null)
						throw new Exception("Pool starvation");

					connection = acquired;
				}
				catch( Exception e )
				{
					// Rethrows the checked exception unwrapped, including an interrupt while
					// waiting.
					throw sneakyThrow( e );
				}
			}

			if( mode == TransactionMode.READ_WRITE )
			{
				try {
					SQLiteConnection.executeSql( connection.nativeDatabase, "BEGIN TRANSACTION" );
				}
				catch( RuntimeException e )
				{
					// Returning the connection here means a failed BEGIN leaves the level at 0
					// with nothing held.
					pool.idleConnections.add( connection );
					connection = null;
					throw e;
				}
			}
		}

		nestingLevel++;
	}


	@Override public void commit()
	{
		if( nestingLevel == 0 )
			throw new SQLException( "Transaction has not been started" );

		// Only the outermost commit, where the level reaches 0, writes to the database; inner ones
		// just count down, e.g. two end() calls need two commit() calls.
		nestingLevel--;
		if( nestingLevel == 0 )
		{
			if( mode == TransactionMode.READ_WRITE )
			{
				try {
					SQLiteConnection.executeSql( connection.nativeDatabase, "COMMIT TRANSACTION" );
				}
				catch( RuntimeException e )
				{
					// The SQL transaction may still be open, so begin() must be able to roll it back.
					nestingLevel = 1;
					throw e;
				}
			}

			if( connection != null )
			{
				pool.idleConnections.add( connection );
				connection = null;
			}
		}
	}


	@Override public boolean inTransaction( TransactionMode mode )
	{
		switch( this.mode )
		{
			case READ_ONLY:
				return mode == TransactionMode.READ_ONLY;
			default:
				return true;
		}
	}


	@Override public SQLiteStatement compileStatement( String statement )
	{
		if( connection == null )
			throw new SQLException( "No valid connection attached to this transaction" );

		long nativeDatabase = connection.nativeDatabase;
		return new SQLiteStatement( nativeDatabase, statement );
	}


	@Override public SQLResultSet rawQuery( String statement, Object[] arguments )
	{
		if( connection == null )
			throw new SQLException( "No valid connection attached to this transaction" );

		return new SQLiteStatement( connection.nativeDatabase, statement ).executeQuery( arguments );
	}


	@Override public final void finalize()
	{
		// Runs when the object is collected while still holding a connection, e.g. after end()
		// with no matching commit() or begin().
		if( connection != null )
			logger.warning( "Unreleased connection for a transaction (level=" + nestingLevel + ')' );

		/* Guard (should never happen unless the transaction was not ended correctly) */
		if( connection != null )
		{
			// The connection goes back even when the rollback fails (a failed COMMIT may have
			// rolled the transaction back already).
			try {
				if( mode == TransactionMode.READ_WRITE && nestingLevel > 0 )
					SQLiteConnection.executeSql( connection.nativeDatabase, "ROLLBACK TRANSACTION" );
			}
			finally
			{
				pool.idleConnections.add( connection );
				connection = null;
			}
		}
	}


	@Override public String toString()
	{
		return "SQLiteTransaction(mode=" + mode + ", connection=" + connection + ", level=" + nestingLevel + ')';
	}


	/* Rethrows any exception unchanged, without declaring it */
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast is erased at runtime, so the original throwable escapes unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
