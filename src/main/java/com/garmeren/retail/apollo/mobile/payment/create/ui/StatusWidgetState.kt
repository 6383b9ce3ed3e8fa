/*
 * Wraps a StatusWidget skin in Compose state, so module code can swap it and readers recompose.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.shared.skinner.StatusWidget

class StatusWidgetState(skin: StatusWidget) {

    internal var skin: StatusWidget by mutableStateOf(skin)
}
