/*
 * Feeds a RecyclerView with a mixed list of in-app message items: day titles, shimmer
 * placeholders, a partial-loading row and message events. getItemViewType maps each item to one of
 * six type codes, onCreateViewHolder inflates the binding for that code, and onBindViewHolder uses
 * the same code to cast the holder and item and fill it in. Message events are split into red,
 * yellow and white styles by comparing their colorShortView with two strings assembled at runtime.
 * The chosen type is then passed to MessageViewHolder to pick colors. setMessages replaces the
 * shared items list, and listener receives the event of a tapped message row.
 */
package com.garmeren.retail.apollo.mobile.in_app_event

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.databinding.ItemHomeMessageBinding
import com.garmeren.retail.apollo.mobile.databinding.ItemHomeMessageDayBinding
import com.garmeren.retail.apollo.mobile.databinding.ItemInAppEventPartLoadingBinding
import com.garmeren.retail.apollo.mobile.databinding.ItemInAppEventShimmerBinding
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppMessageItem
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppPartLoading
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppShimmer
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppTitle
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent

class MessageAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; only setMessages
     * changes it.
     */
    private val items = mutableListOf<InAppMessageItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code other than title, shimmer or part loading, which covers the message codes 1, 2
        // and 3, inflates the message row layout.
        return when (viewType) {
            TYPE_TITLE -> TitleHolder(ItemHomeMessageDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SHIMMER -> TitleShimmer(ItemInAppEventShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_PART_LOADING -> PartLoading(ItemInAppEventPartLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> MessageViewHolder(ItemHomeMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the item, so the casts below rely on it matching the holder
        // class that onCreateViewHolder built for the same code.
        when (getItemViewType(position)) {
            TYPE_YELLOW, TYPE_RED, TYPE_WHITE -> {
                (holder as MessageViewHolder).bind(items[position] as InAppEvent, getItemViewType(position))
                // The listener property is read at click time, so assigning it after binding still
                // takes effect, and a null listener makes the tap do nothing.
                holder.itemView.setOnClickListener {
                    listener?.invoke(items[position] as InAppEvent)
                }
            }
            // Only titles and messages carry data to show; shimmer and part-loading rows fall
            // through to the empty branch.
            TYPE_TITLE -> {
                (holder as TitleHolder).bind(items[position] as InAppTitle)
            }
            else -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is InAppTitle -> {
                TYPE_TITLE
            }
            is InAppShimmer -> {
                TYPE_SHIMMER
            }
            is InAppPartLoading -> {
                TYPE_PART_LOADING
            }
            else -> {
                // Any item that is not a title, shimmer or part loading is cast to InAppEvent, so
                // another subtype here would throw.
                val colorShortView = (items[position] as InAppEvent).inApp.colorShortView

                // Each seven-character comparison string is built one char at a time, with every
                // step XOR-ing a constant into a char set earlier, and is then interned.
                val red = CharArray(7)
                red[4] = (0xffffb113.toInt() xor 0xffffb156.toInt()).toChar()
                red[6] = (red[4].code xor 0x76).toChar()
                red[3] = (red[4].code xor 0x74).toChar()
                red[5] = (red[6].code xor 0).toChar()
                red[1] = (red[5].code xor 0x76).toChar()
                red[0] = (red[1].code xor 0x66).toChar()
                red[2] = (red[0].code xor 0x15).toChar()
                val redColor = String(red).intern()

                val yellow = CharArray(7)
                yellow[4] = (0x2008 xor 0x203e).toChar()
                yellow[0] = (yellow[4].code xor 0x15).toChar()
                yellow[1] = (yellow[0].code xor 0x65).toChar()
                yellow[5] = (yellow[1].code xor 0x76).toChar()
                yellow[2] = (yellow[4].code xor 0x73).toChar()
                yellow[3] = (yellow[2].code xor 0).toChar()
                yellow[6] = (yellow[2].code xor 0x75).toChar()
                val yellowColor = String(yellow).intern()

                // Unknown colors fall back to the white style
                when (colorShortView) {
                    // Matching is exact string equality, so any difference in case or spacing
                    // lands in the white branch.
                    redColor -> {
                        TYPE_RED
                    }
                    yellowColor -> {
                        TYPE_YELLOW
                    }
                    else -> {
                        TYPE_WHITE
                    }
                }
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Copies the given items into the existing list, so later changes to the caller's list are not
     * seen; no notify call is made here.
     */
    fun setMessages(list: List<InAppMessageItem>) {
        items.clear()
        items.addAll(list)
    }

    var listener: ((InAppEvent) -> Unit)? = null

    /**
     * Type codes shared by getItemViewType, onCreateViewHolder, onBindViewHolder and
     * MessageViewHolder.bind, so each value must stay distinct.
     */
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_YELLOW = 1
        const val TYPE_RED = 2
        const val TYPE_WHITE = 3
        const val TYPE_SHIMMER = 4
        const val TYPE_PART_LOADING = 5
    }

    private class TitleHolder(private val binding: ItemHomeMessageDayBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InAppTitle) {
            binding.txtMessage.text = data.text
        }
    }

    private class MessageViewHolder(private val binding: ItemHomeMessageBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InAppEvent, itemType: Int) {
            // TYPE_YELLOW picks the blue_iceberg background and blue_lagoon tint, TYPE_RED the red
            // pair, and any other code falls back to white with a gray_manatee tint.
            val color = when (itemType) {
                TYPE_YELLOW -> R.color.blue_iceberg
                TYPE_RED -> R.color.red_amour
                else -> R.color.white
            }

            val iconTint = when (itemType) {
                TYPE_YELLOW -> R.color.blue_lagoon
                TYPE_RED -> R.color.red_stiletto
                else -> R.color.gray_manatee
            }

            binding.container.setBackgroundColor(itemView.context.getColor(color))
            binding.icon.loadIcon(data.inApp.imageIconShortView)
            // SRC_IN keeps the loaded icon's shape but replaces its colors with the tint.
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    binding.icon.context,
                    iconTint
                ),
                PorterDuff.Mode.SRC_IN
            )
            binding.title.text = data.inApp.subjectShortView
            binding.message.text = data.messageText
        }
    }

    private class TitleShimmer(binding: ItemInAppEventShimmerBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // The shimmer starts once when the holder is created and is not restarted when the
            // holder is reused.
            binding.root.startShimmer()
        }

    }

    /**
     * Shows its layout as is; onBindViewHolder binds nothing to it.
     */
    private class PartLoading(binding: ItemInAppEventPartLoadingBinding): RecyclerView.ViewHolder(binding.root)
}
