/*
 * Resolves SnackBarFactory from Koin on demand, each invoke performing a fresh lookup with the
 * stored qualifier and parameters. This keeps construction of the holder independent of when the
 * factory becomes available.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerInjectSnackBarFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SnackBarFactory> {
    override fun invoke(): SnackBarFactory {
        // A KoinScopeComponent resolves from its scope; otherwise the root scope is used, and a
        // missing definition throws.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
