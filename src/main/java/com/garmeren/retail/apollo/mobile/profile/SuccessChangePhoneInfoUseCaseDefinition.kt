/*
 * Defines how Koin obtains SuccessChangePhoneInfoUseCase, using a function of the resolving scope
 * and parameters as Koin definitions expect.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.SuccessChangePhoneInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuccessChangePhoneInfoUseCaseDefinition :
    Function2<Scope, ParametersHolder, SuccessChangePhoneInfoUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SuccessChangePhoneInfoUseCase {
        // The use case is constructed without dependencies, and the passed scope and parameters
        // are ignored.
        return SuccessChangePhoneInfoUseCase()
    }
}
