/*
 * Creates a new HtmlHelper on every invoke; the scope and parameters are not used.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HtmlHelperDefinition : Function2<Scope, ParametersHolder, HtmlHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder): HtmlHelper = HtmlHelper()
}
