/*
 * Resolves a GlobalLogOutUseCase from Koin each time this object is invoked as a function, so
 * callers can hold this provider instead of the use case. The lookup runs on every call and is not
 * cached here.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GlobalLogOutUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
    ) : () -> GlobalLogOutUseCase {

    override fun invoke(): GlobalLogOutUseCase {
        // A component that owns a Koin scope resolves from that scope; any other component falls
        // back to the root scope of its Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val instance: GlobalLogOutUseCase = scope.get(GlobalLogOutUseCase::class, this.qualifier, this.parameters)
        return instance
    }
}
