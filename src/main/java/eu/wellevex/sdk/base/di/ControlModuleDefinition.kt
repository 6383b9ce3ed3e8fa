/*
 * Declares, as a scope DSL block, a scoped VideoIdControlImp whose collaborators come partly from
 * the enclosing scope and partly from a second scope named by an id built at runtime.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.VideoIdControlImp
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.model.mapper.BACKeyMapper
import eu.wellevex.sdk.videoid.control.model.mapper.BarcodeFeatureMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCReadResponseMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCTagMapper
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.dsl.ScopeDSL

/**
 * scoped creates one VideoIdControlImp per scope instance and reuses it for later lookups in that
 * scope.
 */
internal val ControlModuleDefinition: ScopeDSL.() -> Unit = {
    scoped<IVideoIdControl> {
        // The id is rebuilt on each creation, and the named scope must already exist because
        // getScope fails otherwise.
        val scopeId = String(decodeFifteenChars((-115 - 1160856128) xor 0x90c02337.toInt())).intern()
        // Communication, camera config, video size and lifecycle manager come from the named
        // scope, while the mappers, base64 util, eMRTD reader and the qualified debug flag and
        // error context resolve through the current scope.
        VideoIdControlImp(
            scanFrame = get<IScanFrame>(),
            videoControlCommunication = getScope(scopeId).get<IVideoIdControlCommunication>(),
            getCameraConfig = getScope(scopeId).get<IGetCameraConfig>(),
            videoSize = getScope(scopeId).get<IVideoSize>(),
            pictureImageListener = pictureImageListener,
            barcodeFeatureMapper = get<BarcodeFeatureMapper>(),
            nfcTagMapper = get<NFCTagMapper>(),
            bacKeyMapper = get<BACKeyMapper>(),
            nfcReadResponseMapper = get<NFCReadResponseMapper>(),
            isDebugMode = get<Boolean>(QDebugMode),
            baseIBase64Util = get<IBase64Util>(),
            emrtdReaderManager = get<IEmrtdReaderManager>(),
            lifecycleManager = getScope(scopeId).get<ILifecycleManager>(),
            availableCameras = 2,
            errorContext = get<ErrorContext>(QErrorContext)
        )
    }
}

// Builds the scope id at runtime.
private fun decodeFifteenChars(seed: Int): CharArray {
    // Only chars[6] takes the seed, and the rest derive from slots already set, so reordering
    // these statements would read unset zero chars.
    val chars = CharArray(15)
    chars[6] = (0xffff9e1e.toInt() xor seed).toChar()
    chars[10] = (chars[6].code xor 0x17).toChar()
    // XOR with 0 copies a value, so chars[8] and chars[11] equal chars[10] and chars[9] equals
    // chars[3].
    chars[8] = (chars[10].code xor 0).toChar()
    chars[1] = (chars[10].code xor 0x1a).toChar()
    chars[2] = (chars[8].code xor 0x17).toChar()
    chars[3] = (chars[2].code xor 1).toChar()
    chars[4] = (chars[3].code xor 0xa).toChar()
    chars[11] = (chars[8].code xor 0).toChar()
    chars[13] = (chars[10].code xor 0x1c).toChar()
    chars[9] = (chars[3].code xor 0).toChar()
    chars[12] = (chars[2].code xor 0xd).toChar()
    chars[5] = (chars[10].code xor 0x1a).toChar()
    chars[14] = (chars[10].code xor 0x1d).toChar()
    // chars[7] and chars[0] read chars[1], so they must follow its assignment.
    chars[7] = (chars[1].code xor 0x47).toChar()
    chars[0] = (chars[1].code xor 0x1f).toChar()
    return chars
}
