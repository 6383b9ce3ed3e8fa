/*
 * Constructs a NotificationBuilderFactory each time invoke runs, as a Koin definition that ignores
 * its scope and parameter holder.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationBuilderFactoryDefinition : Function2<Scope, ParametersHolder, NotificationBuilderFactory> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationBuilderFactory = NotificationBuilderFactory()
}
