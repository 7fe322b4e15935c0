/*
 * Builds one query URL from the three constructor values, each URL-encoded as UTF-8, and treats
 * the whole response body as the translated text. Every call to setTranslateListener sends a new
 * request, so setting a listener twice sends two requests.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.lanlevio.language.keyboard.translator.keyboard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLEncoder

/**
 * Translates text from one language code to another through the server named by the
 * translate_url string. The request starts when the listener is set.
 */
class Translate(private val from: String, private val to: String, private val text: String) {

    interface TranslateListener {
        fun onSuccess(translatedText: String?)
        fun onFailure(errorText: String?)
    }

    /**
     * Sends one GET off the main thread and delivers the answer, or the error, on the main thread.
     */
    fun setTranslateListener(listener: TranslateListener) {
        // The app context is the one the permission library's provider holds, as FontsAdapter
        // reads it.
        val url = TedPermissionProvider.context.getString(R.string.translate_url) +
                "?from=" + URLEncoder.encode(from, "UTF-8") + "&to=" + URLEncoder.encode(to, "UTF-8") +
                "&text=" + URLEncoder.encode(text, "UTF-8")
        // The read runs on the IO dispatcher because URL.readText blocks until the whole response
        // has arrived.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching turns any exception, such as no network or an unreachable host, into a
            // failure result instead of ending the coroutine.
            val result = runCatching { URL(url).readText() }
            withContext(Dispatchers.Main) {
                // On failure the listener gets the exception's toString, which is its class name
                // and message, not a message meant for the user.
                result.fold({ listener.onSuccess(it) }, { listener.onFailure(it.toString()) })
            }
        }
    }
}
