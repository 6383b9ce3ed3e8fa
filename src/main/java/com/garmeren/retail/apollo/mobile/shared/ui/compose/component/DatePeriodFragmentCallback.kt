/*
 * A DialogFragment callback that does nothing with the fragment it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.fragment.app.DialogFragment

private class DatePeriodFragmentCallback() : (DialogFragment) -> Unit {
    override fun invoke(fragment: DialogFragment) {}
}
