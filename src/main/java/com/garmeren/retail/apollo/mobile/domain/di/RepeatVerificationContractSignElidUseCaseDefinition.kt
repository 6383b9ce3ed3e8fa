/*
 * Lets Koin build RepeatVerificationContractSignElidUseCase through a plain Function2 object that
 * matches the shape of a definition. The use case takes no arguments, so the scope and the
 * parameter holder are left unused.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.RepeatVerificationContractSignElidUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepeatVerificationContractSignElidUseCaseDefinition : Function2<Scope, ParametersHolder, RepeatVerificationContractSignElidUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): RepeatVerificationContractSignElidUseCase {
        return RepeatVerificationContractSignElidUseCase()
    }
}
