/*
 * Forwards taps on a background row to the adapter's selection callback, with a one-second guard
 * against repeated taps. The adapter builds a fresh listener on every bind and hands it the holder
 * and the item. The callback is read from the holder when the tap arrives, not when the listener
 * is built.
 */
package app.keyboard.theme.adapter;

import android.view.View;

import app.keyboard.theme.adapter.BackgroundsAdapter.BackgroundClickCallback;
import app.keyboard.theme.adapter.BackgroundsAdapter.BackgroundViewHolder;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.BackgroundsDto;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first tap always passes. It only moves when a tap passes, so ignored
     * taps never push the window out. Example: taps at t, t+600 and t+1100 fire at t and t+1100.
     */
    public long lastClickTime;
    public final BackgroundViewHolder holder;
    public final BackgroundsDto backgroundDto;
    public final View view;

    public BackgroundClickListener(long debounceMillis, BackgroundViewHolder backgroundViewHolder, View view, BackgroundsDto backgroundsDto) {
        this.holder = backgroundViewHolder;
        this.view = view;
        this.backgroundDto = backgroundsDto;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within a second
        if (currentTimeMillis - this.lastClickTime > 1000) {
            BackgroundClickCallback backgroundClickCallback = this.holder.callback;
            if (backgroundClickCallback != null) {
                // Sends the position the holder has now, which can differ from the bind-time
                // position after the list changes. RecyclerView reports NO_POSITION (-1) when it
                // cannot work one out.
                backgroundClickCallback.onBackgroundSelected(this.holder.getAdapterPosition(), this.backgroundDto);
            }
            this.lastClickTime = currentTimeMillis;
        }
    }
}
