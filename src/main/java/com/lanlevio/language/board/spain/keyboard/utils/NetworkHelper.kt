/*
 * Reports true only when an active network exists and is connected. No active network gives false,
 * because null never equals true.
 */
package com.lanlevio.language.board.spain.keyboard.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun hasInternetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
