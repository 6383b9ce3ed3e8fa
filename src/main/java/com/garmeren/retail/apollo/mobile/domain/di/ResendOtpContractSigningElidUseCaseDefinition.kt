/*
 * Builds a ResendOtpContractSigningElidUseCase for Koin through its no-argument constructor, so
 * nothing is resolved from the scope.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.ResendOtpContractSigningElidUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResendOtpContractSigningElidUseCaseDefinition: Function2<Scope, ParametersHolder, ResendOtpContractSigningElidUseCase> {
    /**
     * The scope and parameters stay unused, and every call gives a fresh instance.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ResendOtpContractSigningElidUseCase = ResendOtpContractSigningElidUseCase(
        )
}
