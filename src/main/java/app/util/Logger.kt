/*
 * Passes the message to UiHelpers.log, which writes a debug log line.
 */
package app.util

object Logger {
    fun log(message: String) = UiHelpers.log(message)
}
