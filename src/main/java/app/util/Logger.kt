package app.util

import app.util.UiHelpers

object Logger {
    fun log(message: String) = UiHelpers.log(message)
}
