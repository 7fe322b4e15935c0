/*
 * Turns a tap on a conversation row's button into an action, chosen by the code the listener was
 * built with: 0 copies the row's translation, 1 shares it, and 2 asks for it to be spoken through
 * an event.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import android.view.View
import app.util.Logger
import org.greenrobot.eventbus.EventBus

class ConversationActionListener(
    private val action: Int,
    private val position: Int,
    private val adapter: ConversationAdapter) :
    View.OnClickListener {
    /**
     * An action outside 0–2 does nothing.
     */
    override fun onClick(v: View) {
        when(action) {
            0 -> adapter.copyText(adapter.sentences[position].translated)
            1 -> adapter.shareText(adapter.sentences[position].translated)
            2 -> {
                // Because the event is posted sticky, a subscriber that registers after the tap
                // still receives it.
                EventBus.getDefault().postSticky(EventSpeak(true, adapter.sentences[position]))
                Logger.log("Sentence: ${adapter.sentences[position]}")
            }
        }
    }
}
