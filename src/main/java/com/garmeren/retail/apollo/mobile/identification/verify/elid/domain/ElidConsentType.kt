package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

/**
 * Which consent list the ELID consent screen shows and saves: the video identification consents,
 * the lending QES consents (Poland and Romania, each also in its waiting state) or the payment
 * account contract consents. It is passed by name in the screen's deeplink.
 */
enum class ElidConsentType {
    VerifyIdentity,
    LendingQesConsents,
    LendingQesConsentsWaiting,
    LendingQesConsentsRomania,
    LendingQesConsentsRomaniaWaiting,
    PaymentAccountContractConsentList,
}
