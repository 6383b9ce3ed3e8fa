/*
 * Constructs an IdCardViewModel when Koin invokes this object as its definition function.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.IdCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCardViewModelFactory : (Scope, ParametersHolder) -> IdCardViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IdCardViewModel {
        // Any parameters passed at injection time are discarded, because the view model takes no
        // constructor arguments.
        return IdCardViewModel()
    }
}
