/*
 * Inflates one list picker row per item, sets its text to the item's title and wires a tap on the
 * row to the callback. Text size is reset on every bind, so recycled rows never keep the enlarged
 * selected size.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.databinding.ItemListPickerBinding

/**

[PickerItem] list adapter. Shows list content and raises [clickAction] on items' click. Item [selectedPosition] shows
differently.

@param T generic of class extending [PickerItem]
 */
internal class PickerAdapter<T : PickerItem>(
    private val data: List<T>,
    private val selectedPosition: Int? = null,
    private val clickAction: (item: T) -> Unit
) : RecyclerView.Adapter<PickerItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PickerItemViewHolder(
        ItemListPickerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: PickerItemViewHolder, position: Int) {
        with(holder.binding.root) {
            val item = data[position]

            text = item.title

            setOnClickListener { clickAction(item) }

            // A null selectedPosition, or any non-matching row, falls back to size16; for example,
            // selectedPosition 2 enlarges only row 2 to size24.
            val textSize: Float = selectedPosition?.let {
                if (position == it) {
                    resources.getDimension(R.dimen.size24)
                } else {
                    resources.getDimension(R.dimen.size16)
                }
            } ?: resources.getDimension(R.dimen.size16)

            // Pixel units are required because getDimension already returns pixels, and the
            // default sp unit would scale them a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    override fun getItemCount() = data.size
}
