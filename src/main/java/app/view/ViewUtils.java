package app.view;

import android.view.View;

import k.q.m_2;

public final class ViewUtils {

    public static void show(View view) {
        m_2.C(view);
    }
}
