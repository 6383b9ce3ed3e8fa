package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

/**
 * Which consent list the ELID consent screen shows and saves: the video identification consents,
 * the lending QES consents (Poland and Romania, each also in its waiting state) or the payment
 * account contract consents. It is passed by name in the screen's deeplink.
 */
enum class ElidConsentType(
    /** The screen opens in its waiting state. */
    val waiting: Boolean = false,
    /** A waiting state follows this list, so a waiting mode restored on it is kept. */
    val beforeWaiting: Boolean = false,
) {
    VerifyIdentity,
    LendingQesConsents(beforeWaiting = true),
    LendingQesConsentsWaiting(waiting = true),
    LendingQesConsentsRomania(beforeWaiting = true),
    LendingQesConsentsRomaniaWaiting(waiting = true),
    PaymentAccountContractConsentList,
}
