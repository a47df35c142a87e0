/*
 * Opens a fixed set of SQLite connections from one configuration and lends them out.
 * idleConnections holds the free ones, which callers take with poll and give back with add, while
 * allConnections keeps every one for close.
 */
package app.sqlite;

import com.syvotia.mobile.database.sqlite.SQLiteConnection;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

public final class ConnectionPool implements Closeable
{

	public final ExceptionForwarder forwarder;

	public final ArrayList<SQLiteConnection> allConnections;
	public final ArrayBlockingQueue<SQLiteConnection> idleConnections;


	public ConnectionPool( SQLiteConfiguration configuration )
	{
		forwarder = new ExceptionForwarder( configuration );
		allConnections = new ArrayList<>();
		// Fair queue sized to the connection count, so threads waiting for a connection are served
		// in arrival order.
		idleConnections = new ArrayBlockingQueue<>( configuration.connections, true );

		/* Open every connection up front; all of them start idle */
		for( int i = 0; i < configuration.connections; i++ )
		{
			SQLiteConnection connection = new SQLiteConnection( (SQLiteConfiguration) forwarder.target );
			allConnections.add( connection );
			idleConnections.add( connection );
		}
	}


	@Override public void close()
	{
		// Closes every opened connection, whether it is idle or still held by a transaction.
		for( SQLiteConnection connection : allConnections )
			connection.close();
	}

}
