/*
 * Holds unrelated top-level helpers with no shared state. They are a packer that puts two floats'
 * raw bits into one Long, which CornerRadius.x and y read back, and a StringBuilder append that
 * picks an overload by value type. There is also a pure reducer from profile state and app action
 * to the next state, and a scrollable modifier that joins clipping, the platform overscroll effect
 * and scroll handling.
 */
@file:JvmName("UtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.util

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.redux.AppAction
import app.redux.AppActivation
import app.redux.Deactivate
import app.redux.FetchAction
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
import app.picker.PickerUtils

fun packFloats(val1: Float, val2: Float): Long {
    // The low half is masked because toLong sign-extends a negative Int: for -1f, bits 0xBF800000,
    // the unmasked Long is 0xFFFFFFFFBF800000, and its set upper bits would overwrite val1 in the
    // or.
    return (val1.toRawBits().toLong() shl 32) or
            (val2.toRawBits().toLong() and 0xffffffff)
}


fun StringBuilder.appendValue(v: Any?, ifNull: ((Any?) -> CharSequence)?) {
    // A non-null formatter handles every value, null included, and the type checks below are
    // skipped.
    if (ifNull != null) {
        append(ifNull(v))
    } else if (v == null || v is CharSequence) {
        // StringBuilder appends the text null for a null CharSequence.
        append(v as CharSequence?)
    } else if (v is Char) {
        append(v)
    } else {
        append(v.toString())
    }
}


/**
 * Activation is checked before the state, so Deactivate resets any state to an empty record with
 * idle status. ProfileReady becomes LoadedState with its data on FetchAction2, and keeps its data
 * with idle status on SynchronizeSuccessState. LoadedState goes back to ProfileReady on
 * ProfileFetchDoneAction: on success it takes the fetched technician and mobile asset with fetched
 * status, and on failure it keeps its old data with the error. Any other pairing returns the state
 * unchanged.
 */
fun reduceState( state: ProfileState, action: AppAction ): ProfileState =
    if ( action is AppActivation ) {
        // Deactivation resets the profile from any state
        when ( action.action ) {
            is Deactivate -> ProfileReady(PickerUtils.emptyRecord(), ProfileStateIdle)
            else -> state
        }
    } else when ( state ) {
        is ProfileReady -> when ( action ) {
            is ProfileAction -> when ( action.profile ) {
                is FetchAction2 -> LoadedState(state.state)

                else -> state
            }

            is SynchronizationAction -> when ( action.action ) {
                is SynchronizeSuccessState -> ProfileReady(state.state, ProfileStateIdle)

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
                        ProfileReady(state.state,ProfileStateError( outcome.error )
                        )
                }

                else -> state
            }

            else -> state
        }

        else -> state
    }


/**
 * Scrollable modifier with the container clipped and the platform overscroll effect applied.
 */
@Composable
fun Modifier.draggable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
) : Modifier {
    val activityContext = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    // Without an overscroll configuration the no-op effect is used, and edges draw nothing.
    val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
        // Keyed on context and configuration, so recomposition keeps one effect instance until
        // either of them changes.
        remember(activityContext, overscrollConfig) {
            AndroidEdgeEffectOverscrollEffect(activityContext, overscrollConfig)
        }
    } else {
        NoOpOverscrollEffect
    }

    // Only horizontal scrolling in a right-to-left layout keeps the given direction
    val isRtlHorizontal = (LocalLayoutDirection.current == LayoutDirection.Rtl) && (orientation != Orientation.Vertical)
    // Clipping comes first so edge drawing stays inside the container. The one effect instance
    // goes both to its drawing modifier and to scrollable, which feeds it scroll deltas. A
    // vertical list with reverseDirection false therefore scrolls with reverseDirection true.
    return clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state                    = state,
            orientation              = orientation,
            overscrollEffect         = overscrollEffect,
            enabled                  = enabled,
            reverseDirection         = if (isRtlHorizontal) reverseDirection else !reverseDirection,
            flingBehavior            = flingBehavior,
            interactionSource        = interactionSource,
            bringIntoViewSpec        = null,
        )
}
