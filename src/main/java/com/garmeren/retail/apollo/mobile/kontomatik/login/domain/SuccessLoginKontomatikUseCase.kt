/*
 * Sends a finished bank login result to the Kontomatik repository, paired with the session's loan
 * application id, and returns the URIs it gives back.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikResult
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.SuccessLoginKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies resolve lazily through Koin on first use, so Koin must be started before invoke
 * runs.
 */
class SuccessLoginKontomatikUseCase : KoinComponent {
    private val session: Session by inject()
    private val repository: KontomatikRepository by inject()
    private val mapper: SuccessLoginKontomatikMapper by inject()

    /**
     * Null text fields are passed as empty strings; bankOrder goes through unchanged.
     */
    suspend operator fun invoke(result: KontomatikResult): List<Uri> =
        repository.successLogin(
            session.requiredLoanApplicationId,
            result.bankName.orEmpty(),
            result.bankOrder,
            result.sessionId.orEmpty(),
            result.sessionIdSignature.orEmpty(),
            mapper
        )
}
