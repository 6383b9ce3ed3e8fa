package eu.wellevex.sdk.base.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import eu.wellevex.sdk.base.databinding.ItemSpinnerBinding
import eu.wellevex.sdk.domain.model.videoid.event.notification.DocumentItem

/**
 * The documents of the chosen country in the document spinner: closed, it shows [dropLayout]
 * (the drop arrow); open, each row of [itemLayout] shows a document's icon and name.
 */
class ArrayAdapterSpinner(
    context: Context,
    private val itemLayout: Int,
    private val dropLayout: Int,
    private val documents: List<DocumentItem>,
) : ArrayAdapter<DocumentItem>(context, itemLayout, documents) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        convertView ?: LayoutInflater.from(context).inflate(dropLayout, parent, false)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemSpinnerBinding.bind(it) }
            ?: ItemSpinnerBinding.bind(LayoutInflater.from(context).inflate(itemLayout, parent, false))
        val document = documents[position]
        binding.name.text = document.name
        Glide.with(context).load(document.icon).into(binding.icon)
        return binding.root
    }
}
