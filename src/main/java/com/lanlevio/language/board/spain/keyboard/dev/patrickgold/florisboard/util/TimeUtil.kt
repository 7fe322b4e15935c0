/*
 * Converts an hour and minute to one Int and back; values 0 to 255 round-trip unchanged.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.util

import androidx.annotation.Keep

object TimeUtil {
    // Hour is kept in the second byte, minute in the lowest byte
    @JvmStatic
    fun unpackTime(packed: Int) : Time {
        return Time(
            packed.shr(8).and(0xff),
            packed.and(0xff)
        )
    }

    @JvmStatic
    fun packTime(hour: Int, minute: Int) : Int {
        // Masking keeps eight bits of each part: packTime(9, 30) = 9*256+30 = 2334, while hour 300
        // keeps only 44.
        return hour.shl(8).and(0xff00).plus(minute.and(0xff))
    }

    @JvmStatic
    fun toPackedTime(time: Time) : Int {
        return packTime(time.hour, time.minute)
    }

    @Keep data class Time(
        val hour: Int,
        val minute: Int,
    )
}
