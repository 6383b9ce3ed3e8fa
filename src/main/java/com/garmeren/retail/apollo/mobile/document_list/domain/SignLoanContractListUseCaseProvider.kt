/*
 * Defers the Koin lookup of SignLoanContractListUseCase until the function is called, and uses the
 * given qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignLoanContractListUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> SignLoanContractListUseCase {
  /**
   * If no definition matches the type and qualifier, Koin's get throws here, and the exception
   * reaches whoever invoked the provider.
   */
  override fun invoke(): SignLoanContractListUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(SignLoanContractListUseCase::class,
        qualifier, function)
}
