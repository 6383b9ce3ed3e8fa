/*
 * Koin definition that creates TinVerificationViewModel with its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.tin.TinVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TinVerificationViewModelDefinition : Function2<Scope, ParametersHolder, TinVerificationViewModel> {
    /**
     * Neither argument is used, so the view model receives no injected dependencies or parameters,
     * and every call builds a new one.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TinVerificationViewModel = TinVerificationViewModel()
}
