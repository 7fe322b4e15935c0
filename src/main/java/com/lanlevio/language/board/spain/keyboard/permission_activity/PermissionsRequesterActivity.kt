/*
 * Asks for microphone permission with TedPermission's suspending check, run in a coroutine tied to
 * this activity's lifecycle so the request is cancelled if the activity is destroyed. The
 * go-to-settings button label comes from a string resource.
 */
package com.lanlevio.language.board.spain.keyboard.permission_activity

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.utils.PrefUtils
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.gun0912.tedpermission.coroutine.TedPermission
import kotlinx.coroutines.launch

class PermissionsRequesterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Ask for microphone access; once granted, leave the whole task
            val result = TedPermission.create()
                .setPermissions(Manifest.permission.RECORD_AUDIO)
                .setGotoSettingButtonText(getString(R.string.settings_perms))
                .check()
            // On denial nothing happens and the activity stays open with no content set; only a
            // grant stores the "show_app_open" flag before closing.
            if (result.isGranted) {
                PrefUtils.putBoolean("show_app_open", true)
                finishAffinity()
            }
        }
    }
}
