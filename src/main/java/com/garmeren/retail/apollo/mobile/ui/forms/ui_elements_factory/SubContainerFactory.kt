/*
 * Creates an empty ConstraintLayout sub-container that takes a fresh view id, full width and
 * wrapped height. It is tagged with the element name and wrapped with no view data.
 * ConstraintFactory.generateConstraints gives such containers no error view.
 */
package com.garmeren.retail.apollo.mobile.ui.forms.ui_elements_factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garmeren.retail.apollo.mobile.ui.forms.GeneratedViewDataWrapper

class SubContainerFactory {

    companion object {
        fun generateSubContainer(context: Context, elementName: String) : GeneratedViewDataWrapper {
            val subContainer = ConstraintLayout(context)

            subContainer.id = View.generateViewId()
            // The tag carries the element name, as other generated views do, so the container can
            // be matched to its form element.
            subContainer.tag = elementName
            subContainer.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            return GeneratedViewDataWrapper(
                generatedViewData = null,
                generatedView = subContainer
            )
        }
    }

}
