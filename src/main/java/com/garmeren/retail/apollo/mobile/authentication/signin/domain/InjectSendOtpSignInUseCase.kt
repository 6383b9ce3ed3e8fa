/*
 * Resolves SendOtpSignInUseCase from Koin each time the function is called. The component,
 * qualifier and parameters stay fixed.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectSendOtpSignInUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SendOtpSignInUseCase {
    override fun invoke(): SendOtpSignInUseCase =
        with(component) {
            // The when expression picks the scope before get runs: a KoinScopeComponent supplies
            // its own scope, any other component the root scope.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(SendOtpSignInUseCase::class, qualifier, parameters)
        }
}
