/*
 * Looks up a SendNotificationAckUseCase in Koin on every invoke. A scoped component resolves from
 * its own scope, so definitions bound to that scope can be used. A plain KoinComponent resolves
 * from the root scope.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationAckUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SendNotificationAckUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<SendNotificationAckUseCase>
{
  override fun invoke(): SendNotificationAckUseCase {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        // getKoin gives the Koin instance this component belongs to, and its root scope is the
        // fallback.
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // The parameters lambda is handed over unevaluated here, and Koin calls it when it needs the
    // values.
    return scope.get<SendNotificationAckUseCase>(
            SendNotificationAckUseCase::class,
            qualifier,
            parameters
        )
  }
}
