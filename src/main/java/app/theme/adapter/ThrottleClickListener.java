package app.theme.adapter;

import android.view.View;

/**
 * Only the time of accepted clicks is recorded here; no other action runs on a click.
 */
public final class ThrottleClickListener implements View.OnClickListener
{
    public long lastClickTime;

    @Override
    public void onClick(View v)
    {
        // Prevent rapid repeated clicks.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000L)
        {
            lastClickTime = currentTime;
        }
    }

    // The interval is ignored; clicks are throttled to one second.
    public ThrottleClickListener(long interval) {}
}
