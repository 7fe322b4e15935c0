/*
 * Wraps one country name in a public, mutable field that the constructor sets.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv;

import androidx.annotation.Keep;

@Keep
public class SpinnerItem {
    public String countryName;

    public SpinnerItem(String countryName) {
        this.countryName = countryName;
    }
}
