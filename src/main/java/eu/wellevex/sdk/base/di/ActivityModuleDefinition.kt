/*
 * Registers the activity-level Koin definitions: a named scope filled by ActivityScopeDefinitions,
 * and a qualified Unit factory used only to store three debug image listeners in package-level
 * properties.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QDebugAdHocStreaming
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ActivityModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The scope name is built from the char array and interned, so equal text gives one
        // canonical String instance.
        module.scope(named(String(scopeNameChars((0x1b697f67 xor 0x449e75b4) - 16)).intern())) {
            ActivityScopeDefinitions(this)
        }

        // Parameters are read by position, so callers must pass them as preview listener, then
        // frame capture listener, then picture listener.
        module.factory<Unit>(QDebugAdHocStreaming) {
            val previewImageListener = it.elementAt<PreviewImageListener>(0, PreviewImageListener::class)
            val frameCaptureListener = it.elementAt<FrameCaptureListener>(1, FrameCaptureListener::class)
            val pictureImageListener = it.elementAt<PictureImageListener>(2, PictureImageListener::class)
            // Each resolution overwrites the shared package-level listeners, so the latest call
            // wins.
            eu.wellevex.sdk.base.di.previewImageListener = previewImageListener
            eu.wellevex.sdk.base.di.frameCaptureListener = frameCaptureListener
            eu.wellevex.sdk.base.di.pictureImageListener = pictureImageListener
        }
    }

    // Builds the scope name at runtime from the given seed.
    private fun scopeNameChars(i: Int): CharArray {
        // Slot 10 comes from the seed and every other slot is xored from a slot already set, so
        // reordering these lines would read unset zero chars.
        val cs = CharArray(15)
        cs[10] = (0xab0 xor i).toChar()
        cs[0] = (cs[10].code xor 5).toChar()
        cs[13] = (cs[0].code xor 0x19).toChar()
        cs[5] = (cs[13].code xor 6).toChar()
        cs[9] = (cs[13].code xor 0xa).toChar()
        cs[4] = (cs[9].code xor 0xa).toChar()
        cs[3] = (cs[10].code xor 0x16).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[7] = (cs[9].code xor 0x4b).toChar()
        cs[2] = (cs[13].code xor 0xb).toChar()
        cs[6] = (cs[1].code xor 0xd).toChar()
        cs[14] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[2].code xor 0x17).toChar()
        cs[11] = (cs[13].code xor 0x1c).toChar()
        cs[12] = (cs[3].code xor 0xc).toChar()
        return cs
    }
}
