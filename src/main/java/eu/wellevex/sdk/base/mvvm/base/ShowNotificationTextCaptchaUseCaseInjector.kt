/*
 * Builds a ShowNotificationTextCaptchaUseCase supplier backed by Koin. Each invoke picks a scope,
 * either the component's own when it is a KoinScopeComponent or the root scope otherwise, then
 * resolves the use case with the stored qualifier and parameters. Nothing is cached between calls.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextCaptchaUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ShowNotificationTextCaptchaUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<ShowNotificationTextCaptchaUseCase>
{
  override fun invoke(): ShowNotificationTextCaptchaUseCase {
    // The scoped branch matters for definitions declared inside a Koin scope, because the root
    // scope would not see them.
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    return scope.get<ShowNotificationTextCaptchaUseCase>(
            ShowNotificationTextCaptchaUseCase::class,
            qualifier,
            parameters
        )
  }
}
