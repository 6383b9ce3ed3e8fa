/*
 * Retrieves a ShowNotificationOtpCaptchaUseCase from Koin each time it is invoked, fitting
 * wherever a no-argument factory of that type is needed. The scope comes from the component when
 * it implements KoinScopeComponent. Otherwise the lookup falls back to the global root scope.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationOtpCaptchaUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ShowNotificationOtpCaptchaUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<ShowNotificationOtpCaptchaUseCase>
{
  override fun invoke(): ShowNotificationOtpCaptchaUseCase {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // A null qualifier and null parameters request the default, parameterless definition.
    return scope.get<ShowNotificationOtpCaptchaUseCase>(
            ShowNotificationOtpCaptchaUseCase::class,
            qualifier,
            parameters
        )
  }
}
