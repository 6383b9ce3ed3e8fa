/*
 * Supplies a LocalizeResourceProvider on demand from Koin. It uses the component's own scope when
 * it has one and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLocalizeResourceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> LocalizeResourceProvider {
    /**
     * No result is cached here, so every invocation repeats both the scope selection and the
     * lookup.
     */
    override fun invoke(): LocalizeResourceProvider =
        with(component) {
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(LocalizeResourceProvider::class, qualifier, parameters)
        }
}
