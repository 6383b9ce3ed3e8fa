/*
 * Payload an SCA amount action builds in getActionPayload, carrying the entered amount.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

interface AmountActionPayload {
    val amount: Long
}
