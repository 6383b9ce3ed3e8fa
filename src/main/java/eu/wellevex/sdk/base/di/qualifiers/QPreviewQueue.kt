/*
 * Supplies a Koin qualifier whose 13-character name is derived on each read by XOR steps over a
 * char array, then joined and interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Stateless singleton; its qualifier string exists only as the getter's output.
 */
object QPreviewQueue : Qualifier {
    /**
     * XOR with 0 leaves a value unchanged, so the step for slot 0 copies slot 8 exactly; intern()
     * lets repeated reads share one pooled string.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(9, (60 xor 73).toChar())
                set(2, (7 xor get(9).toInt()).toChar())
                set(8, (35 xor get(2).toInt()).toChar())
                set(1, (34 xor get(2).toInt()).toChar())
                set(11, (7 xor get(2).toInt()).toChar())
                set(0, (0 xor get(8).toInt()).toChar())
                set(3, (23 xor get(2).toInt()).toChar())
                set(12, (16 xor get(11).toInt()).toChar())
                set(7, (5 xor get(2).toInt()).toChar())
                set(6, (16 xor get(9).toInt()).toChar())
                set(10, (52 xor get(8).toInt()).toChar())
                set(5, (56 xor get(8).toInt()).toChar())
                set(4, (1 xor get(7).toInt()).toChar())
            }
        }.invoke(13).joinToString("").intern()
}
