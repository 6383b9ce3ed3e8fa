/*
 * Provides a StepMapper lazily through a function type, asking Koin for it in the component's
 * scope each time the function is called.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StepMapperInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> StepMapper {

    override fun invoke(): StepMapper {
        val scope = component.scope()
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    /**
     * Non-scoped components fall back to the root scope of the Koin instance returned by getKoin.
     */
    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
