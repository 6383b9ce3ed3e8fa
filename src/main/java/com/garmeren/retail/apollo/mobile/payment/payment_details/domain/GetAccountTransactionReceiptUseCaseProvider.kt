/*
 * Wraps a Koin lookup of GetAccountTransactionReceiptUseCase in a no-argument function, so the
 * receipt use case is obtained only when the function is invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetAccountTransactionReceiptUseCase


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GetAccountTransactionReceiptUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<GetAccountTransactionReceiptUseCase> {
  /**
   * Each call repeats the lookup, so whether the same instance comes back depends on how the
   * definition is registered; the qualifier and parameters are passed through unchanged.
   */
  public override operator fun invoke(): GetAccountTransactionReceiptUseCase =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAccountTransactionReceiptUseCase::class, qualifier, parameters)}
