/*
 * Picks the deeplinks to open after a payment contract step. It reads the flow for the step and,
 * only when its first link targets the dashboard, searches the product's loan applications,
 * resuming the first match or falling back to a dashboard app-review link. Otherwise no links come
 * back.
 */
package com.garmeren.retail.apollo.mobile.payment.account_application.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ResumeLoanUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin resolves each dependency lazily, on first access.
 */
class GetNextStepForPaymentContractSignUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val resumeLoan: ResumeLoanUseCase by inject()
    private val getApplication: GetApplicationUseCase by inject()
    private val mapper: SearchLoanApplicationsForResumeMapper by inject()

    suspend operator fun invoke(
        productId: String,
        step: String
    ): List<Uri> {
        // Only when the application flow leads back to the dashboard is a pending loan application resumed
        val hasSignStep = getApplication(step)
            .firstOrNull()
            ?.equalsHostPath(Deeplink.DASHBOARD) == true
        return if (hasSignStep) {
            // Only the first search result counts; later applications for the product are ignored.
            val application = repository
                .searchLoanApplications(productId, mapper)
                .firstOrNull()
            if (application == null) {
                listOf(Deeplink.toDashboard(DashboardArgs.ShowAppReview))
            } else {
                // The resume use case's link list is returned unchanged.
                resumeLoan(application.id)
            }
        } else {
            // Also reached when the flow has no links, since the null first element fails the ==
            // true check.
            emptyList()
        }
    }
}
