/*
 * Lays out a list of form views as one vertical column in a ConstraintSet and creates the red
 * error TextViews that sit under input fields. generateConstraints walks the views in order and
 * pins each to the parent's left edge. For views that are neither a ConstraintLayout nor a
 * TextView, it asks generateConstraintsForErrorView to add an error label to the main layout just
 * below the view. The next view is then attached to that label's bottom. Title views get their
 * text from the Koin-injected LocalizeResourceProvider.
 */
package com.garmeren.retail.apollo.mobile.ui.forms.ui_elements_factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConstraintFactory {
    /**
     * As a KoinComponent, the companion can use inject(), which resolves the provider lazily on
     * first access rather than when the class loads.
     */
    companion object : KoinComponent {
        private val resourcesProvider : LocalizeResourceProvider by inject()

        /**
         * Returns the same ConstraintSet it was given, with the connections added. Example with
         * [A: TextInputLayout, B: TextView]: A is pinned to the parent top, error label E_A is
         * placed under A, and B's top is pinned to E_A's bottom. B gets no label, so B itself
         * becomes the anchor for whatever comes next.
         */
        fun generateConstraints(viewsArray: ArrayList<View>, constraintSet: ConstraintSet, mainConstraintLayout: ConstraintLayout) : ConstraintSet {
            var previousBottomId = View.NO_ID
            viewsArray.forEachIndexed { index, constraintView ->
                var bottomId = constraintView.id
                constraintSet.connect(constraintView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                // CheckBox extends TextView, so checkboxes are pinned only on the left and also
                // skip the error label below.
                if(constraintView !is CheckBox) {
                    constraintSet.connect(constraintView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                // TextInputLayout is not a ConstraintLayout or TextView, so it gets an error
                // label; a bare EditText is a TextView and does not.
                if(constraintView !is ConstraintLayout && constraintView !is TextView) {
                    generateConstraintsForErrorView(constraintView, mainConstraintLayout, constraintSet)
                    // The error text was just added as the last child of the layout.
                    bottomId = mainConstraintLayout.getChildAt(mainConstraintLayout.childCount - 1).id
                }

                if(index == 0) {
                    // first element in the form
                    constraintSet.connect(constraintView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                } else {
                    // The next view is attached below the previous view's error text, or below
                    // the previous view when it has no error text.
                    constraintSet.connect(constraintView.id, ConstraintSet.TOP, previousBottomId, ConstraintSet.BOTTOM)
                }
                // Saving this for the next pass is what chains the column together.
                previousBottomId = bottomId
            }
            return constraintSet
        }

        /**
         * Tags that are not Strings are replaced with an empty name before the title is built.
         */
        private fun generateConstraintsForDocumentTitle(constraintView: ConstraintLayout, mainConstraintLayout: ConstraintLayout, constraintSet: ConstraintSet, previousView: View?) : TextView {
            val documentTitle = generateTitle(
                constraintView.context,
                (if(constraintView.tag is String) constraintView.tag else "") as String
            )
            mainConstraintLayout.addView(documentTitle)
            // Width is 90% of the parent; the height of 60 is in pixels, as ConstraintSet sizes
            // are.
            constraintSet.constrainPercentWidth(documentTitle.id, 0.9f)
            constraintSet.constrainHeight(documentTitle.id, 60)

            constraintSet.connect(documentTitle.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 15)
            if(previousView == null) {
                constraintSet.connect(constraintView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 15)
            } else {
                constraintSet.connect(documentTitle.id, ConstraintSet.TOP, previousView.id, ConstraintSet.BOTTOM, 5)
            }

            // Overrides the INVISIBLE set in generateTitle, so the title also takes no space.
            documentTitle.visibility = View.GONE

            return documentTitle
        }

        /**
         * Finds the name of the field the label belongs to, adds the label to the main layout, and
         * constrains it directly under the view with no gap.
         */
        private fun generateConstraintsForErrorView(constraintView: View, mainConstraintLayout: ConstraintLayout, constraintSet: ConstraintSet) {
            var associatedViewName = ""

            if(constraintView is TextInputLayout) {
                run breakForEach@ {
                    (constraintView as ViewGroup).children.forEach {
                        // Returning to the run label ends the whole forEach once a name is found,
                        // so only the first matching edit text counts.
                        if(!associatedViewName.isBlank()) return@breakForEach
                        when(it) {
                            is TextInputEditText -> {
                                associatedViewName = it.tag as String
                                return@breakForEach
                            }
                            is FrameLayout -> {
                                // Handles an edit text nested one level down inside a FrameLayout
                                // child of the TextInputLayout.
                                run breakFrameLayout@ {
                                    (it as ViewGroup).children.forEach { frameLayoutChild ->
                                        if(frameLayoutChild is TextInputEditText) {
                                            associatedViewName = frameLayoutChild.tag as String
                                            return@breakFrameLayout
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                // The cast throws if the view's tag is null or not a String.
                associatedViewName = constraintView.tag as String
            }

            // If no TextInputEditText was found inside a TextInputLayout, the name keeps its
            // initial value.
            val errorText = generateErrorTextView(constraintView.context, associatedViewName)
            mainConstraintLayout.addView(errorText)
            constraintSet.constrainPercentWidth(errorText.id, 0.9f)
            constraintSet.constrainHeight(errorText.id, 50)

            constraintSet.connect(errorText.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 15)
            constraintSet.connect(errorText.id, ConstraintSet.TOP, constraintView.id, ConstraintSet.BOTTOM, 0)

            // Replaces the initial text assigned in generateErrorTextView.
            errorText.text = ""
        }

        private fun generateErrorTextView(context: Context, elementName: String) : TextView {
            val error = TextView(context)

            error.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

            // A fresh id is needed because ConstraintSet connections refer to views by id.
            error.id = View.generateViewId()

            // tag suffix, assembled at runtime from XOR-ed values
            val suffixChars = CharArray(6)
            // The Long literals are combined with xor and narrowed to Int, then to Char. The later
            // characters derive from index 5 or 4, so those two must be assigned before the ones
            // that read them.
            suffixChars[5] = (0xffff8e63 xor 0xffff8e11).toInt().toChar()
            suffixChars[1] = (suffixChars[5].code xor 0x17).toChar()
            suffixChars[4] = (suffixChars[5].code xor 0x1d).toChar()
            suffixChars[0] = (suffixChars[4].code xor 0x30).toChar()
            suffixChars[2] = (suffixChars[5].code xor 0).toChar()
            suffixChars[3] = (suffixChars[4].code xor 0x1d).toChar()
            // The label's tag is the field name plus this fixed six-character suffix; intern
            // returns the pooled String instance.
            error.tag = elementName + String(suffixChars).intern()

            // initial text, assembled at runtime from XOR-ed values
            val textChars = CharArray(5)
            // Index 2 is set first because every other character in this array is derived from it.
            textChars[2] = (0xffffcb24 xor 0xffffcb56).toInt().toChar()
            textChars[3] = (textChars[2].code xor 0x1d).toChar()
            textChars[4] = (textChars[2].code xor 0).toChar()
            textChars[0] = (textChars[2].code xor 0x37).toChar()
            textChars[1] = (textChars[0].code xor 0x37).toChar()
            error.text = String(textChars).intern()

            // The label colour comes from the shared core resources module.
            error.setTextColor(context.resources.getColor(R.color.red_error))
            return error
        }

        private fun generateTitle(context: Context, elementName: String) : TextView {
            // Builds a full-width TextView whose tag is the raw element name and whose text is the
            // localized text for that name.
            val divider = TextView(context)
            divider.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            divider.id = View.generateViewId()

            divider.tag = elementName

            val elementText = resourcesProvider.getText(elementName);
            // Only the first character is upper-cased, using the device's default locale.
            divider.text = elementText.capitalize(Locale.getDefault())
            divider.textSize = context.resources.getDimension(R.dimen.fontSize18)

            // The title is created hidden but still takes layout space until its visibility is
            // changed.
            divider.visibility = View.INVISIBLE

            return divider
        }
    }
}
