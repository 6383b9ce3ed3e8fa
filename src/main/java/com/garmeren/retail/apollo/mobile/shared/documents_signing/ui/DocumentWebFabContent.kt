/*
 * Draws the yellow scroll-down floating button for the document view, as a composable function
 * object that animated-visibility content can call with its scope.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryFloatingActionButton

internal class DocumentWebFabContent(
  private val state: DocumentWebState,
) : @Composable (AnimatedVisibilityScope) -> Unit {

  @Composable override fun invoke(scope: AnimatedVisibilityScope) {
    // The button is disabled while the shared scroll state reports a scroll in progress, and its
    // click handler is remembered keyed on state, so recomposition reuses one handler until state
    // changes.
    PrimaryFloatingActionButton(
      icon = R.drawable.ic_arrow_down,
      modifier = Modifier
        .padding(end = Dimen.spacing16, bottom = Dimen.spacing20)
        .navigationBarsPadding(),
      isEnabled = !state.scrollState.isScrollInProgress,
      backgroundColor = Palette.yellow,
      onClick = remember(state) { DocumentWebFabOnClick(state) },
      contentColor = Palette.black,
    )
  }
}
