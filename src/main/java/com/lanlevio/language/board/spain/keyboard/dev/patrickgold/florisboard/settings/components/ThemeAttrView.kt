/*
 * Another LinearLayout with only the inflation constructor; it adds no behaviour.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ThemeAttrView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
