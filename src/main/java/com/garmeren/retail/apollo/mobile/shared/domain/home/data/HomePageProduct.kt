package com.garmeren.retail.apollo.mobile.shared.domain.home.data

/** One product group of the home page; [main] marks the customer's main group. */
data class HomePageProduct(
    val group: String,
    val main: Boolean,
)
