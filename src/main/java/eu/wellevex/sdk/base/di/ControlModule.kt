/*
 * Registers two blocks for the same named scope in the given Koin module, using a
 * fifteen-character qualifier built locally from a seed. The first block calls
 * ControlModuleDefinition inside that scope. The second binds IVideoIdControlCommunication as
 * scoped, taking the instance from the parameters supplied when it is first resolved.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ControlModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Builds the scope name from an encoded character table
        fun decodeFifteenChars(seed: Int): String {
            // Index 0 is set first from the seed, and each later index is XORed from one already
            // assigned, so reordering these steps would read an unset char.
            val chars = CharArray(15)
            // Every other char comes from this one, so changing the seed changes the whole name.
            chars[0] = (0x2088 xor seed).toChar()
            chars[6] = (chars[0].code xor 0x12).toChar()
            chars[5] = (chars[6].code xor 0xd).toChar()
            chars[12] = (chars[0].code xor 0x1f).toChar()
            chars[9] = (chars[5].code xor 0xc).toChar()
            chars[2] = (chars[0].code xor 0x12).toChar()
            chars[11] = (chars[9].code xor 0x16).toChar()
            chars[7] = (chars[9].code xor 0x4b).toChar()
            chars[14] = (chars[9].code xor 0xb).toChar()
            chars[4] = (chars[5].code xor 6).toChar()
            chars[3] = (chars[0].code xor 0x13).toChar()
            chars[1] = (chars[2].code xor 0xd).toChar()
            chars[8] = (chars[11].code xor 0).toChar()
            chars[10] = (chars[1].code xor 0x1a).toChar()
            chars[13] = (chars[1].code xor 6).toChar()
            // Interning returns the pooled instance, so equal names share one String object.
            return String(chars).intern()
        }
        val qualifier = decodeFifteenChars(1804789939 - 1789446153 + 84)

        module.scope(named(qualifier)) {
            ControlModuleDefinition()
        }
        module.scope(named(qualifier)) {
            // The scope has no other way to build this instance, so whoever resolves it first must
            // pass it as a parameter, or resolution fails.
            scoped<IVideoIdControlCommunication> { params -> params.get() }
        }
    }
}
