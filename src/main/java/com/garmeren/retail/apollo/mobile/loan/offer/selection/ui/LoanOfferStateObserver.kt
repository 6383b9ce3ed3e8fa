package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer

/**
 * Default callback that ignores the given loan offer.
 */
internal val NoopLoanOfferStateObserver: (LoanOffer) -> Unit = {}
