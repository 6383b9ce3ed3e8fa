/*
 * Keeps a tax skin as observable Compose state and routes clicks to a swappable handler.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.savings.tax.data.TaxSkin

class TaxInfoState(
  skin: TaxSkin,
  var onHypertextClick: (CharSequence) -> Unit,
) {
  var skin: TaxSkin by mutableStateOf(skin)

  fun performClick() {
    // Uses the skin current at click time, not the one given to the constructor.
    onHypertextClick(skin.alert)
  }
}
