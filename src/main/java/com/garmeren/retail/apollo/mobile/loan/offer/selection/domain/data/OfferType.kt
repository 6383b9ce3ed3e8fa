/*
 * Defines three offer kinds. Each carries a display colour that defaults to grey, black or yellow
 * and can be overridden per instance.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

sealed interface OfferType {
    val color: LoanOfferColor

    data class Base(override val color: LoanOfferColor = LoanOfferColor.GREY) : OfferType
    data class Downsell(override val color: LoanOfferColor = LoanOfferColor.BLACK) : OfferType
    data class Upsell(override val color: LoanOfferColor = LoanOfferColor.YELLOW) : OfferType
}
