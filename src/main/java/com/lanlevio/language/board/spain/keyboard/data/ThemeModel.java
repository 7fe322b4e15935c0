/*
 * Holds one theme entry: a fixed id, drawable resource, name and JSON text, plus a type and
 * favorite flag that can change after construction. The Kotlin Intrinsics checks throw on a null
 * themeJson or type, both at construction and in setType.
 */
package com.lanlevio.language.board.spain.keyboard.data;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ThemeModel {
    private final int id;
    private final int drawableRes;
    private final String name;
    private final String themeJson;
    private ThemeType type;
    private boolean isFavorite;

    /**
     * themeJson and type pass through Intrinsics.checkNotNullParameter before any field is set; name gets no such check.
     */
    public ThemeModel(int id, int drawableRes, String themeJson, ThemeType type, String name, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(themeJson, "themeJson");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.drawableRes = drawableRes;
        this.themeJson = themeJson;
        this.type = type;
        this.name = name;
        this.isFavorite = isFavorite;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getThemeJson() {
        return this.themeJson;
    }

    public final ThemeType getType() {
        return this.type;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setType(ThemeType themeType) {
        Intrinsics.checkNotNullParameter(themeType, "<set-?>");
        this.type = themeType;
    }

    /**
     * For example, defaultsMask 8 or 9 yields ThemeType.All whatever themeType is passed, while 0
     * or 7 keeps the given themeType. With that bit set, a null themeType therefore passes the
     * null check.
     */
    public ThemeModel(int id, int drawableRes, String themeJson, ThemeType themeType, String name, boolean isFavorite, int defaultsMask) {
        // bit 3 of the mask selects the default type
        this(id, drawableRes, themeJson, (defaultsMask & 8) != 0 ? ThemeType.All : themeType, name, isFavorite);
    }

    /**
     * Returns Object's default class-and-hash text, not any field values.
     */
    public String toString() {
        return super.toString();
    }
}
