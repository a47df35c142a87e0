/*
 * Function object that pops the navigation back stack whenever invoked.
 */
package app.workorder.attachment

import androidx.navigation.NavHostController

class PlainActionRef(private val navController: NavHostController) : (() -> Unit) {
    override fun invoke() {
        navController.popBackStack()
    }
}
