package app.model

/**
 * The report issues the closing shows (app.issues.IssueDialogs: warnings and errors) are the
 * report script's validation issues.
 */
typealias ReportIssue = ScriptValidationIssue
