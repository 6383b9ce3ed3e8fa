/*
 * Shows a list of string keys as DynamicCard items, each displaying the localized text for its key
 * and, when shouldShowImage is set, an icon chosen by the same key, and passes the tapped key to
 * clickCallback. Only one card is selected at a time: every created card is kept in
 * customViewsArray, so a tap can deselect them all before selecting its own. An optional preset
 * position is selected during binding by simulating a tap, until selectionMade records that some
 * tap has happened.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.ui.cards.DynamicCard
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DataFormTwoColumnsGridAdapter(
    private val currentData: List<String>,
    private val shouldShowImage: Boolean,
    private val selectedPosition: Int? = null,
    private val clickCallback: (String) -> Unit,
) : RecyclerView.Adapter<DataFormTwoColumnsGridAdapter.ViewHolder>(), KoinComponent {
    private val localizeResourceProvider: LocalizeResourceProvider by inject<LocalizeResourceProvider>()
    /**
     * Every card made by onCreateViewHolder is added and none is removed, so clearSelection also
     * reaches cards that are off-screen or being recycled.
     */
    private val customViewsArray = mutableListOf<DynamicCard>()
    /**
     * Set by the first tap, real or simulated; after that, rebinding the preset position no longer
     * selects it again.
     */
    private var selectionMade = false

    inner class ViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        init {
            listItemView.setOnClickListener {
                val position: Int = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is unbound or being
                // removed, so taps in that state are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    clearSelection()
                    selectionMade = true
                    listItemView.isSelected = true
                    clickCallback(currentData[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = DynamicCard(context)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        customViewsArray.add(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = holder.itemView as DynamicCard
        // This text is replaced a few lines below by the localized text, because each entry in
        // currentData is used as a lookup key.
        card.text = currentData[position]

        // handle translations
        val localeKey = currentData[position]

        val localizedText = localizeResourceProvider.getText(localeKey)
        card.text = localizedText

        if (shouldShowImage) {
            card.iconKey = localeKey
        }

        selectedPosition?.let {
            if (it == position && !selectionMade) {
                // Simulating a tap selects the preset card through the same path as a user tap, so
                // clickCallback also runs the first time this position is bound before any selection.
                holder.itemView.performClick()
            }
        }
    }

    override fun getItemCount(): Int {
        return currentData.size
    }

    /**
     * Only clears the highlight on each card; it neither calls clickCallback nor resets
     * selectionMade.
     */
    fun clearSelection() {
        for (card in customViewsArray) {
            card.isSelected = false
        }
    }
}
