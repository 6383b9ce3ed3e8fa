/*
 * Creates a LocaleHelper with its default constructor whenever Koin invokes it, ignoring scope and
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocaleHelperDefinition : (Scope, ParametersHolder) -> LocaleHelper {
    override fun invoke(scope: Scope, holder: ParametersHolder): LocaleHelper = LocaleHelper()
}
