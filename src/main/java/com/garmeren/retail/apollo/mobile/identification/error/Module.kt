/*
 * Registers the identification error info use cases in Koin. Each is a factory with no constructor
 * arguments, so every lookup builds a new instance. A use case's Data.useCaseType returns its own
 * class; for example, FraudErrorInfoUseCase.Data gives FraudErrorInfoUseCase::class. That class
 * must be listed here for the lookup to succeed.
 */
package com.garmeren.retail.apollo.mobile.identification.error

import com.garmeren.retail.apollo.mobile.identification.error.domain.AbusedAgentErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.ApplicationDeniedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.DuplicatedPeselErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.FraudErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationFailedContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationTechErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IssueElidErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidErrorInfoUseCase
import org.koin.dsl.module

/**
 * The info screens of failed identifications; the info screen resolves them by the class its data
 * names.
 */
val identificationErrorModule = module {
    // A factory rather than single, so use cases that compute values at construction, such as
    // IdentificationTechErrorInfoUseCase.actionDirection, do so again for each lookup.
    factory { AbusedAgentErrorInfoUseCase() }
    factory { ApplicationDeniedErrorInfoUseCase() }
    factory { DuplicatedPeselErrorInfoUseCase() }
    factory { FraudErrorInfoUseCase() }
    factory { IdentificationFailedContractSignInfoUseCase() }
    factory { IdentificationTechErrorInfoUseCase() }
    factory { IssueElidErrorInfoUseCase() }
    factory { RepeatVerificationContractSignInfoUseCase() }
    factory { RepeatVerificationInfoUseCase() }
    factory { TechnicalIssueElidContractSignErrorInfoUseCase() }
    factory { TechnicalIssueElidErrorInfoUseCase() }
}
