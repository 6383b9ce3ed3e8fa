package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetConsentListForVideoIdentityElidMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetPaymentAccountQesConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.consent.ConsentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.data.ConsentDto
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys of this screen are hidden and not held here: each consent's
// text is read under the consent's own name.
/**
 * Loads the consents an ELID consent screen shows for the given list type, all unchecked. The
 * video identification and payment account lists come from the backend; the lending QES lists are
 * the two QES certification consents that ConfirmConsentUseCase looks for.
 */
class GetConsentListElidUseCase : KoinComponent {

    private val repository: ConsentRepository by inject()
    private val videoIdentityMapper: GetConsentListForVideoIdentityElidMapper by inject()
    private val paymentAccountMapper: GetPaymentAccountQesConsentListMapper by inject()
    private val localise: LocalizeResourceProvider by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(type: ElidConsentType): List<ConsentItem> {
        val consents = when (type) {
            ElidConsentType.VerifyIdentity -> repository.getVideoIdentificationConsentList(videoIdentityMapper)
            ElidConsentType.PaymentAccountContractConsentList -> repository.getPaymentAccountContractConsentList(paymentAccountMapper)
            ElidConsentType.LendingQesConsents,
            ElidConsentType.LendingQesConsentsWaiting,
            ElidConsentType.LendingQesConsentsRomania,
            ElidConsentType.LendingQesConsentsRomaniaWaiting -> listOf(
                Constants.Consent.QES_ELID_CERTIFICATION_PRACTICES_STATEMENT,
                Constants.Consent.QES_ELID_CERTIFICATION_SERVICE_CONDITIONS,
            ).map { ConsentDto(type = it.keyName, name = it.keyName) }
        }
        return consents.map {
            ConsentItem(
                description = localise.getText(it.name),
                type = it.type,
                name = it.name,
            )
        }
    }
}
