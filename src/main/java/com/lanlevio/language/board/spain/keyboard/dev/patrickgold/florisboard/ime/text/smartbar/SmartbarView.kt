/*
 * A LinearLayout with only the inflation constructor and no behaviour of its own.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SmartbarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
