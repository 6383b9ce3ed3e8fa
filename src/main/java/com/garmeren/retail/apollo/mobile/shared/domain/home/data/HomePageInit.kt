package com.garmeren.retail.apollo.mobile.shared.domain.home.data

/** What the home page starts from: the customer's product groups and the count of unread events. */
data class HomePageInit(
    val productGroups: List<HomePageProduct>,
    val counts: HomePageEventCount,
)
