package com.garmeren.retail.apollo.mobile.ui.forms

import android.view.View

/**
 * A generated view, with the field data when the view is a form field; containers carry none.
 */
data class GeneratedViewDataWrapper(
    val generatedViewData: GeneratedViewData?,
    val generatedView: View,
)
