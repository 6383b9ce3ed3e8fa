/*
 * Shows a searchable country list in a dialog. The caller sets countries and listener before
 * showing it. Each text change refilters the list and rebuilds the adapter, and a tap passes the
 * matching item to the listener and closes the dialog.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import eu.wellevex.sdk.base.databinding.DialogContriesBinding
import eu.wellevex.sdk.domain.model.videoid.event.notification.Item

/** Lets the user pick a country from [countries], filtered by the text typed; the pick goes to [listener]. */
class CountriesDialogFragment : DialogFragment() {
    /**
     * With these defaults, an unset dialog shows an empty list and ignores taps.
     */
    var countries: List<Item> = emptyList()
    var listener: (Item) -> Unit = {}

    private lateinit var binding: DialogContriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogContriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebound by show, so a tapped position indexes the list on screen. For example, Spain,
        // Sweden and France filtered by "s" leave Spain and Sweden, and position 1 gives Sweden;
        // an empty filter keeps every country.
        var shown = countries
        fun show(filter: String) {
            shown = countries.filter { it.name.contains(filter, ignoreCase = true) }
            binding.listCountries.adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, shown.map { it.name })
        }
        show("")
        binding.listCountries.setOnItemClickListener { _, _, position, _ ->
            listener(shown[position])
            dismiss()
        }
        binding.filterText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // False lets the SearchView handle submit itself; filtering already happens on each
            // change, with null text treated as empty.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                show(newText.orEmpty())
                return true
            }
        })
    }

    companion object {
        fun newInstance() = CountriesDialogFragment()
    }
}
