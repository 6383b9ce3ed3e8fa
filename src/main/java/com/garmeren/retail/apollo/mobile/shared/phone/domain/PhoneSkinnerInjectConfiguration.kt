/*
 * Returns the Configuration bound in Koin each time it is invoked, using the stored qualifier and
 * parameters. Repeated calls repeat the lookup, so the instance identity depends on its
 * definition.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerInjectConfiguration(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Configuration> {
    override fun invoke(): Configuration {
        // Scoped components resolve from their scope, others from the root scope; get throws when
        // no match is registered.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
