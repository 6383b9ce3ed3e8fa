/*
 * Supplies a SendConsentAckUseCase through Koin whenever it is invoked. The lookup scope is chosen
 * on each call: the component's own scope if it is a KoinScopeComponent, otherwise the root scope.
 * The qualifier and parameters lambda pass straight through to the lookup.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendConsentAckUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SendConsentAckUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<SendConsentAckUseCase>
{
  override fun invoke(): SendConsentAckUseCase {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // The lookup throws a Koin exception if no matching definition can be found from this scope.
    return scope.get<SendConsentAckUseCase>(
            SendConsentAckUseCase::class,
            qualifier,
            parameters
        )
  }
}
