/*
 * A ViewFlipper that adds only the context-and-attributes constructor used when a layout inflates
 * it.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class FlorisViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
