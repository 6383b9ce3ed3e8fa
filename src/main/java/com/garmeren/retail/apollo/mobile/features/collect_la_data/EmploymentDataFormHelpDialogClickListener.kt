/*
 * Click handler that dismisses the bottom sheet dialog it was built with; the clicked view is
 * ignored.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View

import com.garmeren.retail.apollo.mobile.ui.dialog.FullScreenBottomSheetDialog

import kotlin.jvm.internal.Lambda

class EmploymentDataFormHelpDialogClickListener(
    private val dialog: FullScreenBottomSheetDialog,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
