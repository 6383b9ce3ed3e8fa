/*
 * Supplies GetAppInitWithNotificationStatusUseCase on demand, resolving it from Koin each time the
 * function is invoked.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetAppInitWithNotificationStatusUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetAppInitWithNotificationStatusUseCase {
    override fun invoke(): GetAppInitWithNotificationStatusUseCase =
        with(component) {
            // A null qualifier selects the unqualified definition. If the chosen scope has no
            // matching definition, Koin throws when this is called, not when the object is built.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(GetAppInitWithNotificationStatusUseCase::class, qualifier, parameters)
        }
}
