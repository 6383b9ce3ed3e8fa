/*
 * Draws a sticky header over a RecyclerView. For the first visible child, the decoration finds the
 * nearest header position at or above it. It binds that header into its own view holder, measures
 * it off-screen and caches it in currentHeader. On every onDrawOver it looks for the child under
 * the header's bottom edge. If that child is also a header, the pinned one slides up, or fades, as
 * the next one arrives. An adapter data observer clears the cache when the data changes.
 */
package com.garmeren.retail.apollo.mobile.in_app_event.details

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the topmost visible item pinned at the top of [parent]: the header is drawn
 * over the list on a [backgroundColor] fill and pushed up by the next header as it arrives.
 * [isHeader] tells, by adapter position, which items are headers; with [shouldFadeOutHeader] the
 * pinned header fades out while it is pushed instead of sliding.
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    @ColorRes private val backgroundColor: Int,
    private val isHeader: (itemPosition: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * The adapter position of the bound header and its holder. The cache is reused only while both
     * the position and the view type still match.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // The observer is registered only if an adapter is already set when the decoration is
        // created.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Positions may have moved: the cached header is built again on the next draw.
                currentHeader = null
            }
        })
    }

    /**
     * Worked example with paddingTop 0 and a header 100 px tall: the contact point is 100. A next
     * header whose top is at 40 gives an offset of 40 − 100 = −60, so the pinned header's bottom
     * meets it. With fading enabled, the alpha is 40 / 100 = 0.4 instead.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list draws nothing, and neither does a top child without an adapter position,
        // such as one being removed.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The header was laid out at (0, 0), so its bottom equals its height. Adding the padding
        // gives the y of its lower edge on screen.
        val contactPoint = headerView.bottom + parent.paddingTop
        // No child spans that edge, so the header is drawn fully opaque at the top padding.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, parent.paddingTop.toFloat(), 1f)
            return
        }
        val contactPosition = parent.getChildAdapterPosition(childInContact)
        if (contactPosition != RecyclerView.NO_POSITION && isHeader(contactPosition)) {
            // The next header pushes the pinned one up.
            val offset = (childInContact.top - headerView.height).toFloat()
            if (shouldFadeOutHeader) {
                // Coerced into 0 to 1, because the next header's top can lie above the padding or
                // more than one header height below it.
                val alpha = (childInContact.top - parent.paddingTop).toFloat() / headerView.height
                drawHeader(c, headerView, parent.paddingTop.toFloat(), alpha.coerceIn(0f, 1f))
            } else {
                drawHeader(c, headerView, offset, 1f)
            }
        } else {
            // The item under the edge is a regular row, so the header stays fully pinned.
            drawHeader(c, headerView, parent.paddingTop.toFloat(), 1f)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // Searches from itemPosition back to 0 for the nearest header. When there is none, null is
        // returned and no header is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val headerType = adapter.getItemViewType(headerPosition)
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) return holder.itemView
        }
        // A holder of its own, separate from the list's recycled ones, so drawing it never
        // disturbs laid-out rows.
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        // The holder is never attached to the parent, so it must be measured and laid out by hand
        // before it can draw.
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, top: Float, alpha: Float) {
        // save and restore keep the translation from reaching later drawing on the same canvas.
        c.save()
        c.translate(0f, top)
        // The background rect is drawn with the same alpha as the header, so rows beneath show
        // through only while fading.
        val paint = android.graphics.Paint().apply {
            color = ContextCompat.getColor(parent.context, backgroundColor)
            this.alpha = (alpha * 255).toInt()
        }
        c.drawRect(0f, 0f, header.width.toFloat(), header.height.toFloat(), paint)
        // Sets the alpha on the shared header view itself, and the next draw sets it again.
        header.alpha = alpha
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child matches when its top is at or above the contact point and its bottom is
            // below it.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is exact to the parent's; the height is unspecified, so the header can take
        // its natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // The parent's padding is subtracted, and a view without layout params is treated as
        // match-parent wide and wrap-content tall.
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        // Placed at (0, 0), which is why onDrawOver can use the header's bottom as its height.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
