/*
 * Loads the chosen subtypes and the active one from two preference strings once, at construction.
 * It keeps them in memory and writes both back after every change.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.content.Context

/**
 * The chosen subtypes and the active one, kept in the preferences so they outlive a restart.
 */
class SubtypeManager(context: Context, private val prefs: PrefHelper) {

    /**
     * Stored as names joined by ";", for example "ARABIC;HINDI". Empty pieces are dropped, so ""
     * gives an empty list, and an unknown name makes valueOf throw.
     */
    val subtypes: MutableList<Subtype> = prefs.shared.getString(SUBTYPES, "")!!
        .split(";").filter { it.isNotEmpty() }.mapTo(ArrayList()) { Subtype.valueOf(it) }

    var activeSubtype: Subtype? = prefs.shared.getString(ACTIVE, null)?.let { Subtype.valueOf(it) }
        private set

    // The first subtype added to an empty list becomes the active one.
    fun addSubtype(subtype: Subtype) {
        if (subtype !in subtypes) subtypes.add(subtype)
        if (activeSubtype == null) activeSubtype = subtype
        persist()
    }

    fun removeSubtype(subtype: Subtype) {
        subtypes.remove(subtype)
        // If the active subtype was removed, the first remaining one becomes active, or null when
        // the list is now empty.
        if (activeSubtype == subtype) activeSubtype = subtypes.firstOrNull()
        persist()
    }

    fun removeAllSubtype() {
        subtypes.clear()
        activeSubtype = null
        persist()
    }

    // Moves to the subtype after the active one, wrapping round to the first.
    fun switchToNextSubtype() {
        if (subtypes.isEmpty()) return
        // With [A, B, C] and B active, (1 + 1) % 3 picks C. A null or unlisted active subtype
        // gives indexOf -1, so the first one is picked.
        activeSubtype = subtypes[(subtypes.indexOf(activeSubtype) + 1) % subtypes.size]
        persist()
    }

    private fun persist() {
        prefs.shared.edit().putString(SUBTYPES, subtypes.joinToString(";"))
            .putString(ACTIVE, activeSubtype?.name).apply()
    }

    companion object {
        private const val SUBTYPES = "localization__subtypes"
        private const val ACTIVE = "localization__active_subtype"
    }
}
