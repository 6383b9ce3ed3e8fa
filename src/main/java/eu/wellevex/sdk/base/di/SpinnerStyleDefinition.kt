/*
 * Koin definition that constructs a SpinnerStyle from the Android context and calls init on it
 * before handing it to Koin.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SpinnerStyleDefinition : Function2<Scope, ParametersHolder, SpinnerStyle> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SpinnerStyle = SpinnerStyle(scope.androidContext()).apply { this.init() }
}
