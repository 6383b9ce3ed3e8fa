/*
 * Renders GetStartedInvestScreen as the whole content, passing it no arguments.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started

import androidx.compose.runtime.Composable

@Composable
fun GetStartedInvestFragmentContent() {
    GetStartedInvestScreen()
}
