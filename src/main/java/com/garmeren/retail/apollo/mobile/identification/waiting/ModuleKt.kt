/*
 * Registers the identification waiting feature's use cases and mappers with Koin so they can be
 * injected elsewhere. Every binding is a factory, so each injection request builds a fresh
 * instance and no state is shared between consumers. None of these constructors takes arguments,
 * so the order of registration does not matter and no other definition is resolved here.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting

import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetDailyBankingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetIdentificationUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.ResumeAccountApplicationUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid.CompleteElidUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid.CompleteElidWaitingUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid.CompleteIdentificationElidUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid.IdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid.ReIdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.mapper.CompleteIdentificationElidMapper
import com.garmeren.retail.apollo.mobile.identification.waiting.mapper.GetIdentificationElidMapper
import org.koin.dsl.module

/**
 * These types can only be resolved through this module after it is passed to Koin at startup or
 * through loadKoinModules.
 */
val identificationWaitingModule = module {
    factory { GetDailyBankingStatusUseCase() }
    factory { GetLoanApplicationNextStepUseCase() }
    factory { ResumeAccountApplicationUseCase() }
    factory { CompleteIdentificationElidMapper() }
    factory { CompleteIdentificationElidUseCase() }
    factory { CompleteElidUseCase() }
    factory { GetIdentificationElidMapper() }
    factory { GetIdentificationUseCase() }
    factory { CompleteElidWaitingUseCase() }
    factory { IdentificationWaitingUseCase() }
    // Koin keys each definition by its class type, so the two waiting use cases resolve
    // independently even though both are declared the same way.
    factory { ReIdentificationWaitingUseCase() }
}
