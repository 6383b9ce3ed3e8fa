/*
 * Builds the string for a Koin qualifier at read time: a 19-character array is filled by a chain
 * of XOR steps that starts from one constant pair, then flattened and interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Singleton Qualifier with no fields of its own; its only behaviour is the computed value.
 */
object QPreviewImageToJPEG : Qualifier {
    /**
     * Each step XORs a small constant with a character already set, so the array must be filled in
     * this order; intern() makes repeated reads return the same pooled instance.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(11, (22086 xor 22049).toChar())
                set(3, (2 xor get(11).toInt()).toChar())
                set(17, (32 xor get(3).toInt()).toChar())
                set(4, (19 xor get(3).toInt()).toChar())
                set(9, (8 xor get(3).toInt()).toChar())
                set(18, (2 xor get(17).toInt()).toChar())
                set(16, (23 xor get(18).toInt()).toChar())
                set(10, (6 xor get(11).toInt()).toChar())
                set(15, (26 xor get(16).toInt()).toChar())
                set(7, (61 xor get(15).toInt()).toChar())
                set(0, (48 xor get(10).toInt()).toChar())
                set(6, (4 xor get(10).toInt()).toChar())
                set(1, (49 xor get(10).toInt()).toChar())
                set(13, (35 xor get(7).toInt()).toChar())
                set(14, (63 xor get(1).toInt()).toChar())
                set(12, (2 xor get(11).toInt()).toChar())
                set(5, (12 xor get(3).toInt()).toChar())
                set(8, (38 xor get(14).toInt()).toChar())
                set(2, (34 xor get(16).toInt()).toChar())
            }
        }.invoke(19).joinToString("").intern()
}
