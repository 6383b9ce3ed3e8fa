package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import com.telvoro.digitalbank.compose.res.Palette

/** The scaffold look of screens on the ghost-white background: background and bars in whiteGhost. */
val ghostFadeScaffoldState: FadeScaffoldState = FadeScaffoldState(
    backgroundColor = Palette.whiteGhost,
    shadowToolbarBackgroundColor = Palette.whiteGhost,
    shadowBottomBarBackgroundColor = Palette.whiteGhost,
)
