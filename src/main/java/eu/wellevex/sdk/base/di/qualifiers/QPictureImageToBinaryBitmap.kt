/*
 * Provides a Koin qualifier whose name text comes from a getter rather than a constant. The getter
 * seeds one character from two numbers and derives the rest of a 27-slot array from earlier
 * characters by XOR. It then joins and interns the result.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Being an object, every reference shares one qualifier instance, while the string it reports is
 * rebuilt on each access to value.
 */
object QPictureImageToBinaryBitmap : Qualifier {
    /**
     * invoke(27) fixes the size, so valid indices run 0 to 26 and a set at 27 or above would throw
     * ArrayIndexOutOfBoundsException; each of those 27 indices is written once, so no slot keeps
     * the zero char default, and joinToString("") concatenates them with no separator.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(1, (51437 xor 51389).toChar())
                set(11, (55 xor get(1).toInt()).toChar())
                set(4, (19 xor get(11).toInt()).toChar())
                set(15, (54 xor get(4).toInt()).toChar())
                set(21, (18 xor get(1).toInt()).toChar())
                set(16, (29 xor get(4).toInt()).toChar())
                set(22, (57 xor get(1).toInt()).toChar())
                set(5, (18 xor get(11).toInt()).toChar())
                set(2, (43 xor get(15).toInt()).toChar())
                set(23, (19 xor get(11).toInt()).toChar())
                set(14, (27 xor get(23).toInt()).toChar())
                set(7, (12 xor get(22).toInt()).toChar())
                set(19, (27 xor get(2).toInt()).toChar())
                set(24, (4 xor get(2).toInt()).toChar())
                set(20, (20 xor get(24).toInt()).toChar())
                set(17, (44 xor get(15).toInt()).toChar())
                set(0, (63 xor get(17).toInt()).toChar())
                set(6, (29 xor get(14).toInt()).toChar())
                set(3, (23 xor get(23).toInt()).toChar())
                set(9, (4 xor get(16).toInt()).toChar())
                set(8, (11 xor get(21).toInt()).toChar())
                set(13, (59 xor get(14).toInt()).toChar())
                set(26, (25 xor get(2).toInt()).toChar())
                set(10, (35 xor get(15).toInt()).toChar())
                set(12, (28 xor get(20).toInt()).toChar())
                set(18, (49 xor get(1).toInt()).toChar())
                set(25, (2 xor get(3).toInt()).toChar())
            }
        }.invoke(27).joinToString("").intern()
}
