/*
 * Registers the consent feature's mappers, use cases and web actor with Koin so that other code
 * can obtain them by injection. The module has to be loaded into the Koin application before any
 * of these types is requested.
 */
package com.garmeren.retail.apollo.mobile.shared.consent

import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentConfirmationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentPreviewWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConfirmAnafConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConfirmWithholdingTaxConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConsentTypeWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConsentWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.GetAnafConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.GetMarketingElidConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.GetMarketingPhoneConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.GetTermsAndConditionsConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.WithholdingTaxConsentWebActor
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.AnafConsentMapper
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.ConfirmAnafConsentMapper
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.ConfirmWithholdingTaxConsentMapper
import org.koin.dsl.module

/**
 * Every entry is a factory, so each resolution builds a new instance and callers share no state
 * through this module. None of the constructors here resolve arguments with get(), so the order of
 * the entries does not affect how they are built.
 */
val consentModule = module {
    factory { ConfirmAnafConsentMapper() }
    factory { ConfirmAnafConsentUseCase() }

    factory { AnafConsentMapper() }
    factory { GetAnafConsentUseCase() }
    factory { GetMarketingPhoneConsentUseCase() }
    factory { GetMarketingElidConsentUseCase() }
    factory { GetTermsAndConditionsConsentUseCase() }
    factory { AnafConsentConfirmationWebUseCase() }
    factory { AnafConsentPreviewWebUseCase() }
    factory { ConsentTypeWebUseCase() }
    factory { ConsentWebUseCase() }


    factory { ConfirmWithholdingTaxConsentMapper() }
    factory { ConfirmWithholdingTaxConsentUseCase() }
    // The actor is also a factory, so each injection site gets its own instance.
    factory { WithholdingTaxConsentWebActor() }
}
