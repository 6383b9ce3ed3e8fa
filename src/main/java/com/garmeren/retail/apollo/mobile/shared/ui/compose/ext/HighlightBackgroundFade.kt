package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

// Shows the highlight color, keeps it for the fade and stick time, then restores the start color.
private suspend fun highlightBackgroundFade(
    state: MutableState<Color>,
    highlightColor: Color,
    fadeInTime: Int,
    stickTime: Int,
    baseColor: Color
) {
    state.value = highlightColor

    // Int plus Long sums as Long; fadeInTime 300 and stickTime 1000 wait 1300 ms before restoring.
    delay(fadeInTime + stickTime.toLong())

    state.value = baseColor
}
