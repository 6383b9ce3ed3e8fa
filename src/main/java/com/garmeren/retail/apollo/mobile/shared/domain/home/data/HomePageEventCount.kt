package com.garmeren.retail.apollo.mobile.shared.domain.home.data

/** The number of home page events (notifications) not yet seen. */
data class HomePageEventCount(
    val count: Int,
)
