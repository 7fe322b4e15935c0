package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import android.view.View
import app.util.Logger
import org.greenrobot.eventbus.EventBus

class ConversationActionListener(
    private val action: Int,
    private val position: Int,
    private val adapter: Any) :
    View.OnClickListener {
    /**
     * The adapter is typed Any, so anything other than a ConversationAdapter throws
     * ClassCastException here. An action outside 0–2 does nothing.
     */
    override fun onClick(v: View) {
        when(action) {
            // Copy and share use the translated text, not the original message.
            0 -> (adapter as ConversationAdapter).copyText((adapter).sentences[position].translated)
            1 -> (adapter as ConversationAdapter).shareText((adapter).sentences[position].translated)
            2 -> {
                // Posted sticky, so a subscriber that registers later still receives the latest
                // speak request with the full model.
                EventBus.getDefault().postSticky(EventSpeak(true, (adapter as ConversationAdapter).sentences[position]))
                Logger.log("Sentence: ${(adapter).sentences[position]}")
            }
        }
    }
}
