/*
 * Defines a Koin qualifier whose 13-character value is built at each access by XOR chaining from a
 * single seeded slot, then concatenated and interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Singleton with no fields; only the computed value matters to Koin.
 */
object QRemoteRender : Qualifier {
    /**
     * Slot 3 is seeded first and slots 1, 5, 6 and 12 read it directly, so it must stay above
     * them; the size passed to invoke must cover index 12.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(3, (8119 xor 8154).toChar())
                set(1, (63 xor get(3).toInt()).toChar())
                set(5, (25 xor get(3).toInt()).toChar())
                set(11, (55 xor get(1).toInt()).toChar())
                set(6, (8 xor get(3).toInt()).toChar())
                set(10, (1 xor get(6).toInt()).toChar())
                set(12, (31 xor get(3).toInt()).toChar())
                set(8, (17 xor get(5).toInt()).toChar())
                set(2, (1 xor get(10).toInt()).toChar())
                set(4, (61 xor get(1).toInt()).toChar())
                set(7, (32 xor get(12).toInt()).toChar())
                set(9, (60 xor get(1).toInt()).toChar())
                set(0, (52 xor get(8).toInt()).toChar())
            }
        }.invoke(13).joinToString("").intern()
}
