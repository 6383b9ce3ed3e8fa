/*
 * Supplies the ProcessHandler on demand by asking Koin for it whenever the provider is called,
 * using the component's own scope when it has one.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AispAccountConsentUseCaseProcessHandlerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ProcessHandler {
  override fun invoke(): ProcessHandler {
    val scope = if(component is KoinScopeComponent) {
      component.scope
    } else {
      component.getKoin().scopeRegistry.rootScope
    }

    // The parameters lambda is passed through unevaluated, and a null qualifier selects the
    // unqualified definition.
    return scope.get(
      clazz = ProcessHandler::class,
      qualifier = qualifier,
      parameters = parameters,
    )
  }
}
