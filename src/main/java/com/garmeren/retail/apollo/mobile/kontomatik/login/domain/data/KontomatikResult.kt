/*
 * Bank login outcome; every field except bankOrder may be null.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data

data class KontomatikResult(
    val bankName: String?,
    val bankOrder: Int,
    val sessionId: String?,
    val sessionIdSignature: String?,
)
