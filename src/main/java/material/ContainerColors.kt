package material

import androidx.compose.ui.graphics.Color

/**
 * The colours of a titled container (app.labels.titledContainer, whose restart lambda is the first commit's
 * app/ui/components2/TitleWrapper.java): its background and the colour of its title and icons.
 */
class ContainerColors(private val container: Color, private val content: Color) {
    fun containerColor(): Color = container

    fun contentColor(): Color = content
}
