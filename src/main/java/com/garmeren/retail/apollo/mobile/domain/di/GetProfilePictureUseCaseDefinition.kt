/*
 * Koin definition function for the profile picture lookup use case, written as an object that
 * implements the lambda type.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.shared.profile.domain.GetProfilePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [GetProfilePictureUseCase]. */
internal object GetProfilePictureUseCaseDefinition : (Scope, ParametersHolder) -> GetProfilePictureUseCase {
    /**
     * Builds a new instance on every call without touching the scope or the parameters.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetProfilePictureUseCase =
        GetProfilePictureUseCase()
}
