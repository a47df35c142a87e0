package app.dialog

/** A dismissible dialog's state (show, dismiss), under the name the creation form's dismiss adapter gives it. */
typealias DialogState = DismissibleDialog
