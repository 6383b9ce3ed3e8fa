package com.garmeren.retail.apollo.mobile.shared.dialog

import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.databinding.ItemListPickerBinding

/**

View holder for [PickerItem] android adapter.

@see [PickerAdapter]
 */
internal class PickerItemViewHolder(val binding: ItemListPickerBinding) : RecyclerView.ViewHolder(binding.root)
