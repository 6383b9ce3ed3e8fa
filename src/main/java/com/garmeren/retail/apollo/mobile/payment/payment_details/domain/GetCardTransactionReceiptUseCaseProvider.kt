/*
 * Puts off getting a GetCardTransactionReceiptUseCase until invocation, then resolves it from Koin
 * with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetCardTransactionReceiptUseCase


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GetCardTransactionReceiptUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<GetCardTransactionReceiptUseCase> {
  /**
   * A plain KoinComponent has no scope of its own, hence the fallback to the root scope; a missing
   * definition makes Koin throw at this call rather than when the provider is built.
   */
  public override operator fun invoke(): GetCardTransactionReceiptUseCase =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetCardTransactionReceiptUseCase::class, qualifier, parameters)}
