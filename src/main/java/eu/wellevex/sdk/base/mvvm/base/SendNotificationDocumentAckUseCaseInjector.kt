/*
 * Produces a SendNotificationDocumentAckUseCase on demand by asking Koin for it on each invoke.
 * The code caches nothing, so whether callers share one instance depends on how the definition is
 * declared. A scope-aware component uses its own scope, and any other uses the root.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationDocumentAckUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SendNotificationDocumentAckUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<SendNotificationDocumentAckUseCase>
{
  override fun invoke(): SendNotificationDocumentAckUseCase {
    // The scope is read on every call rather than stored, and the when-binding lets the scope
    // branch use the smart-cast component.
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    return scope.get<SendNotificationDocumentAckUseCase>(
            SendNotificationDocumentAckUseCase::class,
            qualifier,
            parameters
        )
  }
}
