/*
 * Shows a list of consent items in a RecyclerView, where each item is either a title row or a
 * consent row with its own view type and holder. The DiffUtil callback compares old and new items
 * field by field and, for consent rows, packs into a Bundle which of the checkbox state or the
 * content changed. The payload-aware onBindViewHolder reads those flags and runs only the matching
 * partial updates on CbConsentItemViewHolder, falling back to a full bind otherwise. The
 * constructor's padding and three callbacks are handed to every consent holder when it is created.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.databinding.ItemCbConsentBinding
import com.garmeren.retail.apollo.mobile.databinding.ItemCbConsentTitleBinding
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase

/**
 * The adapter never calls these callbacks itself; it only passes them on to each
 * CbConsentItemViewHolder.
 */
internal class CbConsentListAdapter(
    private val leftPadding: Int,
    private val onExpandAction: (isExpanded: Boolean, contentShort: String) -> Unit,
    private val onChooseAction: (isEnabled: Boolean, itemId: String, isSignificant: Boolean) -> Unit,
    private val shouldOverrideUrlLoading: (uri: Uri) -> Unit
): ListAdapter<GetCbConsentItemListUseCase.Item, RecyclerView.ViewHolder>(diffItemCallback){

    /**
     * Holds only the title binding, which the full onBindViewHolder fills from Item.Title.text.
     */
    private class TitleItemViewHolder(val binding: ItemCbConsentTitleBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * These are returned by getItemViewType and matched in onCreateViewHolder, where any value
         * other than TYPE_DATA builds a title holder.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_DATA = 1

        /**
         * These are Bundle keys used by getChangePayload and the payload helpers; a key is either
         * absent or set to true.
         */
        private const val IS_ENABLED_PAYLOAD = "is_enabled_payload"
        private const val IS_EXPANDED_PAYLOAD = "is_expanded_payload"

        private val diffItemCallback = object : DiffUtil.ItemCallback<GetCbConsentItemListUseCase.Item>(){
            // Every item counts as the same one, so changes are always delivered as content updates
            override fun areItemsTheSame(oldItem: GetCbConsentItemListUseCase.Item, newItem: GetCbConsentItemListUseCase.Item): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: GetCbConsentItemListUseCase.Item, newItem: GetCbConsentItemListUseCase.Item): Boolean {
                // The when has no else branch, so it covers every Item subtype. A Title compared
                // with a Consent gives false and is treated as a content change. Consent fields
                // other than the five listed here are not compared.
                return when (oldItem) {
                    is GetCbConsentItemListUseCase.Item.Title ->
                        newItem is GetCbConsentItemListUseCase.Item.Title &&
                                oldItem.text == newItem.text
                    is GetCbConsentItemListUseCase.Item.Consent ->
                        newItem is GetCbConsentItemListUseCase.Item.Consent &&
                                oldItem.consent.isEnabled == newItem.consent.isEnabled &&
                                oldItem.consent.isExpanded == newItem.consent.isExpanded &&
                                oldItem.consent.contentShort == newItem.consent.contentShort &&
                                oldItem.consent.content == newItem.consent.content &&
                                oldItem.consent.isHighlighted == newItem.consent.isHighlighted
                }
            }

            // The Bundle flags only which of isEnabled and isExpanded (or the content shown with
            // it) changed, and only when the short text and highlight are the same. Otherwise (or
            // for titles) it stays empty and the default
            // payload of null is returned, which makes RecyclerView do a full rebind.
            override fun getChangePayload(oldItem: GetCbConsentItemListUseCase.Item, newItem: GetCbConsentItemListUseCase.Item): Any? {
                return Bundle().apply {
                    // For example, if only isEnabled flips from false to true, the Bundle holds
                    // just IS_ENABLED_PAYLOAD. If contentShort also differs, nothing is put, and
                    // the empty Bundle gives way to the default payload.
                    if (oldItem is GetCbConsentItemListUseCase.Item.Consent && newItem is GetCbConsentItemListUseCase.Item.Consent &&
                        oldItem.consent.contentShort == newItem.consent.contentShort &&
                        oldItem.consent.isHighlighted == newItem.consent.isHighlighted) {
                        if (oldItem.consent.isEnabled != newItem.consent.isEnabled) {
                            putBoolean(IS_ENABLED_PAYLOAD, true)
                        }
                        if (oldItem.consent.isExpanded != newItem.consent.isExpanded || oldItem.consent.content != newItem.consent.content) {
                            putBoolean(IS_EXPANDED_PAYLOAD, true)
                        }
                    }
                }.takeIf { !it.isEmpty } ?: super.getChangePayload(oldItem, newItem)
            }

        }

    }

    /**
     * True if any payload entry sets the flag. An empty list or non-Bundle entries count as false.
     */
    private fun List<Any>.isEnabledPayload() =
        any {
            (it as? Bundle)?.getBoolean(IS_ENABLED_PAYLOAD) == true
        }

    /**
     * Works like isEnabledPayload, but reads the expanded/content flag.
     */
    private fun List<Any>.isExpandedPayload() =
        any {
            (it as? Bundle)?.getBoolean(IS_EXPANDED_PAYLOAD) == true
        }

    /**
     * Every item that is not a Consent is shown with the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GetCbConsentItemListUseCase.Item.Consent -> TYPE_DATA
            else -> TYPE_TITLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DATA -> {
                // Each consent holder gets the same padding and callbacks, so a new or recycled
                // row behaves the same way.
                CbConsentItemViewHolder(
                    leftPadding,
                    ItemCbConsentBinding.inflate(inflater, parent, false),
                    onExpandAction,
                    onChooseAction,
                    shouldOverrideUrlLoading
                )
            }
            else -> {
                TitleItemViewHolder(ItemCbConsentTitleBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * If the item's type does not match the holder's type, the cast gives null and nothing is
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleItemViewHolder -> {
                (getItem(position) as? GetCbConsentItemListUseCase.Item.Title)?.also {
                    it.text?.let{ holder.binding.title.setText(it) }
                }
            }
            is CbConsentItemViewHolder -> {
                (getItem(position) as? GetCbConsentItemListUseCase.Item.Consent)?.also {
                    holder.bind(it.consent)
                }
            }
        }
    }

    /**
     * RecyclerView may merge several payloads into one list, and a single Bundle can carry both
     * flags, so both partial updates can run in one pass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is CbConsentItemViewHolder -> {
                (getItem(position) as? GetCbConsentItemListUseCase.Item.Consent)?.also {
                    when {
                        // An empty payload list, such as on a first bind or a null change payload,
                        // matches neither flag, so it takes the super path. The base adapter's
                        // default then calls the two-argument onBindViewHolder for a full bind.
                        payloads.isEnabledPayload() || payloads.isExpandedPayload() -> {
                            if (payloads.isEnabledPayload()) holder.updateConsentCheckbox(it.consent)
                            if (payloads.isExpandedPayload()) holder.updateContent(it.consent)
                        }
                        else -> super.onBindViewHolder(holder, position, payloads)
                    }
                } ?: super.onBindViewHolder(holder, position, payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }

    }

}
