/*
 * Fetches a ShowNotificationReadNFCUseCase from Koin on each invoke. The scope used depends on the
 * component's type: a KoinScopeComponent contributes its own scope and every other KoinComponent
 * uses the root scope. The qualifier and parameters given at construction are reused for every
 * lookup.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationReadNFCUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ShowNotificationReadNFCUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<ShowNotificationReadNFCUseCase>
{
  override fun invoke(): ShowNotificationReadNFCUseCase {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // The result is non-null, and a missing definition surfaces as a thrown Koin exception rather
    // than null.
    return scope.get<ShowNotificationReadNFCUseCase>(
            ShowNotificationReadNFCUseCase::class,
            qualifier,
            parameters
        )
  }
}
