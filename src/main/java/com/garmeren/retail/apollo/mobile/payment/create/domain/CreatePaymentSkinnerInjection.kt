/*
 * Resolves a CreatePaymentSkinner from Koin on each call of this zero-argument function, passing
 * along the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CreatePaymentSkinnerInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<CreatePaymentSkinner> {
  public override operator fun invoke(): CreatePaymentSkinner {
    // A component with its own scope uses that scope; otherwise the lookup goes to the root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Failures from the lookup propagate to the caller, and nothing is cached.
    return scope.get<CreatePaymentSkinner>(qualifier, parameters)
  }
}
