/*
 * Declares two constants, TO and FROM, with no fields or behaviour.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain.data

enum class CalculationDirection {
	TO, FROM
}
