/*
 * Pairs a possibly null Window with a P0_2 built from the view and window, or null when there is
 * no window.
 */
package app.window

import S1.P0_2

import android.view.View
import android.view.Window

class WindowHolder(view: View, window: Window?) {
    val window: Window? = window
    val insetsController: P0_2? =
        if (window != null) P0_2(view, window) else null
}
