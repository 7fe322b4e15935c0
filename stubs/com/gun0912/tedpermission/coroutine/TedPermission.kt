// Stand-in for TedPermission's coroutine API: check() asks the system for the permissions not yet
// granted, through TedPermissionActivity, and answers with the user's choice.
package com.gun0912.tedpermission.coroutine

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.provider.TedPermissionProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object TedPermission {
    fun create() = Builder()

    class Builder {
        private var permissions: Array<out String> = emptyArray()

        fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

        // The text is ignored here, while TedPermission puts it on its denial dialog's settings
        // button.
        fun setGotoSettingButtonText(text: String) = this

        suspend fun check(): TedPermissionResult {
            val context = TedPermissionProvider.context
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                return TedPermissionResult(true)
            }
            return suspendCancellableCoroutine { continuation ->
                TedPermissionActivity.answer = { granted -> continuation.resume(TedPermissionResult(granted)) }
                context.startActivity(Intent(context, TedPermissionActivity::class.java)
                    .putExtra(TedPermissionActivity.PERMISSIONS, missing.toTypedArray())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
