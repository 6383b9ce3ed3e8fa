/*
 * Supplies ChangePhoneInteractor instances in the (Scope, ParametersHolder) form Koin uses for
 * definition lambdas.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.ChangePhoneInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePhoneInteractorFactory :
    Function2<Scope, ParametersHolder, ChangePhoneInteractor> {

    /**
     * Scope and holder go unused, so each call returns a new, unconfigured instance.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChangePhoneInteractor = ChangePhoneInteractor()
}
