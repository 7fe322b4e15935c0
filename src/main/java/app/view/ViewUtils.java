/*
 * Makes a view visible by forwarding to UiHelpers.visible.
 */
package app.view;

import android.view.View;

import app.util.UiHelpers;

public final class ViewUtils {

    public static void show(View view) {
        UiHelpers.visible(view);
    }
}
