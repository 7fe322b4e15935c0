/*
 * Passes taps on a font row to FontsAdapter's selection callback, dropping any tap within one
 * second of the last one that got through. A new listener is built on each bind with the holder
 * and the font item.
 */
package app.keyboard.theme.adapter;

import android.view.View;

import app.keyboard.theme.adapter.FontsAdapter.FontClickCallback;
import app.keyboard.theme.adapter.FontsAdapter.FontViewHolder;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.CustomsFontsDto;

public final class FontClickListener implements View.OnClickListener {
    /**
     * 0 at first, so the first tap passes; only taps that pass update it.
     */
    public long lastClickTime;
    public final FontViewHolder holder;
    public final CustomsFontsDto fontDto;

    public FontClickListener(long debounceMillis, FontViewHolder fontViewHolder, CustomsFontsDto customsFontsDto) {
        this.holder = fontViewHolder;
        this.fontDto = customsFontsDto;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within a second
        if (currentTimeMillis - this.lastClickTime > 1000) {
            FontClickCallback fontClickCallback = this.holder.callback;
            if (fontClickCallback != null) {
                // Uses the holder's position at tap time, which is NO_POSITION (-1) if
                // RecyclerView cannot resolve it.
                fontClickCallback.onFontSelected(this.holder.getAdapterPosition(), this.fontDto);
            }
            this.lastClickTime = currentTimeMillis;
        }
    }
}
