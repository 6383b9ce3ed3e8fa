/*
 * Defines a factory matching Koin's definition signature that creates the navigation step mapper
 * with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigationStepMapperDefinition : Function2<Scope, ParametersHolder, NavigationStepMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavigationStepMapper {
        return NavigationStepMapper()
    }
}
