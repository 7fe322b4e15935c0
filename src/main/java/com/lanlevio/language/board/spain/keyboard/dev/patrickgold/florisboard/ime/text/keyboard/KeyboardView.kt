/*
 * A LinearLayout with only the constructor that layout inflation calls, and no behaviour of its
 * own.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.keyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class KeyboardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
