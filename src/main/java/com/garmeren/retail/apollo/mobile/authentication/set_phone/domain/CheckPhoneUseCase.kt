/*
 * Decides which authentication step follows an entered phone number. It computes a signature for
 * the number, then asks the phone repository, which is handed the injected mapper, to return one
 * of three Status outcomes. The repository, signature helper and mapper are resolved lazily
 * through Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain

import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.mapper.CheckPhoneMapper
import com.garmeren.retail.apollo.mobile.shared.repository.phone.PhoneRepository
import com.garmeren.retail.apollo.mobile.shared.util.PhoneSignatureHelper

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckPhoneUseCase : KoinComponent {

    private val repository: PhoneRepository by inject()
    private val signature: PhoneSignatureHelper by inject()
    private val mapper: CheckPhoneMapper by inject()

    /**
     * Parcelable, so a result can be stored in a Bundle or passed between screens; each case is a
     * payload-free singleton object.
     */
    sealed class Status : Parcelable {
        @Parcelize
        object SignIn : Status()

        @Parcelize
        object SignUp : Status()

        @Parcelize
        object VerifySMS : Status()
    }

    suspend operator fun invoke(phone: String): Status {
        val sig = signature.generate(phone)
        return repository.check(phone, sig, mapper)
    }
}
