/*
 * Gathers the consent entries from a main and a details item list and hands them, with the
 * session's loan application id, to the consent repository. The repository returns a list of Uri.
 * Type RO submits the consents through the submit mapper, and every other type saves them through
 * the save mapper.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SaveCbConsentListMapper
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SubmitCbConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.CbConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveCbConsentListUseCase : KoinComponent {
    private val saveMapper: SaveCbConsentListMapper by inject()
    private val submitMapper: SubmitCbConsentListMapper by inject()
    private val repository: CbConsentRepository by inject()
    private val session: Session by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        type: CbConsentListUseCase.Type,
        mainList: List<GetCbConsentItemListUseCase.Item>,
        detailsList: List<GetCbConsentItemListUseCase.Item>
    ): List<Uri> {
        // Non-Consent items are dropped and order is kept, main first. For example, main [Consent
        // A, other] plus details [Consent B] gives [A, B], and duplicates stay.
        val data = mainList.filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>().map { it.consent } +
                detailsList.filterIsInstance<GetCbConsentItemListUseCase.Item.Consent>().map { it.consent }

        return when (type) {
            // The loan application id is read from the session at call time.
            CbConsentListUseCase.Type.RO -> repository.submitCbConsentList(session.requiredLoanApplicationId, data, submitMapper)
            else -> repository.saveCbConsentList(session.requiredLoanApplicationId, data, saveMapper)
        }
    }
}
