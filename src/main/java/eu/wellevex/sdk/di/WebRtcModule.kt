/*
 * Registers WebRTC camera dependencies in a Koin module, all under one named scope whose name is
 * built from a character array at runtime. invoke computes that name once. It then adds the EGL
 * base definition, the ad hoc camera source definition and a scoped capture bridge to the same
 * scope. The bridge comes from an enumerator built with a preview picture mapper and two more
 * injected values. It is bound so it resolves as an image source, a flash and itself.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.base.di.qualifiers.QPreviewPictureMapper
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.image.IImageSource
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.NCustomCamera1Enumerator

internal object WebRtcModule : (Module) -> Unit {

    override fun invoke(module: Module) {

        // The scope name is assembled at runtime
        val scopeName = String(scopeNameChars((0x4ddfbd1c xor 0x7c3d934f) + 24)).intern()

        scopeName.let {
            module.scope(named(it), EglBaseDefinition)
            module.scope(named(it), AdhocCameraSourceDefinition)

            module.scope(named(it)) {
                scoped<NCustomCamera1CaptureKotlinBridge> {
                    val realEncoder: Boolean = false

                    val enumerator = NCustomCamera1Enumerator(
                        realEncoder,
                        get(QPreviewPictureMapper),
                        get(),
                        get()
                    )
                    // The returned capturer is the scoped instance, so lookups of any of the three
                    // bound types within one scope instance get the same object.
                    enumerator.createCapturer(null)
                } binds arrayOf(
                    IImageSource::class, IFlash::class,
                    NCustomCamera1CaptureKotlinBridge::class
                )
            }
        }
    }

    /**
     * Fills all 15 slots: slot 12 comes from the seed, and each other slot is an XOR of an already
     * filled slot with a constant, so the order of assignments matters.
     */
    private fun scopeNameChars(seed: Int): CharArray {
        val chars = CharArray(15)
        chars[12] = (0x2e02 xor seed).toChar()
        chars[5] = (chars[12].code xor 0).toChar()
        chars[6] = (chars[12].code xor 0xd).toChar()
        chars[8] = (chars[5].code xor 0x1a).toChar()
        chars[3] = (chars[12].code xor 0xc).toChar()
        chars[14] = (chars[3].code xor 0xb).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[4] = (chars[14].code xor 1).toChar()
        chars[0] = (chars[6].code xor 0x12).toChar()
        chars[10] = (chars[8].code xor 0).toChar()
        chars[13] = (chars[1].code xor 6).toChar()
        chars[11] = (chars[14].code xor 0x1d).toChar()
        chars[9] = (chars[4].code xor 0xa).toChar()
        chars[7] = (chars[4].code xor 0x41).toChar()
        return chars
    }
}
