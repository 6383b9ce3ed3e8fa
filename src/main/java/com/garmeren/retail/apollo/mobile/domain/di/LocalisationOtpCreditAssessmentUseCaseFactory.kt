/*
 * A Koin definition function that instantiates LocalisationOtpCreditAssessmentUseCase from the
 * elid_onboarding feature package.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LocalisationOtpCreditAssessmentUseCaseFactory : (Scope, ParametersHolder) -> LocalisationOtpCreditAssessmentUseCase {
    /**
     * Scope and params are unused, and every call yields a separate instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        LocalisationOtpCreditAssessmentUseCase()
}
