package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun navigateToSeonRejection(actions: ProcessHandler.Actions) {
    // Navigates to the rejection info deeplink with the back stack cleared and popped up to the
    // dashboard, as the asDirection flags request.
    actions.emit.navigate(
        Deeplink.toSeonRejectionInfo().asDirection(
            clearBackStack = true,
            popUpDestinationId = R.id.dashboard
        )
    )
}
