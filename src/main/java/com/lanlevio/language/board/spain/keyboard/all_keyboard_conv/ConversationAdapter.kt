/*
 * Shows a list of conversation rows in a RecyclerView, each with its original text, its translated
 * text, and copy, share and speak buttons. Each row's type picks one of two layouts. Binding a row
 * attaches a ConversationActionListener to each button, and that listener calls back into copyText
 * or shareText or posts a speak event.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.language.keyboard.translator.keyboard.R

@Keep
class ConversationAdapter(
    val context: Context,
    sentences: List<ConversationModel>
) :
    RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>() {


    lateinit var mTTS: TextToSpeech
    /**
     * Read by position on every bind and again by the listeners when tapped, so its order and size
     * must match what the RecyclerView was last told.
     */
    val sentences: List<ConversationModel>

    class ConversationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val translatedText: TextView
        val messageText: TextView
        val copyButton: ImageView
        val shareButton: ImageView
        val speakButton: ImageView

        init {
            // Flag views are looked up but not populated
            val meFlag: ImageView = itemView.findViewById<ImageView>(R.id.imgFlag_to)
            val youFlag: ImageView = itemView.findViewById<ImageView>(R.id.imgFlagfrom)
            translatedText = itemView.findViewById(R.id.txt_message_to)
            messageText = itemView.findViewById(R.id.txt_message_from)
            speakButton = itemView.findViewById(R.id.img_speak)
            shareButton = itemView.findViewById(R.id.img_share)
            copyButton = itemView.findViewById(R.id.img_copy)
        }

    }

    init {
        this.sentences = sentences
    }


    override fun getItemCount(): Int {
        return sentences.size
    }

    /**
     * The row's own type field becomes the view type that is passed to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return sentences.get(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        // Type 1 inflates the "to" layout; every other value, including 0 or a negative number,
        // gets the default layout.
        return if (viewType == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_conversation_item_to, parent, false)
            ConversationViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_conversation_item, parent, false)
            ConversationViewHolder(view)
        }
    }

    /**
     * New listeners are made on every bind, each holding the position it was bound at, so the text
     * shown and the text copied, shared or spoken come from the same index.
     */
    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        holder.messageText.text = sentences.get(position).message
        holder.translatedText.text = sentences.get(position).translated

        holder.copyButton.setOnClickListener(ConversationActionListener(0, position, this))

        holder.shareButton.setOnClickListener(ConversationActionListener(1, position, this))

        holder.speakButton.setOnClickListener(ConversationActionListener(2, position, this))
    }


    internal fun copyText(sentence: String) {
        // Replaces the primary clip with the sentence as plain text, then confirms with a short
        // toast.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", sentence)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }


    internal fun shareText(sentence: String) {
        // Sends the sentence with ACTION_SEND as text/plain, wrapped in a chooser with no title so
        // the user picks the target app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sentence)
        context.startActivity(Intent.createChooser(sharingIntent, null))
    }

}
