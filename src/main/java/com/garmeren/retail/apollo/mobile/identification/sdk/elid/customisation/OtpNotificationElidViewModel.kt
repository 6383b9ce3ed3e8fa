/*
 * Exposes the OTP events of a Koin-injected OtpElidUseCase and starts it by sending the Init
 * interaction. The use case is resolved lazily, on first access.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.identification.sdk.elid.domain.OtpElidUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class OtpNotificationElidViewModel : ViewModel(), KoinComponent {

    /**
     * The getter reads through on every access, so collectors get the use case's own flow.
     */
    val otpEvent: SharedFlow<String>
        get() = otpElid.otpEvent

    private val otpElid: OtpElidUseCase by inject()

    fun initLoad() {
        // viewModelScope cancels this call when the ViewModel is cleared.
        viewModelScope.launch {
            otpElid.invoke(OtpElidUseCase.Interaction.Init)
        }
    }
}
