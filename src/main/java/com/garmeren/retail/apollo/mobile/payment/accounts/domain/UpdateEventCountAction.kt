package com.garmeren.retail.apollo.mobile.payment.accounts.domain

// Suspending action used while updating the event count; completes immediately without doing anything.
internal val updateEventCountAction: suspend () -> Unit = {}
