/*
 * Resolves a Navigator from Koin on each call. It looks in the component's own scope when the
 * component has one, and otherwise in the root scope.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NavigatorLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Navigator {
    /**
     * Nothing is cached: each invoke repeats the lookup with the same qualifier and parameters
     * factory.
     */
    override fun invoke(): Navigator =
        ((thisInject as? KoinScopeComponent)?.scope ?: this.thisInject.getKoin().scopeRegistry.rootScope).get(
            clazz = Navigator::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
