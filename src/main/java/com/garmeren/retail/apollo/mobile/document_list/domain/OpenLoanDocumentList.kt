/*
 * Opens the document list filtered to one loan application, then records a loan-documents
 * analytics event through the use case.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend inline fun ProcessHandler.Actions.openLoanDocumentList(
    title: String,
    applicationId: String,
    useCase: DocumentListUseCase
) {
    run {
        // Navigation comes first, so the analytics event is sent only after the navigate call
        // returns.
        emit.navigate(Deeplink.toFilteredDocument(title, applicationId).asDirection())
        useCase.sendCountlyAnalytics(CountlyAnalyticsEvent.Home.ProfileDocumentsListProduct.Loan)
    }
}
