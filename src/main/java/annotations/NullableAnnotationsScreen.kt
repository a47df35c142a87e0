/*
 * Composable body that shows the same annotations UI and view model as AnnotationsScreen, but
 * takes its annotations from the service-order store. The remembered flow wraps that store's state
 * in NullableAnnotationsStateFlow, so an absent work order shows as an empty list. The back action
 * is a PopBackStackAdapter bound to the nav controller. The flow and the back action are each kept
 * in their own replace group across recompositions.
 */
package annotations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.model.AnnotationEntity
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.Flow

internal class NullableAnnotationsScreen(
	private val navController: NavHostController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		scope: AnimatedContentScope,
		it: NavBackStackEntry,
		`$composer`: Composer,
		`$changed`: Int
	) {
		val appComponent = `$composer`.consume(LocalAppComponent)
		// The mapped flow is created once and kept across recompositions
		`$composer`.startReplaceGroup(-919642302)
		var rememberedFlow = `$composer`.rememberedValue()
		// The store is read and wrapped only on first composition. Later recompositions reuse the
		// same flow, so later changes to appComponent are not picked up here.
		if (rememberedFlow == Composer.Empty) {
			val stateFlow = appComponent.serviceOrderStore().state
			rememberedFlow = NullableAnnotationsStateFlow(stateFlow)
			`$composer`.updateRememberedValue(rememberedFlow)
		}
		val flow = rememberedFlow as Flow<List<AnnotationEntity>>
		`$composer`.endReplaceGroup()
		`$composer`.startReplaceGroup(-919636672)
		val navControllerChanged = `$composer`.changed(navController)
		var rememberedOnGoBack = `$composer`.rememberedValue()
		// The adapter is recreated on first composition or whenever a different navController
		// instance arrives.
		if (navControllerChanged || rememberedOnGoBack == Composer.Empty) {
			val adapter = PopBackStackAdapter(0, navController, NavHostController::class.java, "popBackStack", "popBackStack()Z", 8)
			`$composer`.updateRememberedValue(adapter)
			rememberedOnGoBack = adapter
		}
		val onGoBack = rememberedOnGoBack as () -> Unit
		`$composer`.endReplaceGroup()
		// The factory runs only if the current store owner has no AnnotationsViewModel. Otherwise
		// the existing view model, and whatever flow it was built with, is returned.
		val factory = AnnotationsViewModelFactory(flow)
		`$composer`.startReplaceableGroup(1729797275)
		val current = LocalViewModelStoreOwner.getCurrent(`$composer`)
		// Throws IllegalStateException when no ViewModelStoreOwner is provided to the composition.
		check(current != null) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
		val defaultViewModelCreationExtras = if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
		val viewModel = viewModel(AnnotationsViewModel::class, current, factory, defaultViewModelCreationExtras, `$composer`)
		`$composer`.endReplaceableGroup()
		// The final argument evaluates to 0, since (0xff and 0) or 0 is 0.
		AnnotationsScreen(onGoBack, viewModel, `$composer`, 0x000000ff and 0 or 0)
	}
}
