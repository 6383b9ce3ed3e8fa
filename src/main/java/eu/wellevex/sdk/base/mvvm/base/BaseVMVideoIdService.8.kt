package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed

import org.koin.core.component.KoinComponent

@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {
    protected abstract fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error>
    protected open fun setExtraListener() {}

    companion object {

        private fun generalVideoIdErrorSuccess(inst: BaseVMVideoIdService, code: String) {
            inst.videoIdFailed.setValue(
                Resource.success(
                    VideoIdFailed(
                        String(decodeFailureText((-10 - 247051886) xor 0xd00c3e10.toInt())).intern(),
                        code
                    )
                )
            )
        }

        private fun generalVideoIdErrorFailure(throwable: Throwable) {
            val chars = CharArray(19)
            chars[7] = (0x50d9 xor 0x50b0).toChar()
            chars[13] = (chars[7].code xor 0x49).toChar()
            chars[14] = (chars[7].code xor 0x2c).toChar()
            chars[2] = (chars[14].code xor 0x31).toChar()
            chars[9] = (chars[7].code xor 0xc).toChar()
            chars[15] = (chars[14].code xor 0x37).toChar()
            chars[8] = (chars[2].code xor 0x10).toChar()
            chars[3] = (chars[13].code xor 0x41).toChar()
            chars[4] = (chars[9].code xor 9).toChar()
            chars[12] = (chars[8].code xor 0).toChar()
            chars[18] = (chars[15].code xor 0).toChar()
            chars[0] = (chars[4].code xor 0x2a).toChar()
            chars[10] = (chars[15].code xor 0x1d).toChar()
            chars[1] = (chars[3].code xor 0).toChar()
            chars[16] = (chars[4].code xor 0x1e).toChar()
            chars[11] = (chars[0].code xor 0xf).toChar()
            chars[6] = (chars[13].code xor 0x76).toChar()
            chars[17] = (chars[4].code xor 3).toChar()
            chars[5] = (chars[11].code xor 0x69).toChar()
            throw IllegalStateException(String(chars).intern())
        }

        private fun sendNotificationConsentAckAction() {
        }

        private fun sendNotificationAckAction() {
        }

        private fun sendNotificationDocumentAckAction() {
        }

        private fun initVideoIdServiceAction() {
        }

        private fun resetVideoIdAction() {
        }

        // Builds the characters of an encoded 15-character text from a seed.
        private fun decodeFailureText(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[11] = (0x77d4 xor seed).toChar()
            chars[8] = (chars[11].code xor 0x23).toChar()
            chars[7] = (chars[11].code xor 0x25).toChar()
            chars[12] = (chars[7].code xor 6).toChar()
            chars[0] = (chars[12].code xor 0x2c).toChar()
            chars[14] = (chars[8].code xor 0x1b).toChar()
            chars[9] = (chars[0].code xor 0x2d).toChar()
            chars[10] = (chars[11].code xor 0x62).toChar()
            chars[2] = (chars[0].code xor 0x2d).toChar()
            chars[13] = (chars[10].code xor 0x5d).toChar()
            chars[5] = (chars[0].code xor 0x20).toChar()
            chars[4] = (chars[14].code xor 0x11).toChar()
            chars[1] = (chars[0].code xor 0x2c).toChar()
            chars[3] = (chars[13].code xor 0x1d).toChar()
            chars[6] = (chars[0].code xor 0x37).toChar()
            return chars
        }

        // Builds the characters of an encoded 13-character text from a seed.
        private fun decodeStaticTextOf13(seed: Int): CharArray {
            val chars = CharArray(13)
            chars[4] = (0x2cf7 xor seed).toChar()
            chars[9] = (chars[4].code xor 0x13).toChar()
            chars[6] = (chars[9].code xor 0x1e).toChar()
            chars[1] = (chars[6].code xor 0x1c).toChar()
            chars[5] = (chars[4].code xor 0xd).toChar()
            chars[7] = (chars[4].code xor 0x4f).toChar()
            chars[3] = (chars[4].code xor 0x22).toChar()
            chars[0] = (chars[3].code xor 2).toChar()
            chars[12] = (chars[6].code xor 0x1e).toChar()
            chars[8] = (chars[3].code xor 6).toChar()
            chars[2] = (chars[0].code xor 0x28).toChar()
            chars[11] = (chars[2].code xor 6).toChar()
            chars[10] = (chars[11].code xor 0x1d).toChar()
            return chars
        }

        // Builds the characters of another encoded 13-character text from a seed.
        private fun decodeOtherStaticTextOf13(seed: Int): CharArray {
            val chars = CharArray(13)
            chars[12] = (0x1c59 xor seed).toChar()
            chars[6] = (chars[12].code xor 0x1e).toChar()
            chars[1] = (chars[12].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x31).toChar()
            chars[11] = (chars[1].code xor 0x1f).toChar()
            chars[4] = (chars[0].code xor 0x20).toChar()
            chars[10] = (chars[0].code xor 0x33).toChar()
            chars[9] = (chars[12].code xor 0).toChar()
            chars[3] = (chars[12].code xor 0x31).toChar()
            chars[8] = (chars[10].code xor 0x37).toChar()
            chars[2] = (chars[4].code xor 8).toChar()
            chars[5] = (chars[0].code xor 0x2d).toChar()
            chars[7] = (chars[2].code xor 0x47).toChar()
            return chars
        }
    }

    fun reportErrorToBack(code: String, message: String) {
        this.addDisposable(
            this.reportErrorUseCase().execute(
                Error(
                    code,
                    message
                )
            )
                .subscribeOn(schedulers.io())
                .subscribe(
                    {},
                    {}
                )
        )
    }

    // Builds the characters of an encoded 13-character text from a seed.
    private fun decodeTextOf13(seed: Int): CharArray {
        val chars = CharArray(13)
        chars[2] = (0x7241 xor seed).toChar()
        chars[3] = (chars[2].code xor 0x45).toChar()
        chars[7] = (chars[3].code xor 0x4b).toChar()
        chars[12] = (chars[3].code xor 0x40).toChar()
        chars[10] = (chars[7].code xor 0xc).toChar()
        chars[6] = (chars[12].code xor 0xd).toChar()
        chars[4] = (chars[12].code xor 0x2b).toChar()
        chars[0] = (chars[12].code xor 0x3d).toChar()
        chars[8] = (chars[2].code xor 0x1b).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[5] = (chars[10].code xor 0x11).toChar()
        chars[11] = (chars[12].code xor 1).toChar()
        chars[1] = (chars[8].code xor 0x14).toChar()
        return chars
    }

    // Builds the characters of an encoded 15-character text from a seed.
    private fun decodeTextOf15(seed: Int): CharArray {
        val chars = CharArray(15)
        chars[13] = (0x6261 xor seed).toChar()
        chars[0] = (chars[13].code xor 0x30).toChar()
        chars[7] = (chars[13].code xor 0x1a).toChar()
        chars[1] = (chars[7].code xor 6).toChar()
        chars[9] = (chars[7].code xor 7).toChar()
        chars[2] = (chars[7].code xor 7).toChar()
        chars[11] = (chars[7].code xor 0x25).toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0xc).toChar()
        chars[6] = (chars[8].code xor 0x1b).toChar()
        chars[14] = (chars[7].code xor 0x1d).toChar()
        chars[10] = (chars[0].code xor 0x6d).toChar()
        chars[12] = (chars[10].code xor 0x41).toChar()
        chars[4] = (chars[2].code xor 0xb).toChar()
        return chars
    }

    // Builds the characters of an encoded 50-character text from a seed.
    private fun decodeTextOf50(seed: Int): CharArray {
        val chars = CharArray(50)
        chars[22] = (0x6d1 xor seed).toChar()
        chars[7] = (chars[22].code xor 0x4b).toChar()
        chars[24] = (chars[22].code xor 0x2008).toChar()
        chars[27] = (chars[7].code xor 0x17).toChar()
        chars[29] = (chars[7].code xor 6).toChar()
        chars[3] = (chars[29].code xor 0x17).toChar()
        chars[46] = (chars[24].code xor 0x2006).toChar()
        chars[6] = (chars[29].code xor 7).toChar()
        chars[17] = (chars[22].code xor 0x4b).toChar()
        chars[14] = (chars[7].code xor 0x11).toChar()
        chars[15] = (chars[46].code xor 0x75).toChar()
        chars[5] = (chars[17].code xor 0xc).toChar()
        chars[41] = (chars[24].code xor 0x2006).toChar()
        chars[30] = (chars[3].code xor 0x11).toChar()
        chars[23] = (chars[41].code xor 0x45).toChar()
        chars[37] = (chars[24].code xor 0x2006).toChar()
        chars[32] = (chars[46].code xor 0x49).toChar()
        chars[2] = (chars[3].code xor 0x1d).toChar()
        chars[31] = (chars[46].code xor 8).toChar()
        chars[21] = (chars[32].code xor 0xc).toChar()
        chars[28] = (chars[15].code xor 0x34).toChar()
        chars[11] = (chars[31].code xor 0x61).toChar()
        chars[19] = (chars[7].code xor 4).toChar()
        chars[45] = (chars[17].code xor 0x45).toChar()
        chars[10] = (chars[29].code xor 7).toChar()
        chars[34] = (chars[2].code xor 0x40).toChar()
        chars[40] = (chars[29].code xor 0x43).toChar()
        chars[39] = (chars[30].code xor 0x45).toChar()
        chars[38] = (chars[3].code xor 0x54).toChar()
        chars[48] = (chars[29].code xor 0x43).toChar()
        chars[12] = (chars[29].code xor 0xd).toChar()
        chars[42] = (chars[28].code xor 0x41).toChar()
        chars[44] = (chars[45].code xor 0).toChar()
        chars[36] = (chars[44].code xor 0x2a).toChar()
        chars[33] = (chars[10].code xor 0x10).toChar()
        chars[47] = (chars[30].code xor 0x45).toChar()
        chars[13] = (chars[30].code xor 0xc).toChar()
        chars[8] = (chars[17].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 0xb).toChar()
        chars[9] = (chars[47].code xor 0x69).toChar()
        chars[0] = (chars[47].code xor 0x49).toChar()
        chars[18] = (chars[11].code xor 0xa).toChar()
        chars[26] = (chars[11].code xor 0x3d).toChar()
        chars[20] = (chars[32].code xor 0x1a).toChar()
        chars[4] = (chars[26].code xor 0x22).toChar()
        chars[49] = (chars[13].code xor 0x14).toChar()
        chars[43] = (chars[20].code xor 0x53).toChar()
        chars[35] = (chars[48].code xor 9).toChar()
        chars[16] = (chars[14].code xor 7).toChar()
        chars[25] = (chars[41].code xor 0x4b).toChar()
        return chars
    }
}
