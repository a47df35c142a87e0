package app.sqlite;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ExceptionForwarder implements OnFailureListener
{

	/* Either the continuation to fail, or the configuration held for a connection pool */
	public final Object target;


	public ExceptionForwarder( Object target )
	{
		this.target = target;
	}


	/**
	 * Converts the exception with ResultKt.createFailure and passes the result to target cast to
	 * CancellableContinuationImpl.
	 */
	@Override public void onFailure( Exception e )
	{
		Object failure = ResultKt.createFailure( e );
		((CancellableContinuationImpl) target).resumeWith( failure );
	}

}
