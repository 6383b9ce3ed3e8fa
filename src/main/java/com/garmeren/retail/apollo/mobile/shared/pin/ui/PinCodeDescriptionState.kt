package com.garmeren.retail.apollo.mobile.shared.pin.ui

/**
 * The text under the PIN title: the description, or, while the PIN is blocked, the ticker that
 * counts down to the end of the blocking.
 */
class PinCodeDescriptionState(
    val description: CharSequence?,
    val isPinBlockingVisible: Boolean,
    val tickerText: String,
)
