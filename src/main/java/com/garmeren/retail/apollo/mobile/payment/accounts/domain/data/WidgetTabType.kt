package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WidgetTabType : Parcelable {
    ACCOUNTS,
    DEPOSITS,
    SAVINGS;
}

/** The tab the payment widgets open on. */
val DEFAULT_WIDGET_TAB = WidgetTabType.ACCOUNTS
