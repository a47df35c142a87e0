package app.issues

import app.model.ScriptValidationIssue

/** The text an issue list (IssueDialogs.showIssueList) shows for a report issue. */
val ScriptValidationIssue.text: String
    get() = message
