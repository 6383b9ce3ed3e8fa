/*
 * Resolves a StartContractSigningElidUseCase from Koin on each call, so the dependency is looked
 * up lazily when the function is invoked.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class StartContractSigningElidUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> StartContractSigningElidUseCase {
/**
 * A KoinScopeComponent uses its own scope and any other component uses Koin's root scope; the
 * optional qualifier and parameters are handed to get exactly as stored.
 */
override operator fun invoke(): StartContractSigningElidUseCase = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<StartContractSigningElidUseCase>(qualifier = qualifier, parameters = parameters)
}
