/*
 * Renders a fixed list of StepPermission items as RecyclerView rows, one data-binding item layout
 * per row, all sharing one full-screen style. The row count is the list size, and each bind copies
 * the item at that position into its row.
 */
package eu.wellevex.sdk.base.ui.base.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedItemBinding
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission

class NotificationPermissionDeniedAdapter(
    private val list: List<StepPermission>,
    private val style: NotificationFullScreenStyle
) : RecyclerView.Adapter<NotificationPermissionDeniedAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: NotificationPermissionDeniedItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NotificationPermissionDeniedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Recycled holders are rebound here, so data must be set each time to replace the earlier
     * row's item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = list[position]
        holder.binding.style = style
    }
}
