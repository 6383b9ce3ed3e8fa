/*
 * Produces a GetCardTransactionDetailsUseCase on demand by asking Koin for it whenever the
 * function is invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GetCardTransactionDetailsUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<GetCardTransactionDetailsUseCase> {
  /**
   * Resolution runs in the component's scope if it has one and in the root scope otherwise, so a
   * definition declared only inside a scope is found only through a scoped component.
   */
  public override operator fun invoke(): GetCardTransactionDetailsUseCase =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetCardTransactionDetailsUseCase::class, qualifier, parameters)}
