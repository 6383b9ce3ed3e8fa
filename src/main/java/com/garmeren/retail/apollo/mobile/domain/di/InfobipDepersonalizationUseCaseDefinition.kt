/*
 * Koin definition function for the Infobip depersonalization use case, implemented as an object
 * that matches Koin's lambda signature.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InfobipDepersonalizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [InfobipDepersonalizationUseCase]. */
internal object InfobipDepersonalizationUseCaseDefinition :
    (Scope, ParametersHolder) -> InfobipDepersonalizationUseCase {
    /**
     * Returns a newly constructed instance each time, and the scope and holder are not read, so
     * nothing is injected.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): InfobipDepersonalizationUseCase =
        InfobipDepersonalizationUseCase()
}
