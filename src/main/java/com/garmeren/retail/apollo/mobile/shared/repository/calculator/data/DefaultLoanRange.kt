/*
 * Holds a default value and its max and min bounds as Longs; EMPTY sets all three to zero.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.data

public data class DefaultLoanRange(public val default: Long, public val max: Long, public val min: Long) {
    public companion object {
        public val EMPTY: DefaultLoanRange = DefaultLoanRange(
            default = 0,
            max = 0,
            min = 0
        )
    }
}
