/*
 * Resolves a LocalisationOtpCreditAssessmentUseCase through Koin each time it is invoked,
 * forwarding the stored qualifier and parameters producer.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectOtpCreditAssessment(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<LocalisationOtpCreditAssessmentUseCase>(0), () -> LocalisationOtpCreditAssessmentUseCase {
    override fun invoke(): LocalisationOtpCreditAssessmentUseCase {
        // A component with a scope is served from that scope, and others from the root scope of
        // their Koin instance. The result is never stored, so repeated calls repeat the lookup.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
