/*
 * Composable body for the annotations destination, which builds the screen from the work-order
 * store. It reads the app component from the composition and remembers a flow that maps the
 * store's state to annotation lists. It also remembers a back action bound to the nav controller.
 * It then gets an AnnotationsViewModel through a factory around that flow and renders
 * AnnotationsScreen with the back action and the view model. The replace groups keep the flow and
 * the back action stable across recompositions.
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

internal class AnnotationsScreen(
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
		`$composer`.startReplaceGroup(-919655746)
		var rememberedFlow = `$composer`.rememberedValue()
		if (rememberedFlow == Composer.Empty) {
			val stateFlow = appComponent.workOrderStore().state
			rememberedFlow = AnnotationsStateFlow(stateFlow)
			`$composer`.updateRememberedValue(rememberedFlow)
		}
		val flow = rememberedFlow as Flow<List<AnnotationEntity>>
		`$composer`.endReplaceGroup()
		`$composer`.startReplaceGroup(-919651232)
		val navControllerChanged = `$composer`.changed(navController)
		var rememberedOnGoBack = `$composer`.rememberedValue()
		// The back action is rebuilt on first composition or when a different navController is
		// passed, so it never pops a stale controller.
		if (navControllerChanged || rememberedOnGoBack == Composer.Empty) {
			val reference = PopBackStackReference(0, navController, NavHostController::class.java, "popBackStack", "popBackStack()Z", 8)
			`$composer`.updateRememberedValue(reference)
			rememberedOnGoBack = reference
		}
		val onGoBack = rememberedOnGoBack as () -> Unit
		`$composer`.endReplaceGroup()
		// A new factory is built on every composition, but the view model provider only calls it
		// when the store owner holds no AnnotationsViewModel yet. An existing view model therefore
		// keeps the flow it was first given.
		val factory = AnnotationsViewModelFactory(flow)
		`$composer`.startReplaceableGroup(1729797275)
		val current = LocalViewModelStoreOwner.getCurrent(`$composer`)
		// Composing outside any ViewModelStoreOwner fails here with IllegalStateException.
		check(current != null) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
		val defaultViewModelCreationExtras = if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
		val viewModel = viewModel(AnnotationsViewModel::class, current, factory, defaultViewModelCreationExtras, `$composer`)
		`$composer`.endReplaceableGroup()
		// The flags expression evaluates left to right as (0xff and 0) or 0, which is 0.
		AnnotationsScreen(onGoBack, viewModel, `$composer`, 0x000000ff and 0 or 0)
	}
}
