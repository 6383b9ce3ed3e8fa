/*
 * Binds one consent row: bind stores the row's checkbox, consent text and details views and may
 * indent the row, setListeners stores the callbacks, and update pushes a CbConsent model into
 * those views. bind must run before update, otherwise the view fields stay null and every safe
 * call on them does nothing. Callbacks are no-ops until setListeners replaces them.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.binding

import android.net.Uri
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.databinding.ItemCbConsentBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.shared.binding.TextViewHtmlSpanBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentItemDataBinding : KoinComponent {

    private var consent: TextView? = null
    private var details: TextView? = null
    private var checkBox: CheckBox? = null
    private val textHtmlBinding: TextViewHtmlSpanBinding by inject()
    private val checkBoxDataBinding: ItemCheckBoxDataBinding by inject()

    private var onExpandAction: (isExpanded: Boolean, type: String) -> Unit = { _, _ -> }
    private var onChooseAction: (isChecked: Boolean, type: String, isRequired: Boolean) -> Unit =
        { _, _, _ -> }
    internal var shouldOverrideUrlLoading: (uri: Uri) -> Unit = {}

    fun bind(binding: ItemCbConsentBinding, leftPadding: Int) {
        checkBox = binding.consentCheckbox
        consent = binding.consent
        details = binding.details

        // -1 means no indent; any other value is read as a dimension resource id, turned into
        // pixels and set as left padding, with the other three sides set to zero.
        if (leftPadding != -1) {
            binding.root.setPadding(
                binding.root.context.resources.getDimensionPixelOffset(leftPadding),
                0,
                0,
                0
            )
        }
    }

    fun setListeners(
        onExpandAction: (isExpanded: Boolean, type: String) -> Unit,
        onChooseAction: (isChecked: Boolean, type: String, isRequired: Boolean) -> Unit,
        shouldOverrideUrlLoading: (uri: Uri) -> Unit
    ) {
        this.onExpandAction = onExpandAction
        this.onChooseAction = onChooseAction
        this.shouldOverrideUrlLoading = shouldOverrideUrlLoading
    }

    fun update(model: CbConsent) {
        updateConsentCheckbox(model)
        updateContent(model)
    }

    fun updateConsentCheckbox(model: CbConsent) {
        updateColors(model.isHighlighted)
        checkBox?.let {
            // The checkbox's selected state comes from isEnabled, and each check change is passed
            // to onChooseAction together with the model's type and isRequired.
            checkBoxDataBinding.bind(
                checkBox = it,
                isSelected = model.isEnabled,
                isHighlighted = model.isHighlighted,
                isRequired = model.isRequired
            ) { isChecked ->
                onChooseAction(isChecked, model.type, model.isRequired)
            }
        }
    }

    fun updateContent(model: CbConsent) {
        details?.setText(model.detailsLabel)
        // Full HTML is shown only when the model is expanded and has content; an expanded model
        // with null content still shows contentShort.
        if (model.isExpanded && model.content != null) {
            consent?.let { consentTextView ->
                textHtmlBinding.bind(consentTextView, model.content) {
                    doOnLinkClick { url ->
                        shouldOverrideUrlLoading(url)
                    }
                }
            }
        } else {
            consent?.text = model.contentShort
        }

        if (!model.detailsLabel.isNullOrEmpty()) {
            details?.setOnClickListener {
                // Sends the opposite of the current expansion, so isExpanded false sends true,
                // leaving the owner to supply a new model.
                onExpandAction(!model.isExpanded, model.type)
            }
        }

        // Tapping the consent text toggles the checkbox
        consent?.setOnClickListener {
            checkBox?.apply { isChecked = !isChecked }
        }
    }

    /**
     * When highlighted, the details text, consent text and consent links all take the error color.
     * Otherwise the consent text is gray_shark, while the details text and links are blue_lagoon.
     * If details is null, the consent colors are not changed either.
     */
    private fun updateColors(highlightRequired: Boolean) = details?.apply {
        if (highlightRequired) {
            ContextCompat.getColor(context, R.color.red_error).let {
                setTextColor(it)
                consent?.setTextColor(it)
                consent?.setLinkTextColor(it)
            }
        } else {
            ContextCompat.getColor(context, R.color.gray_shark).let {
                ContextCompat.getColor(context, R.color.blue_lagoon).let { color ->
                    setTextColor(color)
                    consent?.setTextColor(it)
                    consent?.setLinkTextColor(color)
                }
            }
        }
    }
}
