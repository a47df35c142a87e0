package app.attachments

import app.navigation.ContentDestination
import app.workorder.destinationContent

// ServiceOrderDetailComposableA..F as the content of a navigation destination (the Function4 that
// NavGraphBuilder registers): each class's own AnimatedContentScope.invoke(entry).

fun ServiceOrderDetailComposableA.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })

fun ServiceOrderDetailComposableB.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })

fun ServiceOrderDetailComposableC.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })

fun ServiceOrderDetailComposableD.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })

fun ServiceOrderDetailComposableE.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })

fun ServiceOrderDetailComposableF.content() = ContentDestination(destinationContent { entry -> with(this@content) { this@destinationContent.invoke(entry) } })
