/*
 * Supplies Koin with the Navigator abstraction, backed by a no-argument NavigatorImpl, so that
 * consumers depend only on the interface.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigatorDefinition : Function2<Scope, ParametersHolder, Navigator> {
    /**
     * Declaring Navigator as the return type is what lets callers request the interface rather
     * than the implementation class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Navigator {
        return NavigatorImpl()
    }
}
