/*
 * Koin definition that builds TinVerificationSkinner with no constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TinVerificationSkinnerDefinition : Function2<Scope, ParametersHolder, TinVerificationSkinner> {
    /**
     * Injection parameters passed to this definition are dropped, and a new instance is created on
     * each call.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TinVerificationSkinner = TinVerificationSkinner()
}
