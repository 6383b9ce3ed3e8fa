/*
 * Supplies a Koin qualifier whose name string is not held as a literal but rebuilt on demand by
 * XOR arithmetic over a 17-slot character array, so the object keeps no state besides that
 * computed value.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * A stateless singleton used as a Koin qualifier: all it contributes is the string produced by
 * value.
 */
object QMediaBufferQueue : Qualifier {
    /**
     * The getter has no backing field, so the chain runs on each read; invoke(17) sizes the array,
     * each step writes one slot, and intern() returns the JVM-pooled copy of equal results.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(11, (57771 xor 57817).toChar())
                set(5, (19 xor get(11).toInt()).toChar())
                set(1, (44 xor get(5).toInt()).toChar())
                set(3, (5 xor get(5).toInt()).toChar())
                set(15, (20 xor get(5).toInt()).toChar())
                set(16, (23 xor get(11).toInt()).toChar())
                set(4, (28 xor get(15).toInt()).toChar())
                set(10, (1 xor get(3).toInt()).toChar())
                set(14, (40 xor get(1).toInt()).toChar())
                set(2, (4 xor get(5).toInt()).toChar())
                set(9, (3 xor get(2).toInt()).toChar())
                set(12, (28 xor get(1).toInt()).toChar())
                set(6, (15 xor get(1).toInt()).toChar())
                set(0, (52 xor get(10).toInt()).toChar())
                set(8, (3 xor get(14).toInt()).toChar())
                set(7, (7 xor get(11).toInt()).toChar())
                set(13, (16 xor get(2).toInt()).toChar())
            }
        }.invoke(17).joinToString("").intern()
}
