package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Preview of a component on a phone-sized white surface. */
@Preview(device = Devices.PIXEL_4, showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class PreviewMobile
