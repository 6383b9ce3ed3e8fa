/*
 * Resolves a GetBsrWaitingStatusUseCase from Koin at each invocation, using the component's scope
 * when it has one and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class GetBsrWaitingStatusUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetBsrWaitingStatusUseCase {
/**
 * Each call asks Koin again, so whether the same instance comes back depends on how
 * GetBsrWaitingStatusUseCase is defined in Koin; the nullable qualifier and parameters are
 * forwarded unchanged.
 */
override operator fun invoke(): GetBsrWaitingStatusUseCase = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<GetBsrWaitingStatusUseCase>(qualifier = qualifier, parameters = parameters)
}
