/*
 * Deletes the content at a URI string through the media service's content resolver, as a Kotlin
 * suspend lambda. invoke gets a fresh instance from create, which copies the service and the URI
 * and stores the scope, then runs invokeSuspend once. A cancelled scope is rethrown, any other
 * failure is logged and turned into ServiceException.DataProvider, and success returns Unit.
 */
package app.service;

import app.location.MediaFileStore;

import android.net.Uri;

import com.syvotia.mobile.pm3.services.ServiceException;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

/**
 * The coroutine to delete a temporary file from the content provider.
 * @see FileDescriptorRunner.deleteTemporaryFile
 */
@DebugMetadata(
        c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$deleteTemporaryFile$2",
        f = "DefaultMediaService.kt",
        l = {},
        m = "invokeSuspend")
public final class DeleteTemporaryFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The media service.
   */
  public final FileDescriptorRunner mediaService;

  /**
   * The URI to delete.
   */
  public final String uri;
  // Receiver scope set by create; invokeSuspend reads it only for ensureActive.
  public Object scope;

  public DeleteTemporaryFileCoroutine(FileDescriptorRunner mediaService, String uri, Continuation<? super DeleteTemporaryFileCoroutine> $completion) {
    // Arity 2 matches invoke's scope and continuation arguments.
    super(2, (Continuation) $completion);
    this.mediaService = mediaService;
    this.uri = uri;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DeleteTemporaryFileCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    DeleteTemporaryFileCoroutine coroutine = new DeleteTemporaryFileCoroutine(this.mediaService, this.uri, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    String uri = this.uri;
    ResultKt.throwOnFailure($result);
    CoroutineScope scope = (CoroutineScope) this.scope;

    try {
      // Inside the try, but a cancellation is rethrown as it is, not as a DataProvider error.
      CoroutineScopeKt.ensureActive(scope);
      MediaFileStore client = this.mediaService.client;
      Uri parsedUri = Uri.parse(uri);
      // What delete returns is not inspected, so only a thrown exception makes this call fail.
      client.resolver.delete(parsedUri, null, null);
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      MediaServiceLog.LOG.error("Failed to delete the media with uri " + uri, e);
      // The URI only appears in the log line; the thrown exception carries a fixed message and the
      // original cause.
      throw throwUnchecked(new ServiceException.DataProvider("Failed to delete media", e));
    }

    return Unit.INSTANCE;
  }

  /**
   * Throws a checked exception without declaring it, as the Kotlin code does.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
