/*
 * A plain View with only the inflation constructor; it draws and handles nothing itself.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CandidateView(context: Context, attrs: AttributeSet?) : View(context, attrs)
