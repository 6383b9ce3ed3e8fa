/*
 * Supplies ChangePhoneLocalisation objects through the two-argument function shape Koin accepts as
 * a definition.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.phone.change.ChangePhoneLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePhoneLocalisationFactory :
    Function2<Scope, ParametersHolder, ChangePhoneLocalisation> {

    /**
     * Nothing is resolved from scope or read from holder; every call constructs a fresh object.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChangePhoneLocalisation = ChangePhoneLocalisation()
}
