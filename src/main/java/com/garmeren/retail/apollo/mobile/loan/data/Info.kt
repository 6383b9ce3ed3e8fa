package com.garmeren.retail.apollo.mobile.loan.data

/**
 * The figures an active loan widget shows: two labelled values, the repaid share (0..1) and the
 * "paid of total" instalments text.
 */
data class Info(
    val description: String,
    val avg: String,
    val monthly: String,
    val minimum: String,
    val creditRate: Float,
    val days: String,
    val text: String = "",
)
