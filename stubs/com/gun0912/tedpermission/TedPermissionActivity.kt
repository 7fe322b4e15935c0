// Stand-in for TedPermission's request screen: asks the system for the given permissions (Android
// shows its dialog) and hands the user's answer to the waiting check().
package com.gun0912.tedpermission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

class TedPermissionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissions(intent.getStringArrayExtra(PERMISSIONS)!!, REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        answer?.invoke(granted)
        answer = null
        finish()
    }

    companion object {
        const val PERMISSIONS = "permissions"
        private const val REQUEST = 10
        var answer: ((Boolean) -> Unit)? = null
    }
}
