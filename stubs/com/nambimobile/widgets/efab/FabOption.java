// Stand-in for the expandable-fab library's FabOption: a plain view.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FabOption extends View {
    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
