/*
 * Fixed list of four keyboard themes, each with an id, a drawable and a ThemeType.
 */
package app.keyboard.core.lang.spain.main.source

import com.lanlevio.language.board.spain.keyboard.data.ThemeModel
import com.lanlevio.language.board.spain.keyboard.data.ThemeType
import com.lanlevio.language.keyboard.translator.keyboard.R

/**
 * The pre-made keyboard themes. Theme 0 is the one stored on the first run.
 */
object ThemeList {
    /**
     * Ids run 0 to 3 and equal each entry's list position, so themes[id] returns the theme with
     * that id.
     */
    val themes = listOf(
        ThemeModel(0, R.drawable.theme_1, "", ThemeType.Classic, "Classic", false),
        ThemeModel(1, R.drawable.theme_2, "", ThemeType.Flower, "Flower", false),
        ThemeModel(2, R.drawable.theme_3, "", ThemeType.Galaxy, "Galaxy", false),
        ThemeModel(3, R.drawable.theme_4, "", ThemeType.Love, "Love", false)
    )
}
