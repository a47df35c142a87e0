package app.redux

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The root reducer as the store runs it, on the profile and nearby slices (the profile, a nearby work order's detail). */
class RootReducerTest {
    private fun reduce(state: AppState, action: AppAction) = Defaults.instance.invoke(state, action) as AppState

    @Test
    fun aProfileFetchLoadsAndAFailedOutcomeKeepsTheRecordWithTheError() {
        val start = InitialAppState.create()
        val record = start.profile.data

        val loading = reduce(start, ProfileAction(FetchAction2.instance))
        assertTrue(loading.profile is LoadedState)

        val failed = reduce(loading, ProfileAction(ProfileFetchDoneAction(ProfileFetchOutcomeError(ActionCommandOne))))
        val profile = failed.profile as ProfileReady
        assertSame(record, profile.data)
        assertSame(ActionCommandOne, (profile.outcome as ProfileStateError).error)

        // deactivation resets the profile, whatever it was doing
        assertSame(ProfileStateIdle, (reduce(loading, AppActivation(Deactivate.INSTANCE)).profile as ProfileReady).outcome)
    }

    @Test
    fun aNearbyDetailAskedAfterAFailedListFetchIsStoredUnderItsId() {
        val listing = reduce(InitialAppState.create(), NearbyWorkOrdersAction(FetchList.INSTANCE))
        val failed = reduce(listing, NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListError(ActionCommandOne))))
        val asked = reduce(failed, NearbyWorkOrdersAction(FetchDetailAction(1005L)))
        val detail = app.model.WelbeTixDetail("C", "WO-1005", null, emptyList(), emptyMap())

        val done = reduce(asked, NearbyWorkOrdersAction(FetchDetailDoneAction(NearbyWorkOrdersFetchDetailSuccess(detail))))
        assertSame(detail, (done.nearbyWorkOrders as NearbyWorkOrdersReady).data.welbeTixDetail[1005L])
    }
}
