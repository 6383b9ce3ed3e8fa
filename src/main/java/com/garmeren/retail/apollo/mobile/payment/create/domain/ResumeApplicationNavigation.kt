/*
 * Handles a ResumeApplication exception type by emitting a navigation to the resume-account
 * deeplink through the handler's actions.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

private class ResumeApplicationNavigation(
    private val actions: ProcessHandler.Actions
) : suspend (ApolloException.Type.ResumeApplication) -> Unit {

    override suspend fun invoke(application: ApolloException.Type.ResumeApplication) {
        // Wraps the application id in OpenAccountData.Resume for the deeplink, then builds the
        // direction with the same true, false and dashboard arguments as the open-account
        // navigation.
        actions.emit.navigate(Deeplink.toResumeAccount(OpenAccountData.Resume(application.applicationId)).asDirection(true, false, R.id.dashboard))
    }
}
