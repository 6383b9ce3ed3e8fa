/*
 * Holds a composable lambda that, when invoked, renders IdCardScreen with no arguments.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card

import androidx.compose.runtime.Composable

val idCardFragmentLambda: @Composable () -> Unit = { IdCardScreen() }
