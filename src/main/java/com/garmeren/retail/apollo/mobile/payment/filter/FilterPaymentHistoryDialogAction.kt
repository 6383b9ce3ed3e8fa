package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.fragment.app.DialogFragment

// Default dialog callback that ignores the shown fragment
val FilterPaymentHistoryDialogAction: (DialogFragment) -> Unit = { _ -> }
