/*
 * Supplies SupportInteractor objects in the two-argument function form that Koin definitions take.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.support.domain.SupportInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportInteractorFactory :
    Function2<Scope, ParametersHolder, SupportInteractor> {

    /**
     * Scope and holder go unused; every call constructs a fresh interactor with no arguments.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): SupportInteractor = SupportInteractor()
}
