/*
 * Registers the repository in a Koin scope and wires it to the API client, the response handler
 * and a video id service taken from a second scope. The definition is `scoped`, so each scope
 * instance creates its own repository when it is first requested and then reuses it. It is also
 * bound to `IBackMessages` and `IApiCallErrorListener`, so lookups of those types return the same
 * object. Three callbacks let the repository write `stickySessions`, `headers` and
 * `connectionLostNotification`, converting the error first in the last case. Both scope names are
 * rebuilt from character arrays at runtime, then interned.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.domain.IApiCallErrorListener
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.repository.RepositoryImp
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds

internal object RepositoryModule : Function1<Module, Unit> {
    override fun invoke(mainModule: Module) {
        // Definitions in this block apply only to scopes created with this qualifier name.
        mainModule.scope(named(String(scopeQualifierChars(393084152 + 530253702 - 9)).intern())) {
            scoped<IRepository> {
                // This runs each time the definition runs, so once per scope instance.
                val scopeId = String(scopeIdChars(946978675 + 1106155198 + 18)).intern()
                // `getScope` needs a scope with this id to exist before the repository is first
                // resolved, or Koin throws. The `VideoIdService` factory is invoked here, so the
                // repository keeps the produced service rather than the factory.
                RepositoryImp(
                    getScope(scopeId).get<IEidApi>(),
                    ::responseHandler,
                    { key, value -> stickySessions = "$key=$value" },
                    { headers = it },
                    { connectionLostNotification = CrudNotificationConvertUtil().toMediaError(it) },
                    getScope(scopeId).get<() -> VideoIdService>(QVideoIdService)(),
                )
            } binds arrayOf(
                IBackMessages::class,
                IApiCallErrorListener::class,
            )
        }
    }

    // Builds the scope qualifier name character by character from the seed.
    private fun scopeQualifierChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // This is the only step that uses the seed, and every later character is derived from it.
        cs[3] = (0x410 xor seed).toChar()
        cs[0] = (cs[3].code xor 0x13).toChar()
        cs[6] = (cs[0].code xor 0x12).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[6].code xor 0x17).toChar()
        cs[12] = (cs[8].code xor 0x1a).toChar()
        cs[14] = (cs[6].code xor 0xa).toChar()
        cs[11] = (cs[12].code xor 0x1a).toChar()
        cs[1] = (cs[12].code xor 0).toChar()
        cs[2] = (cs[8].code xor 0x17).toChar()
        cs[10] = (cs[1].code xor 0x1a).toChar()
        cs[5] = (cs[11].code xor 0x1a).toChar()
        cs[7] = (cs[2].code xor 0x4a).toChar()
        cs[13] = (cs[9].code xor 0xa).toChar()
        cs[4] = (cs[11].code xor 0x1c).toChar()
        return cs
    }

    // Builds the id of the scope the dependencies are fetched from.
    private fun scopeIdChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // Every other slot is derived from this one through the XOR chain that follows, so these
        // lines must stay in this order.
        cs[10] = (0x5630 xor seed).toChar()
        cs[4] = (cs[10].code xor 0x1c).toChar()
        cs[2] = (cs[10].code xor 0x17).toChar()
        cs[7] = (cs[2].code xor 0x4a).toChar()
        cs[0] = (cs[2].code xor 0x12).toChar()
        cs[13] = (cs[0].code xor 0x19).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[12] = (cs[7].code xor 0x47).toChar()
        cs[11] = (cs[10].code xor 0).toChar()
        cs[6] = (cs[10].code xor 0x17).toChar()
        cs[9] = (cs[11].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0).toChar()
        cs[14] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[1].code xor 0xc).toChar()
        cs[8] = (cs[13].code xor 0x1c).toChar()
        return cs
    }
}
