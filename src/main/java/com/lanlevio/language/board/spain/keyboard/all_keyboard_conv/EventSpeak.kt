/*
 * Carries a conversation row to the speak subscriber; the listener always sends success as true.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import androidx.annotation.Keep

@Keep
data class EventSpeak(val success: Boolean, val model: ConversationModel)
