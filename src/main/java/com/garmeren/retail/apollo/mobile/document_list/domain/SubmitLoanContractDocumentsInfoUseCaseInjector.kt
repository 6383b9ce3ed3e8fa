/*
 * Resolves a SubmitLoanContractDocumentsInfoUseCase from Koin whenever it is invoked, rather than
 * when the injector is constructed.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.SubmitLoanContractDocumentsInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SubmitLoanContractDocumentsInfoUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SubmitLoanContractDocumentsInfoUseCase {
/**
 * The scope comes from the component if it is a KoinScopeComponent, otherwise from the root scope;
 * each call repeats the lookup with the same stored qualifier and parameters, which may be null.
 */
override operator fun invoke(): SubmitLoanContractDocumentsInfoUseCase = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<SubmitLoanContractDocumentsInfoUseCase>(qualifier = qualifier, parameters = parameters)
}
