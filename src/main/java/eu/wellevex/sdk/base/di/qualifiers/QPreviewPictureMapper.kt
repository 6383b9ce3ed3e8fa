/*
 * Produces a Koin qualifier whose value is computed instead of stored: a 21-slot character array
 * is seeded at one index from two constants and every other slot is derived from earlier ones by
 * XOR. The array is then joined into a string and interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Object singleton implementing Qualifier; it holds no state and only the value getter does work.
 */
object QPreviewPictureMapper : Qualifier {
    /**
     * Since only slot 8 comes from two constants, every other character depends on it through a
     * chain, for example slot 6 reads 5, which reads 1, then 11, 13, 4, 16 and finally 8, so
     * changing that seed changes the whole string.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(8, (46850 xor 46930).toChar())
                set(20, (34 xor get(8).toInt()).toChar())
                set(16, (49 xor get(8).toInt()).toChar())
                set(9, (57 xor get(8).toInt()).toChar())
                set(17, (25 xor get(9).toInt()).toChar())
                set(4, (23 xor get(16).toInt()).toChar())
                set(13, (4 xor get(4).toInt()).toChar())
                set(19, (19 xor get(4).toInt()).toChar())
                set(3, (23 xor get(13).toInt()).toChar())
                set(10, (21 xor get(4).toInt()).toChar())
                set(12, (7 xor get(13).toInt()).toChar())
                set(11, (6 xor get(13).toInt()).toChar())
                set(0, (36 xor get(12).toInt()).toChar())
                set(15, (44 xor get(16).toInt()).toChar())
                set(2, (7 xor get(12).toInt()).toChar())
                set(1, (36 xor get(11).toInt()).toChar())
                set(14, (23 xor get(20).toInt()).toChar())
                set(18, (21 xor get(3).toInt()).toChar())
                set(5, (57 xor get(1).toInt()).toChar())
                set(6, (12 xor get(5).toInt()).toChar())
                set(7, (18 xor get(19).toInt()).toChar())
            }
        }.invoke(21).joinToString("").intern()
}
