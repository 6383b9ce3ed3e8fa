package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import org.koin.core.component.KoinComponent

@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

    companion object

    val userAborted: SingleLiveEvent<Resource<VideoIdFailed>> = SingleLiveEvent()
    val videoIdFailed: SingleLiveEvent<Resource<VideoIdFailed>> = SingleLiveEvent()

    fun finishWithError(code: String) {
        addDisposable(getGetErrorMessageUseCase().execute(code)
            .observeOn(getSchedulers().ui())
            .subscribeOn(getSchedulers().io())
            .subscribe(
                { message ->
                    videoIdFailed.value = Resource.success(VideoIdFailed(code, message))
                },
                { throwable ->
                    val errorMessage = getErrorContext().buildStacktrace(throwable)
                    generalVideoIdError(errorMessage)
                }
            )
        )
    }

    fun userAborted(code: String) {
        addDisposable(getGetErrorMessageUseCase().execute(code)
            .observeOn(getSchedulers().ui())
            .subscribeOn(getSchedulers().io())
            .subscribe(
                { message ->
                    userAborted.value = Resource.success(VideoIdFailed(code, message))
                },
                { throwable ->
                    val errorMessage = getErrorContext().buildStacktrace(throwable)
                    generalVideoIdError(errorMessage)
                }
            )
        )
    }

    protected fun generalVideoIdError(errorMessage: String?) {
        var genericErrorMessage = errorMessage

        // Default message used when no error message is given, stored encoded
        if (genericErrorMessage == null) {
            val chars = CharArray(27)
            chars[7] = (0x1751 xor 0x1722).toChar()
            chars[24] = (chars[7].code xor 1).toChar()
            chars[4] = (chars[24].code xor 0x52).toChar()
            chars[26] = (chars[7].code xor 1).toChar()
            chars[23] = (chars[4].code xor 0x52).toChar()
            chars[6] = (chars[24].code xor 0x17).toChar()
            chars[21] = (chars[26].code xor 0x52).toChar()
            chars[17] = (chars[4].code xor 0x54).toChar()
            chars[11] = (chars[23].code xor 0x17).toChar()
            chars[8] = (chars[11].code xor 0x16).toChar()
            chars[20] = (chars[6].code xor 0x16).toChar()
            chars[16] = (chars[8].code xor 0x53).toChar()
            chars[22] = (chars[20].code xor 0x16).toChar()
            chars[19] = (chars[7].code xor 0x1a).toChar()
            chars[13] = (chars[26].code xor 0x14).toChar()
            chars[14] = (chars[16].code xor 0x4f).toChar()
            chars[12] = (chars[6].code xor 0x45).toChar()
            chars[1] = (chars[21].code xor 0x55).toChar()
            chars[15] = (chars[20].code xor 1).toChar()
            chars[25] = (chars[4].code xor 0x4f).toChar()
            chars[5] = (chars[12].code xor 0x4d).toChar()
            chars[0] = (chars[13].code xor 8).toChar()
            chars[3] = (chars[23].code xor 0x1e).toChar()
            chars[9] = (chars[16].code xor 0x41).toChar()
            chars[18] = (chars[25].code xor 7).toChar()
            chars[2] = (chars[8].code xor 0x1f).toChar()
            chars[10] = (chars[21].code xor 0x47).toChar()
            genericErrorMessage = String(chars).intern()
        }

        val errorCode = String(reportedErrorCodeChars((0x507ad441 xor 0x263ba5aa) + 63)).intern()
        reportErrorToBack(errorCode, genericErrorMessage)

        val getErrorMessageUseCase = getGetErrorMessageUseCase()
        val messageErrorCode = String(messageErrorCodeChars(102163655 + 854555896 + 83)).intern()
        addDisposable(getErrorMessageUseCase.execute(messageErrorCode)
                .observeOn(getSchedulers().ui())
                .subscribeOn(getSchedulers().io())
                .subscribe({ message -> this.videoIdTimeout(message) }, { })
        )
    }

}
