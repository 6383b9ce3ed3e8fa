/*
 * Resolves a ShowNotificationNFCSettingsUseCase through Koin when invoked as a Function0. The
 * component decides the scope: a KoinScopeComponent searches its own scope and anything else
 * searches the root scope. The optional qualifier and parameters shape which definition is picked
 * and how it is built.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationNFCSettingsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ShowNotificationNFCSettingsUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
): Function0<ShowNotificationNFCSettingsUseCase>
{
  override fun invoke(): ShowNotificationNFCSettingsUseCase {
    val scope: Scope = when (val scopeComponent = component) {
      is KoinScopeComponent -> scopeComponent.scope
      else -> {
        val koin = component.getKoin()
        koin.scopeRegistry.rootScope
      }
    }
    // Passing the KClass explicitly means this lookup does not rely on reified generics at the
    // call site.
    return scope.get<ShowNotificationNFCSettingsUseCase>(
            ShowNotificationNFCSettingsUseCase::class,
            qualifier,
            parameters
        )
  }
}
