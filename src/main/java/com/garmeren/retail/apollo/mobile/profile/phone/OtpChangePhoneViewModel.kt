/*
 * ViewModel for the code-entry step of changing the phone number. initData must run first: it
 * stores the raw number and request id and posts a formatted copy for display, otherwise confirm
 * sends empty strings. confirm passes the request id, raw number and entered code to the
 * completion use case and emits the result on changePhoneEvent. resendCode starts a new change
 * request and replaces the request id, so later confirms use it. Other actions log out, return to
 * number entry and expose codes read from SMS.
 */
package com.garmeren.retail.apollo.mobile.profile.phone

import androidx.lifecycle.MutableLiveData
import com.telvoro.digitalbank.common.ext.removeSpaces
import com.garmeren.retail.apollo.mobile.common.util.BaseViewModel
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneResult
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.CompleteChangePhoneParams
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.phone_change.CompleteChangePhoneUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.InitChangePhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class OtpChangePhoneViewModel : BaseViewModel(), KoinComponent {

    private val initChangePhoneUseCase: InitChangePhoneUseCase by inject()
    private val completeChangePhoneUseCase: CompleteChangePhoneUseCase by inject()
    private val globalLogOutUseCase: GlobalLogOutUseCase by inject()
    private val extractOtp: ExtractOtpUseCase by inject()
    private val navigator: Navigator by inject()

    /**
     * Unformatted number sent on confirm; phoneNumber holds the display form produced by the
     * format use case.
     */
    private var rawPhoneNumber = String()

    private val resendCodeStateUseCase: LegacyResendCodeStateUseCase by inject()

    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = resendCodeStateUseCase.state

    private val formatPhoneNumberUseCase: FormatPhoneNumberUseCase by inject()

    private val _changePhoneEvent = eventFlow<ChangePhoneResult>()
    val changePhoneEvent = _changePhoneEvent.asSharedFlow()

    val phoneNumber = MutableLiveData<String>()

    /**
     * Empty until initData runs; each successful resend overwrites it.
     */
    private var requestId = String()

    fun initData(phone: String, requestId: String) {
        runOperation {
            work {
                rawPhoneNumber = phone
                phoneNumber.postValue(formatPhoneNumberUseCase(phone))
                this@OtpChangePhoneViewModel.requestId = requestId
            }
        }
    }

    open fun confirm(code: String) {
        runOperation {
            // The progress flag is posted around the completion call.
            progress { showProgress.postValue(it) }
            work {
                val result = completeChangePhoneUseCase.execute(
                    CompleteChangePhoneParams(
                        requestId,
                        rawPhoneNumber,
                        code,
                    ),
                )
                // Every result that execute returns is emitted, successful or not, for the screen
                // to react to.
                _changePhoneEvent.emit(result)
            }
        }
    }

    fun resendCode() {
        runOperation {
            progress { showProgress.postValue(it) }
            work {
                resendCodeStateUseCase.execute {
                    // Built from the displayed, formatted number with spaces removed, not from
                    // rawPhoneNumber; if phoneNumber has no value yet, an empty string is sent.
                    val number = phoneNumber.value.removeSpaces() ?: String()
                    requestId = initChangePhoneUseCase(number)
                    // Progress is cleared inside the block once the new request id is stored,
                    // before the block returns true to the resend state use case.
                    showProgress.postValue(false)
                    true
                }
            }
        }
    }

    fun doLogOut() {
        runOperation {
            work {
                globalLogOutUseCase(true)
            }
        }
    }

    fun goToPhoneNumberEnter() {
        runOperation {
            work {
                // Navigates via the change-phone deeplink, converted to a navigation direction.
                navigator.navigate(Deeplink.toChangePhone().asDirection())
            }
        }
    }

    /**
     * Re-exposes the extraction use case's event stream; a received code can be passed to confirm.
     */
    val otpEvent: SharedFlow<String> = extractOtp.event
}
