/*
 * Text-change handler that accepts any character sequence and does nothing.
 */
package com.garmeren.retail.apollo.mobile.loan.info

private val LoanInfoPreviewValueChange = { _: CharSequence -> }
