/*
 * Shows a list of TextIcon rows, each with an image and a text. Rows come from a shared item
 * binding. onBindViewHolder loads the item's icon through the load extension and sets its text.
 * The diff callback treats two items as the same only when they are one instance, and as unchanged
 * when icon and text are equal.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garmeren.retail.apollo.mobile.databinding.ItemNotificationElidBinding
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.TextIcon
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.load

/**
 * ListAdapter runs diffItemCallback on each submitted list to work out which rows to insert,
 * remove or rebind.
 */
internal class NotificationAdapter : ListAdapter<TextIcon, NotificationAdapter.TextIconViewHolder>(
    diffItemCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextIconViewHolder =
        TextIconViewHolder(
            ItemNotificationElidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TextIconViewHolder, position: Int) {
        holder.binding.run {
            val item = getItem(position)

            image.load(item.icon)

            text.text = item.text
        }
    }

    private companion object {

        val diffItemCallback = object : DiffUtil.ItemCallback<TextIcon>() {

            // Items are the same only when they are the same instance
            override fun areItemsTheSame(oldItem: TextIcon, newItem: TextIcon) = oldItem === newItem

            // Only pairs accepted by areItemsTheSame reach this check; returning false rebinds
            // that row.
            override fun areContentsTheSame(oldItem: TextIcon, newItem: TextIcon) =
                oldItem.icon == newItem.icon && oldItem.text == newItem.text
        }
    }

    /**
     * Holding the binding lets onBindViewHolder reach the row's views directly.
     */
    inner class TextIconViewHolder(val binding: ItemNotificationElidBinding) :
        RecyclerView.ViewHolder(binding.root)
}
