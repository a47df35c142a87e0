@file:JvmName("ProfileReducer")

package app.compose.util

import app.redux.AppAction
import app.redux.AppActivation
import app.redux.Deactivate
import app.redux.FetchAction2
import app.redux.LoadedState
import app.redux.ProfileAction
import app.redux.ProfileFetchDoneAction
import app.redux.ProfileFetchOutcomeError
import app.redux.ProfileFetchSuccess
import app.redux.ProfileReady
import app.redux.ProfileState
import app.redux.ProfileStateData
import app.redux.ProfileStateError
import app.redux.ProfileStateFetched
import app.redux.ProfileStateIdle
import app.redux.SynchronizationAction
import app.redux.SynchronizeSuccessState

/**
 * Any action not matched leaves the state unchanged. A fetch moves ProfileReady to LoadedState and
 * keeps the record. LoadedState is left only on a fetch outcome: success replaces the record, and
 * error keeps it. Synchronization success returns the status to idle.
 */
fun reduceState( state: ProfileState, action: AppAction ): ProfileState =
    if ( action is AppActivation ) {
        // Deactivation resets the profile from any state
        when ( action.action ) {
            is Deactivate -> ProfileReady(ProfileStateData.createEmptyRecord(), ProfileStateIdle)
            else -> state
        }
    } else when ( state ) {
        is ProfileReady -> when ( action ) {
            is ProfileAction -> when ( action.profile ) {
                is FetchAction2 -> LoadedState(state.data)

                else -> state
            }

            is SynchronizationAction -> when ( action.action ) {
                is SynchronizeSuccessState -> ProfileReady(state.data, ProfileStateIdle)

                else -> state
            }

            else -> state
        }

        is LoadedState -> when ( action ) {
            is ProfileAction -> when ( val result = action.profile ) {
                is ProfileFetchDoneAction -> when ( val outcome = result.outcome ) {
                    is ProfileFetchSuccess ->
                        ProfileReady(ProfileStateData(
                            outcome.technician,
                            outcome.mobileAsset
                        ), ProfileStateFetched)

                    is ProfileFetchOutcomeError ->
                        ProfileReady(state.data,ProfileStateError( outcome.error )
                        )
                }

                else -> state
            }

            else -> state
        }

        else -> state
    }
