package app.sqlite;

import M7.l_2;
import M7.m_2;

import l8.j_2;

public final class ExceptionForwarder implements V3.e_2
{

	/* Either the continuation to fail, or the configuration held for a connection pool */
	public final Object target;


	public ExceptionForwarder( Object target )
	{
		this.target = target;
	}


	/**
	 * Converts the exception with m_2.a and passes the result to target cast to j_2.
	 */
	@Override public void d( Exception e )
	{
		l_2.a_2 failure = m_2.a( e );
		((j_2) target).o( failure );
	}

}
