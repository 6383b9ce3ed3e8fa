package com.garmeren.retail.apollo.mobile.dashboard.data

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import kotlinx.parcelize.Parcelize

/**
 * What the dashboard is opened for: an account tab, the loan tab, a card to bring
 * into view, or an in-app review request.
 */
sealed class DashboardArgs : Parcelable {

    open val showInAppReview: Boolean
        get() = false

    @Parcelize
    data class AccountTab(val tab: WidgetTabType, val refresh: Boolean = false) : DashboardArgs()

    @Parcelize
    data object ShowLoanTab : DashboardArgs()

    @Parcelize
    data class ShowCurrentCard(val info: DisplayPaymentCardInfo) : DashboardArgs()

    @Parcelize
    data object ShowAppReview : DashboardArgs() {
        override val showInAppReview: Boolean
            get() = true
    }
}
