/*
 * Provides a Koin qualifier whose 14-character string is reassembled on each access: one slot is
 * set from a constant pair, the others are derived by XOR from slots filled earlier, and the
 * joined text is interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Singleton Qualifier with no state; callers use only its value.
 */
object QVideoIdPrefix : Qualifier {
    /**
     * Slot 6 is the seed and slots 12, 0, 5 and 10 read it directly, so reordering so that a read
     * precedes its write would pick up the zero char default.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(6, (12889 xor 12816).toChar())
                set(12, (32 xor get(6).toInt()).toChar())
                set(0, (24 xor get(6).toInt()).toChar())
                set(13, (17 xor get(12).toInt()).toChar())
                set(5, (38 xor get(6).toInt()).toChar())
                set(4, (12 xor get(12).toInt()).toChar())
                set(8, (57 xor get(12).toInt()).toChar())
                set(7, (52 xor get(8).toInt()).toChar())
                set(9, (10 xor get(13).toInt()).toChar())
                set(2, (27 xor get(9).toInt()).toChar())
                set(1, (36 xor get(9).toInt()).toChar())
                set(11, (15 xor get(2).toInt()).toChar())
                set(3, (50 xor get(1).toInt()).toChar())
                set(10, (44 xor get(6).toInt()).toChar())
            }
        }.invoke(14).joinToString("").intern()
}
