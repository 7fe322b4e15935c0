/*
 * An ImageButton with only the constructor that layout inflation calls, and no added behaviour.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

class SmartbarQuickActionButton(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs)
