/*
 * Lists the seven theme categories, with All first, that a ThemeModel can carry.
 */
package com.lanlevio.language.board.spain.keyboard.data;

import androidx.annotation.Keep;

@Keep
public enum ThemeType {
    All,
    Classic,
    Flower,
    Animal,
    D,
    Galaxy,
    Love
}
