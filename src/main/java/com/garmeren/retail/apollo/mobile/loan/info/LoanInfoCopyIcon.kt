/*
 * Composable that draws the small trailing info-row icon using the shared copy drawable resource.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SmallTrailingInfoRowIcon

@Composable
fun LoanInfoCopyIcon() {
    SmallTrailingInfoRowIcon(iconResId = R.drawable.ic_copy)
}
