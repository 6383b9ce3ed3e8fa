package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.unit.dp

// Sizes of the blocking line drawn across a blocked card (BlockingCardPathBuilder,
// BlockingCardStrokeDrawer). The first commit does not hold their values; these are chosen so the
// line's tabs fit a card (width >= 4 * (section width + delta)).
internal val TOP_BLOCK_HEIGHT = 56.dp
internal val BLOCK_SECTION_WIDTH = 16.dp
internal val BLOCK_SECTION_VERTICAL_DELTA = 4.dp
