/*
 * Supplies a TransactionDetailsSkinner from Koin each time it is invoked, using the component's
 * scope when it has one and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class TransactionDetailsSkinnerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<TransactionDetailsSkinner> {
  /**
   * Nothing is cached here, so on repeated calls the Koin definition decides between a shared
   * instance and a new one.
   */
  public override operator fun invoke(): TransactionDetailsSkinner =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(TransactionDetailsSkinner::class, qualifier, parameters)}
