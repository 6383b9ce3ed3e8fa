/*
 * Shows a list of keys as clickable rows, each with the key's localized text and an icon loaded by
 * the key. When the adapter is built, each key is paired with its text from the Koin-injected
 * provider and ordered by that text. Binding, item count and clicks all rely on that same pair
 * list. A click hands the row's key to the callback.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.common.iconloader.KeyFormatter
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SortOrder
import com.garmeren.retail.apollo.mobile.ui.cards.DynamicCard

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DataFormAdapter(
    private val currentData: List<String>,
    private val sortOrder: SortOrder,
    private val clickCallback: (String) -> Unit
) :
    RecyclerView.Adapter<DataFormAdapter.ViewHolder>(), KoinComponent {
    /**
     * Resolved through Koin on first use, which happens while sortedItems is built during
     * construction, so texts are fixed at that moment.
     */
    private val localizeResourceProvider: LocalizeResourceProvider by inject()

    inner class ViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        val imageView: ImageView = itemView.requireViewById(R.id.icon)
        val nameTextView: TextView = itemView.requireViewById(R.id.text)
        private var customView: DynamicCard? = null
        init {
            if (listItemView is DynamicCard) {
                customView = listItemView
            }
            // The position is read at click time and NO_POSITION clicks are dropped. Indexing
            // sortedItems makes the reported key match the shown row rather than the currentData
            // order.
            listItemView.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    clickCallback(sortedItems[pos].first)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val contactView = inflater.inflate(R.layout.item_dynamic_form, parent, false)
        return ViewHolder(contactView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val textView = viewHolder.nameTextView
        val imageView = viewHolder.imageView

        textView.text = sortedItems[position].second
        imageView.loadIcon(sortedItems[position].first, KeyFormatter.Icon)
    }

    override fun getItemCount(): Int {
        // Equals sortedItems.size, since map keeps one pair per key, duplicates included.
        return currentData.size
    }

    // Pairs of key and localized text, ordered by the localized text
    private val sortedItems: List<Pair<String, String>> = currentData.map { Pair(it, localizeResourceProvider.getText(it)) }
        .let { when (sortOrder) {
            // Example: keys a and b with texts "Zeta" and "Alpha" give b then a. sortedBy is
            // stable, so equal texts keep input order.
            SortOrder.ASC -> it.sortedBy { pair -> pair.second }
            SortOrder.DESC -> it.sortedByDescending { pair -> pair.second }
            else -> it
        }}
}
