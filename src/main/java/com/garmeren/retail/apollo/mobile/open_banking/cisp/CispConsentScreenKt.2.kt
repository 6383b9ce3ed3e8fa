package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentContent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentFooter
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentHeader
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeScaffoldState

/**
 * Renders the whole screen from one CispConsentScreenState, handing each section its own
 * sub-state, so this function holds no state of its own.
 */
@Composable
private fun CispConsentScreen(state: CispConsentScreenState) {
  // In the content card's modifier chain, order matters: the first padding sits outside the
  // background and border, so it spaces the card from its neighbours. The last vertical padding
  // sits inside the border, keeping rows off the card's edges. Swapping them would move the margin
  // inside the card.
  FadedScreenColumn(
    scrollState = state.scrollState,
    scaffoldState = FadeScaffoldState(Palette.whiteGhost, Palette.whiteGhost, Palette.whiteGhost),
    topBar = { FadedToolbar(state.toolbarState, it) },
    bottomBar = { ButtonBottomBar(state.buttonState, it, state.alternativeButtonState) },
    content = {
      CispConsentHeader(
        state = state.headerState,
        modifier =
          Modifier.padding(
            horizontal = Dimen.spacing16,
          ),
      )
      CispConsentContent(
        state = state.contentState,
        modifier =
          Modifier
            .padding(Dimen.spacing16)
            .background(Palette.white, shape = Attrs.Shape.CARD_WIDGET)
            .border(Attrs.Border.BLACK_GRADIENT, shape = Attrs.Shape.CARD_WIDGET)
            .padding(
              vertical = Dimen.spacing6,
            ),
      )
      CispConsentFooter(
        state = state.footerState,
        modifier =
          Modifier.padding(
            start = Dimen.spacing16,
            end = Dimen.spacing16,
            bottom = Dimen.spacing16,
          ),
      )
    },
  )
}
