package com.garmeren.retail.apollo.mobile.domain.use_cases.common

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator

/**
 * Tells whether navigating to a step should clear the back stack: a home step (HOME and the steps
 * it prefixes, HOME_V2 included) starts a new stack, so back can't return into the finished flow.
 */
class ClearNavigationBackStackUseCase : UseCase<String, Boolean>() {

    override suspend fun operation(params: String): Boolean =
        params.startsWith(Navigator.HOME)
}
