/*
 * Koin definition that builds a HologramMediaStyle from the Android context and calls init before
 * returning it, so consumers receive an initialised instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.HologramMediaStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HologramMediaStyleDefinition : Function2<Scope, ParametersHolder, HologramMediaStyle> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HologramMediaStyle = HologramMediaStyle(scope.androidContext()).apply { this.init() }
}
