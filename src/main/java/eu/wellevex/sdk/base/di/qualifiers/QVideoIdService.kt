/*
 * Defines a Koin qualifier whose 15-character value is not stored but produced by the getter: a
 * char array is seeded at slot 1 from two constants, the other slots are derived from earlier ones
 * by XOR, and the result is joined and interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Object singleton; it carries no fields and exposes only the computed qualifier string.
 */
object QVideoIdService : Qualifier {
    /**
     * invoke(15) sizes the array for indices 0 to 14, each written once; slot 1 feeds slots 4, 12,
     * 2, 13 and 3 directly, so it must stay the first write.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(1, (58120 xor 58206).toChar())
                set(4, (51 xor get(1).toInt()).toChar())
                set(12, (63 xor get(1).toInt()).toChar())
                set(2, (63 xor get(1).toInt()).toChar())
                set(0, (56 xor get(12).toInt()).toChar())
                set(7, (53 xor get(0).toInt()).toChar())
                set(11, (18 xor get(7).toInt()).toChar())
                set(14, (1 xor get(7).toInt()).toChar())
                set(8, (54 xor get(4).toInt()).toChar())
                set(5, (25 xor get(11).toInt()).toChar())
                set(10, (22 xor get(7).toInt()).toChar())
                set(9, (10 xor get(5).toInt()).toChar())
                set(6, (32 xor get(12).toInt()).toChar())
                set(13, (53 xor get(1).toInt()).toChar())
                set(3, (50 xor get(1).toInt()).toChar())
            }
        }.invoke(15).joinToString("").intern()
}
