/*
 * Provides GetFcmPushTokenUseCase lazily through Koin. The component, qualifier and parameters are
 * fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetFcmPushTokenUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetFcmPushTokenUseCase {
    override fun invoke(): GetFcmPushTokenUseCase =
        with(component) {
            // Scoped components resolve in their own scope; plain KoinComponents use the root
            // scope returned through getKoin().
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(GetFcmPushTokenUseCase::class, qualifier, parameters)
        }
}
