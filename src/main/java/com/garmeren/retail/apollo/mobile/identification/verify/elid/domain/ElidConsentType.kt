package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

/**
 * No entry has both flags true. Each flow with a step before waiting has a separate Waiting entry.
 */
enum class ElidConsentType(val waiting: Boolean, val beforeWaiting: Boolean) {

    VerifyIdentity(
        waiting = false,
        beforeWaiting = false,
    ),

    LendingQesConsents(
        waiting = false,
        beforeWaiting = true
    ),
    LendingQesConsentsWaiting(
        waiting = true,
        beforeWaiting = false
    ),

    LendingQesConsentsRomania(
        waiting = false,
        beforeWaiting = true
    ),
    LendingQesConsentsRomaniaWaiting(
        waiting = true,
        beforeWaiting = false
    ),
    PaymentAccountContractConsentList(
        waiting = false,
        beforeWaiting = false
    ),
}
