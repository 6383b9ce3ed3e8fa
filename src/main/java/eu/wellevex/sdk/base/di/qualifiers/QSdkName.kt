/*
 * Gives a Koin qualifier an eight-character value computed from one seeded slot and seven
 * XOR-derived slots, then interned.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Stateless singleton wrapping that computed string.
 */
object QSdkName : Qualifier {
    /**
     * invoke(8) allows indices 0 to 7, and each is written exactly once here.
     */
    override val value: String
        get() = { length: Int ->
            CharArray(length).apply {
                set(6, (1084 xor 1105).toChar())
                set(7, (8 xor get(6).toInt()).toChar())
                set(1, (62 xor get(6).toInt()).toChar())
                set(2, (1 xor get(7).toInt()).toChar())
                set(0, (53 xor get(2).toInt()).toChar())
                set(3, (14 xor get(7).toInt()).toChar())
                set(4, (31 xor get(0).toInt()).toChar())
                set(5, (4 xor get(7).toInt()).toChar())
            }
        }.invoke(8).joinToString("").intern()
}
