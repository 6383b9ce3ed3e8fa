/*
 * Registers a Koin definition that supplies IAudioManager inside a named scope. It is backed by
 * the platform AudioManager and by a lifecycle manager taken from a separate scope. The scope
 * qualifier, the lifecycle scope id and the system service name are each rebuilt at runtime by a
 * private helper. Each helper fills a char array through chained XOR steps and interns the result.
 */
package eu.wellevex.sdk.base.di

import android.media.AudioManager
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.modules_framework.AudioManagerImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val audioManagerModule = module {
    scope(named(scopeQualifierName(1008812575 - -659397342 - 116))) {
        // Scoped means one instance per instance of this scope, created when it is first resolved.
        scoped<IAudioManager> {
            // The non-null cast throws if the system service is missing or of another type. The
            // lifecycle scope must already exist when this definition is first resolved.
            AudioManagerImp(
                androidContext().getSystemService(systemServiceName()) as AudioManager,
                getScope(lifecycleScopeId(940254443 + 410339424 - 13)).get<ILifecycleManager>()
            )
        }
    }
}

// Builds the qualifier name of the audio manager scope from an encoded char table.
private fun scopeQualifierName(seed: Int): String {
    // Each slot after the first is XORed from a slot already set, so the assignments must keep
    // this order; a slot read before it is set would still hold a zero char.
    val cs = CharArray(15)
    // Only this char depends on seed, and every other slot chains from it, so any change in the
    // low 16 bits of seed changes the whole name.
    cs[10] = (0xffffdcfa.toInt() xor seed).toChar()
    cs[6] = (cs[10].code xor 0x17).toChar()
    cs[1] = (cs[6].code xor 0xd).toChar()
    cs[4] = (cs[10].code xor 0x1c).toChar()
    cs[9] = (cs[4].code xor 0xa).toChar()
    cs[7] = (cs[9].code xor 0x4b).toChar()
    cs[14] = (cs[6].code xor 0xa).toChar()
    cs[13] = (cs[9].code xor 0xa).toChar()
    cs[3] = (cs[14].code xor 0xb).toChar()
    cs[8] = (cs[7].code xor 0x5d).toChar()
    cs[5] = (cs[3].code xor 0xc).toChar()
    cs[12] = (cs[4].code xor 6).toChar()
    cs[11] = (cs[14].code xor 0x1d).toChar()
    cs[2] = (cs[13].code xor 0xb).toChar()
    cs[0] = (cs[5].code xor 0x1f).toChar()
    // Interning returns the pooled instance, so equal names share one String.
    return String(cs).intern()
}

// Builds the id of the scope that provides the lifecycle manager from an encoded char table.
private fun lifecycleScopeId(seed: Int): String {
    val cs = CharArray(15)
    cs[7] = (0x6d10 xor seed).toChar()
    cs[5] = (cs[7].code xor 0x47).toChar()
    cs[8] = (cs[7].code xor 0x5d).toChar()
    cs[13] = (cs[7].code xor 0x41).toChar()
    cs[11] = (cs[7].code xor 0x5d).toChar()
    cs[6] = (cs[7].code xor 0x4a).toChar()
    cs[10] = (cs[13].code xor 0x1c).toChar()
    // XOR with 0 makes this slot a copy of cs[13].
    cs[4] = (cs[13].code xor 0).toChar()
    cs[0] = (cs[10].code xor 5).toChar()
    cs[2] = (cs[4].code xor 0xb).toChar()
    cs[1] = (cs[10].code xor 0x1a).toChar()
    cs[3] = (cs[7].code xor 0x4b).toChar()
    cs[12] = (cs[7].code xor 0x47).toChar()
    cs[14] = (cs[10].code xor 0x1d).toChar()
    cs[9] = (cs[4].code xor 0xa).toChar()
    return String(cs).intern()
}

// Builds the system service name from an encoded char table.
private fun systemServiceName(): String {
    val cs = CharArray(5)
    // The first char comes from two constants rather than a seed, so this name is always the same.
    cs[1] = (0x7087 xor 0x70f2).toChar()
    cs[4] = (cs[1].code xor 0x1a).toChar()
    cs[2] = (cs[1].code xor 0x11).toChar()
    cs[3] = (cs[1].code xor 0x1c).toChar()
    cs[0] = (cs[4].code xor 0xe).toChar()
    return String(cs).intern()
}
