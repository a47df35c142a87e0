/*
 * App action that wraps an attachment action for upload.
 */
package app.redux

import app.action.ActivitiesAction

data class AppUploadAttachment(
        val attachment: ActionBase,
) : AppAction()
