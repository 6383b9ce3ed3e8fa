/*
 * Koin definition that constructs a new PhoneSignatureHelper per invocation; neither the scope nor
 * the parameters are consulted.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneSignatureHelperDefinition : Function2<Scope, ParametersHolder, PhoneSignatureHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PhoneSignatureHelper {
        return PhoneSignatureHelper()
    }
}
