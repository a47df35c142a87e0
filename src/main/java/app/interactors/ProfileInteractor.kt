package app.interactors

import app.redux.AppAction
import app.redux.FetchAction2
import app.redux.ProfileAction
import app.redux.ProfileFetchDoneAction
import app.redux.ProfileFetchOutcomeError
import app.redux.ProfileFetchSuccess
import app.redux.ProfileState
import app.service.DefaultDataAccess
import app.store.ActivitiesStore
import app.store.AuthStore
import app.util.Preconditions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ProfileInteractor(
  profileStore: AuthStore<ProfileState, AppAction>,
  technicianService: DefaultDataAccess,
  coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ProfileState, AppAction>(profileStore) {
  val technicianService: DefaultDataAccess = technicianService
  /**
   * Defaults to Dispatchers.Default, so the fetch runs off the caller's dispatcher unless another
   * context is supplied.
   */
  private val coroutineContext: CoroutineContext = coroutineContext

  suspend fun fetch() {
    try {
      // Nothing to do when a fetch is already running
      if (store.dispatchUnlessBusy(
          ProfileAction(FetchAction2.instance),
          ProfileIsBusyReference.INSTANCE
        )
      ) {
        return
      }

      ProfileLog.getLogger()
        .info(
          "fetch: Fetching technician and mobile asset started"
        )
      // The cast throws if the coroutine returns anything other than a success; the catch below
      // turns that into an error outcome.
      val outcome = withContext(this.coroutineContext,
          FetchProfileCoroutine(this)) as ProfileFetchSuccess
      store.dispatch(
        ProfileAction(
          ProfileFetchDoneAction(
            outcome
          )
        )
      )
      ProfileLog.getLogger()
        .info(
          "fetch: Fetching technician and mobile asset finished ✅"
        )
    } catch (e: CancellationException) {
      // A cancelled fetch still leaves the busy state, then the cancellation goes on.
      store.dispatch(ProfileAction(ProfileFetchDoneAction(ProfileFetchOutcomeError(Preconditions.createFailure(e)))))
      throw e
    } catch (e: Exception) {
      // Any other exception thrown while checking busy, fetching or dispatching ends here, so every
      // fetch call that fails still dispatches a done action with the wrapped failure.
      ProfileLog.getLogger()
        .error(
          "fetch: Fetching technician and mobile asset finished ❌",
          e
        )
      store.dispatch(
        ProfileAction(
          ProfileFetchDoneAction(
            ProfileFetchOutcomeError
              (Preconditions.createFailure(e))
          )
        )
      )
    }
  }
}
