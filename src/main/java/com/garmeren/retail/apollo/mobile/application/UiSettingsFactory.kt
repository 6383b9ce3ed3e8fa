/*
 * Supplies UiSettings, a type from this same package, as a new instance on every call.
 */
package com.garmeren.retail.apollo.mobile.application


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UiSettingsFactory : Function2<Scope, ParametersHolder, UiSettings> {

    override fun invoke(scope: Scope, params: ParametersHolder): UiSettings = UiSettings()
}
