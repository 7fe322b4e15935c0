/*
 * Relays taps on a key-background row to KeyBackgroundsAdapter's selection callback, ignoring any
 * tap within one second of the last one let through. A fresh listener is made on each bind with
 * the holder and the item. The callback is taken from the holder when the tap happens.
 */
package app.keyboard.theme.adapter;

import android.view.View;

import app.keyboard.theme.adapter.KeyBackgroundsAdapter.KeyBackgroundClickCallback;
import app.keyboard.theme.adapter.KeyBackgroundsAdapter.KeyBackgroundViewHolder;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.KeyBackgroundsDto;

public final class KeyBackgroundClickListener implements View.OnClickListener {
    /**
     * 0 at first, so the first tap passes; only passing taps update it. Example: taps at t, t+900
     * and t+1500 fire at t and t+1500.
     */
    public long lastClickTime;
    public final KeyBackgroundViewHolder holder;
    public final KeyBackgroundsDto keyBackgroundDto;
    public final View view;

    public KeyBackgroundClickListener(long debounceMillis, KeyBackgroundViewHolder keyBackgroundViewHolder, View view, KeyBackgroundsDto keyBackgroundsDto) {
        this.holder = keyBackgroundViewHolder;
        this.view = view;
        this.keyBackgroundDto = keyBackgroundsDto;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within a second
        if (currentTimeMillis - this.lastClickTime > 1000) {
            KeyBackgroundClickCallback keyBackgroundClickCallback = this.holder.callback;
            if (keyBackgroundClickCallback != null) {
                // The holder's current position is sent, or NO_POSITION (-1) if RecyclerView
                // cannot resolve it.
                keyBackgroundClickCallback.onKeyBackgroundSelected(this.holder.getAdapterPosition(), this.keyBackgroundDto);
            }
            this.lastClickTime = currentTimeMillis;
        }
    }
}
