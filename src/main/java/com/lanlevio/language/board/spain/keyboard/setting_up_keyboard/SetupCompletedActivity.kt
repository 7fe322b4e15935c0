/*
 * Last setup step. On creation it logs an event and calls showNative. Its completed button passes
 * a new AllKeyboardDashboard to showInterstitialConditionalNoCondition, at most once per 1000 ms,
 * and the toolbar navigation icon goes back.
 */
package com.lanlevio.language.board.spain.keyboard.setting_up_keyboard

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.SetupFinishBinding
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard

class SetupCompletedActivity : BaseActivity() {
    val bindingLazy: Lazy<SetupFinishBinding> = lazy(LazyThreadSafetyMode.NONE) {
        SetupFinishBinding.inflate(
            layoutInflater, null, false
        )
    }
    val binding: SetupFinishBinding get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("setup_completed_keyboard_activity")
        showNative()

        binding.completedButtonIcon.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // A second tap within 1000 ms of the last accepted one is ignored, so one burst of
                // taps starts one dashboard.
                if (currentTime - lastClickTime > 1000) {
                    showInterstitialConditionalNoCondition(AllKeyboardDashboard())
                    lastClickTime = currentTime
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            // Calls the superclass back handling directly.
            super.onBackPressed()
        }
    }
}
