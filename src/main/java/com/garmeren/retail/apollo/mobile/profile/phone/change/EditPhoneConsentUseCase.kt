/*
 * Switches a phone consent on or off on the server and returns the consent as it should now be
 * shown. Unchecking deletes the consent by its id for the session's party. Checking creates one
 * from the consent type's key name and the residency country code. Either call can fail, and the
 * input consent is then returned unchanged. Koin supplies the dependencies.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.DeleteCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditPhoneConsentUseCase : KoinComponent {

    private val session: Session by inject()
    private val createConsent: CreateCustomerConsentUseCase by inject()
    private val deleteConsent: DeleteCustomerConsentUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    suspend operator fun invoke(consent: PhoneSkinner.Consent, checked: Boolean): PhoneSkinner.Consent =
            if (!checked) {
                val id = consent.id
                val deleted = deleteConsent(session.getRequiredPartyId(), id)

                // A false result keeps the old id and flag, so the consent still shows as granted.
                if (deleted) {
                    // The id is cleared along with the flag because the deleted record no longer
                    // exists.
                    consent.copy(id = "", checked = false)
                } else {
                    consent
                }
            } else {
                val requiredPartyId = session.getRequiredPartyId()
                val customerConsentValue = consent.type.keyName
                val countryCode = getCountry().country.code
                when (val result = createConsent(requiredPartyId, customerConsentValue, countryCode)) {
                    CreateCustomerConsentUseCase.Result.Error -> consent
                    is CreateCustomerConsentUseCase.Result.Success -> {
                        // The new server id is stored so that a later uncheck can delete this
                        // exact record.
                        consent.copy(id = result.customerConsentID, checked = true)
                    }
                }
            }
}
