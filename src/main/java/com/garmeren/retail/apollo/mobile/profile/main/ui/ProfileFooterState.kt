/*
 * Pairs a list of social network items with a String callback, defaulting to an empty list and a
 * callback that does nothing.
 */
package com.garmeren.retail.apollo.mobile.profile.main.ui

import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner

data class ProfileFooterState(
    val items: List<ProfileSkinner.SocialNetworkItem> = emptyList(),
    val action: (String) -> Unit = { }
)
