/*
 * Resolves a GetAccountTransactionDetailsUseCase from Koin on every invocation, so callers can
 * hold this function and put off the lookup until they need it.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GetAccountTransactionDetailsUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<GetAccountTransactionDetailsUseCase> {
  /**
   * Uses the component's own scope when it is a KoinScopeComponent and otherwise the root scope;
   * Koin throws here if no matching definition exists.
   */
  public override operator fun invoke(): GetAccountTransactionDetailsUseCase =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAccountTransactionDetailsUseCase::class, qualifier, parameters)}
