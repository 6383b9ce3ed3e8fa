/*
 * Builds a GetOtpUseCase for Koin from an IReadOtp resolved in the same scope that runs the
 * definition.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase
import eu.wellevex.sdk.domain.module.IReadOtp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOtpUseCaseDefinition : Function2<Scope, ParametersHolder, GetOtpUseCase> {
    /**
     * Unlike the other definitions, this resolves directly from the calling scope.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): GetOtpUseCase =
            GetOtpUseCase(_scope.get<IReadOtp>(IReadOtp::class,null,null))
}
