/*
 * Koin definition for NotificationFullScreenStyle: constructs it from the Android context held by
 * Koin and runs init inside apply, so it is initialised before any consumer gets it.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationFullScreenStyleDefinition : Function2<Scope, ParametersHolder, NotificationFullScreenStyle> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationFullScreenStyle = NotificationFullScreenStyle(scope.androidContext()).apply { this.init() }
}
