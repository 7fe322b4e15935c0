// Stand-in for TedPermission's coroutine API: check() answers from the platform's permission state.
package com.gun0912.tedpermission.coroutine

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.provider.TedPermissionProvider

object TedPermission {
    fun create() = Builder()

    class Builder {
        private var permissions: Array<out String> = emptyArray()

        fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

        fun setGotoSettingButtonText(text: String) = this

        suspend fun check() = TedPermissionResult(permissions.all {
            ContextCompat.checkSelfPermission(TedPermissionProvider.context, it) == PackageManager.PERMISSION_GRANTED
        })
    }
}
