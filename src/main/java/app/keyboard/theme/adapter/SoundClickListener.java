/*
 * Hands taps on a sound row to SoundsAdapter's selection callback, letting through at most one tap
 * per second. A new listener holding the holder and the sound item is made on every bind. The
 * callback is looked up on the holder at tap time.
 */
package app.keyboard.theme.adapter;

import android.view.View;

import app.keyboard.theme.adapter.SoundsAdapter.SoundClickCallback;
import app.keyboard.theme.adapter.SoundsAdapter.SoundViewHolder;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.SoundsDto;

public final class SoundClickListener implements View.OnClickListener {
    /**
     * Zero at start, so the first tap passes. It is set only when a tap passes, so dropped taps
     * don't extend the wait.
     */
    public long lastClickTime;
    public final SoundViewHolder holder;
    public final SoundsDto soundDto;
    public final View view;

    public SoundClickListener(long debounceMillis, SoundViewHolder soundViewHolder, View view, SoundsDto soundsDto) {
        this.holder = soundViewHolder;
        this.view = view;
        this.soundDto = soundsDto;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within a second
        if (currentTimeMillis - this.lastClickTime > 1000) {
            SoundClickCallback soundClickCallback = this.holder.callback;
            if (soundClickCallback != null) {
                // Sends the holder's position at tap time, which is NO_POSITION (-1) when
                // RecyclerView cannot resolve it.
                soundClickCallback.onSoundSelected(this.holder.getAdapterPosition(), this.soundDto);
            }
            this.lastClickTime = currentTimeMillis;
        }
    }
}
