/*
 * Handles clicks on the description text by character offset, and fires the span action only
 * inside the span range.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

internal class DescriptionSpanClickListener(private val state: ExchangeCalculatorState) : (Int) -> Unit {
	override fun invoke(offset: Int) {
		val spanRange = state.descriptionSkin.spanRange
		// Both bounds are inclusive, so a range of 4..9 accepts offsets 4 and 9 but not 10. A null
		// range ignores every click.
		if (spanRange != null && spanRange.first <= offset && offset <= spanRange.last) {
			state.onDescriptionSpanClick()
		}
	}
}
