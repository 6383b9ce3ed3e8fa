/*
 * Defines a Koin qualifier whose string is assembled at run time in a 17-character array, each
 * character taken by XOR from a fixed number pair or from a character placed before it.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Singleton with no fields; code passing it to Koin relies only on the string that value returns.
 */
object QMediaBufferVideo : Qualifier {
    /**
     * One slot is seeded from two constants first, and later steps read slots already written, so
     * moving a step above the one it reads would make it read the zero char default instead.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(11, (20124 xor 20206).toChar())
                set(7, (7 xor get(11).toInt()).toChar())
                set(4, (28 xor get(7).toInt()).toChar())
                set(2, (12 xor get(4).toInt()).toChar())
                set(1, (63 xor get(11).toInt()).toChar())
                set(15, (23 xor get(11).toInt()).toChar())
                set(9, (19 xor get(7).toInt()).toChar())
                set(13, (15 xor get(9).toInt()).toChar())
                set(5, (20 xor get(7).toInt()).toChar())
                set(6, (35 xor get(5).toInt()).toChar())
                set(14, (5 xor get(5).toInt()).toChar())
                set(16, (10 xor get(2).toInt()).toChar())
                set(3, (11 xor get(16).toInt()).toChar())
                set(8, (3 xor get(2).toInt()).toChar())
                set(12, (51 xor get(15).toInt()).toChar())
                set(0, (56 xor get(13).toInt()).toChar())
                set(10, (4 xor get(5).toInt()).toChar())
            }
        }.invoke(17).joinToString("").intern()
}
