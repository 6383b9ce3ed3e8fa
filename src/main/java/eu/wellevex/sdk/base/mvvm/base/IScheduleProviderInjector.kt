/*
 * Resolves an IScheduleProvider from Koin each time it is invoked, which fits the Function0 shape
 * a lazy initializer expects. A KoinScopeComponent resolves from its own scope, and any other
 * component falls back to Koin's root scope.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class IScheduleProviderInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<IScheduleProvider>
{
  override fun invoke(): IScheduleProvider {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // The qualifier and parameters are forwarded as given, and a null qualifier selects the
    // unqualified definition.
    return scope.get<IScheduleProvider>(
            IScheduleProvider::class,
            qualifier,
            parameters
        )
  }
}
