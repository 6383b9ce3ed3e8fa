/*
 * Holds one CB consent row in a RecyclerView and hands all view work to an injected
 * CbConsentItemDataBinding. Construction binds the layout with the left padding and wires the
 * three callbacks once. After that, bind and the two update methods only pass a CbConsent model to
 * the matching call on the helper.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.databinding.ItemCbConsentBinding
import com.garmeren.retail.apollo.mobile.lad.cb.binding.CbConsentItemDataBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentItemViewHolder(
    leftPadding: Int,
    val binding: ItemCbConsentBinding,
    private val onExpandAction: (Boolean, id: String) -> Unit,
    private val onChooseAction: (Boolean, id: String, isEnabled: Boolean) -> Unit,
    private val shouldOverrideUrlLoading: (Uri) -> Unit,
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    /**
     * Koin resolves this lazily on first access, which happens in the init block below.
     */
    private val cbConsentItemDataBinding: CbConsentItemDataBinding by inject()

    /**
     * Listeners are attached once per holder, not on each bind. The callbacks therefore receive an
     * id to identify the affected consent.
     */
    init {
        cbConsentItemDataBinding.bind(binding, leftPadding)
        cbConsentItemDataBinding.setListeners(onExpandAction, onChooseAction, shouldOverrideUrlLoading)
    }

    fun bind(model: CbConsent) {
        cbConsentItemDataBinding.update(model)
    }

    /**
     * Like the method below, this passes the model to a separate helper call instead of the full
     * update used by bind.
     */
    fun updateConsentCheckbox(model: CbConsent) {
        cbConsentItemDataBinding.updateConsentCheckbox(model)
    }

    fun updateContent(model: CbConsent) {
        cbConsentItemDataBinding.updateContent(model)
    }
}
