package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun navigateToSeonRejection(actions: ProcessHandler.Actions) {
    // Navigates to the rejection info deeplink inside the dashboard host, with the current graph
    // popped, as the asDirection flags request.
    actions.emit.navigate(
        Deeplink.toSeonRejectionInfo().asDirection(
            withPopCurrentGraph = true,
            hostId = R.id.dashboard
        )
    )
}
