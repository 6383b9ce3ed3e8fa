/*
 * Defines a factory matching Koin's scope-and-parameters definition signature, which builds the
 * contract-sign success view model without reading anything from the scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.ContractSignSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContractSignSuccessViewModelDefinition : Function2<Scope, ParametersHolder, ContractSignSuccessViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContractSignSuccessViewModel {
        return ContractSignSuccessViewModel()
    }
}
