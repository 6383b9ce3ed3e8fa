/*
 * Shows the ELID start-identification screen by calling StartIdentificationElidScreen with no
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.runtime.Composable

@Composable
fun StartIdentificationElidFragmentContent() {
    StartIdentificationElidScreen()
}
