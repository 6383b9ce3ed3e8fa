package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/** The tabs of a [PrimaryTabRow], which one is selected, and what a tap on a tab does. */
class PrimaryTabRowState(
    val selectedTab: Int,
    val tabs: List<CharSequence>,
    val onTabClick: (Int) -> Unit,
)
