/*
 * Forwards a tap on a theme row to the holder's listener, at most once per second for each
 * listener instance.
 */
package app.theme.adapter;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.data.ThemeModel;

public final class ThemeClickListener implements View.OnClickListener
{
    /**
     * Starts at zero, so the first tap always passes; it moves forward only when a tap is
     * accepted.
     */
    public long lastClickTime;
    public final ThemeAdapter.ThemeViewHolder holder;
    public final View view;
    public final ThemeModel model;

    @Override
    public void onClick(View v)
    {
        // Prevent rapid repeated clicks.
        long currentTime = System.currentTimeMillis();
        // Example: after a tap accepted at 5000 ms, a tap at 5800 gives 800 and is dropped, while
        // one at 6100 gives 1100 and fires.
        if (currentTime - lastClickTime > 1000L)
        {
            if (holder.listener != null)
            {
                holder.listener.onThemeSelected(holder.getAdapterPosition(), model);
            }
            lastClickTime = currentTime;
        }
    }

    // The interval is ignored; clicks are throttled to one second.
    public ThemeClickListener(long interval, ThemeAdapter.ThemeViewHolder holder, View view, ThemeModel model)
    {
        this.holder = holder;
        this.view = view;
        this.model = model;
    }
}
