/*
 * Renders the given string as a Material Text with default styling and no modifier.
 */
package app.contacts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ButtonLabel(text:String){
    Text(text = text)
}
