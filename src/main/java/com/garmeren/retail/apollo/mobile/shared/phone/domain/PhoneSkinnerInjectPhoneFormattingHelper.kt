/*
 * Acts as a provider of PhoneFormattingHelper that resolves it from Koin on each invoke with the
 * stored qualifier and parameters. No result is cached, so callers needing a stable helper should
 * keep what they receive.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.ui.inputs.helpers.PhoneFormattingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerInjectPhoneFormattingHelper(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PhoneFormattingHelper> {
    override fun invoke(): PhoneFormattingHelper {
        // Scoped components search their own scope; any other component searches the root scope of
        // its Koin instance.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
