/*
 * A private singleton (Boolean) -> Unit whose invoke ignores the checked value.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object ClickableSwitchRememberStateLambda : (Boolean) -> Unit {
	override fun invoke(checked: Boolean) {}
}
