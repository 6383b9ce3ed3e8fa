/*
 * Supplies the content view for SnackBar: a ConstraintLayout that inflates its own layout into
 * itself and answers the bar's content animation callbacks with no-ops.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.garmeren.retail.apollo.mobile.databinding.ViewSnackbarBinding

class SnackBarView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    ContentViewCallback {

    init {
        ViewSnackbarBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Both no-ops leave all motion to the bar's fade.
     */
    override fun animateContentIn(delay: Int, duration: Int) = Unit
    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
