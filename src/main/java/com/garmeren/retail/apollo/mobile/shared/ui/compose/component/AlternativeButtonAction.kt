/*
 * Provides a single shared `() -> Unit` action whose invoke does nothing at all.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object AlternativeButtonAction : () -> Unit { override fun invoke() {} }
