/*
 * Lets the user pick a country and then an identity document type for it, and reports the chosen
 * numeric id type through the inherited feedback callback. The country shown first is the one
 * owning the document whose id matches the fragment argument, otherwise the device locale's ISO3
 * country, otherwise the first country by name. Documents are filtered by country key and sorted
 * by the number after the last delimiter in their names. Choosing a country in the dialog replaces
 * the document list and the spinner adapter together, and choosing a spinner item sets idType.
 * View state lives in _binding between onCreateView and onDestroyView.
 */
package eu.wellevex.sdk.base.ui.notification

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.databinding.NotificationDocumentSelectionBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationDocumentSelectionBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.domain.model.videoid.event.notification.DocumentItem
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Splits the name on a one-character delimiter built at runtime. With exactly three parts such as
 * "A", "B", "7" it returns "A-B", and neither part is trimmed. Otherwise it returns only the first
 * part, trimmed at the end: parts "Passport ", "3" give "Passport", and an empty name gives "".
 */
fun formatDocumentName(text: String): String {
    val descriptionParts = text.split(String(charArrayOf((0x7cbb xor 0x7c96).toChar())))
    val trimmedName =
        descriptionParts[0].trimEnd()

    // Three parts: keep the first two joined, otherwise only the first part
    return if (descriptionParts.size == 3) {
        "${descriptionParts[0]}-${descriptionParts[1]}"
    } else {
        trimmedName
    }
}

class NotificationDocumentSelectionFragment : NotificationDocumentSelectionBaseFragment() {
  private var _binding: NotificationDocumentSelectionBinding? = null
  /**
   * Throws a NullPointerException if it is read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  private val notificationMediaStyle: NotificationFullScreenStyle by inject()
  private val spinnerStyle: SpinnerStyle by inject()

  /**
   * Comes from the fragment arguments; -1 means no document is preselected.
   */
  private var preselectedIdType: Int = -1
  /**
   * Stays -1 until a spinner item is selected, and the continue button passes whatever value it
   * holds at that moment.
   */
  var idType: Int = -1
  /**
   * Reassigned whenever a country is chosen; onItemSelected indexes into this list, so the list
   * and the spinner adapter must always be replaced together.
   */
  private lateinit var documents: List<DocumentItem>

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = NotificationDocumentSelectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    preselectedIdType = requireArguments().getInt(PRESELECTED_ID_KEY, -1)

    val countries = notificationData.countries.sortedBy { it.name }
    // This is -1 when no country key equals the locale's three-letter country code.
    val preselectedPosition = countries.indexOfFirst { it.key == Locale.getDefault().isO3Country }

    val preselectedDocument = notificationData.documents.find { it.id == preselectedIdType }
    var preselectedCountry = countries.find { it.key == preselectedDocument?.key }
    var index: Int

    // The preselected document's country wins. Otherwise the locale's country is used, and
    // otherwise index 0. An empty country list makes countries[0] throw. For example, with
    // preselectedIdType 5 and a document with id 5 whose key matches a country, that country is
    // shown even if the locale points elsewhere.
    if (preselectedCountry != null) {
      index = countries.indexOf(preselectedCountry)
    } else {
      preselectedCountry = countries[if (preselectedPosition != -1) preselectedPosition else 0]
      index = countries.indexOf(preselectedCountry)
    }

    // Welcome Text
    binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)
    binding.welcomeText.text = notificationData.title
    binding.welcomeText.setTextColor(notificationMediaStyle.titleColor)
    binding.welcomeText.typeface = notificationMediaStyle.titleFont

    // Select Text
    binding.selectText.text = notificationData.description
    binding.selectText.setTextColor(notificationMediaStyle.descriptionColor)
    binding.selectText.typeface = notificationMediaStyle.descriptionFont

    // Select Country
    binding.selectCountry.text = notificationData.countrySelector
    binding.selectCountry.setTextColor(notificationMediaStyle.descriptionColor)
    binding.selectCountry.typeface = notificationMediaStyle.descriptionFont

    // Select Document
    binding.selectDocument.text = notificationData.documentSelector
    binding.selectDocument.setTextColor(notificationMediaStyle.descriptionColor)
    binding.selectDocument.typeface = notificationMediaStyle.descriptionFont

    // Loads the chosen country's flag at its original size with a cross-fade.
    Glide.with(requireActivity())
        .load(countries[index].icon)
        .override(Target.SIZE_ORIGINAL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(binding.countryFlag)

    (binding.countryView.background as GradientDrawable).setStroke(5,
      spinnerStyle.boxStrokeColor)
    (binding.documentView.background as GradientDrawable).setStroke(5,
      spinnerStyle.boxStrokeColor)

    // Document names end with a delimiter followed by the numeric id type
    documents =
        notificationData.documents
            .filter { it.key == countries[index].key }
            .sortedBy {
              // The trailing number is parsed with toInt, so suffixes 10 and 2 sort as 2 then 10
              // rather than in string order. A final part that is not numeric throws
              // NumberFormatException, and a name without the delimiter is parsed whole.
              it.name.split(String(charArrayOf((0xffff96b9 xor 0xffff9694).toInt().toChar())).intern())
                  .last().toInt()
            }
    binding.spinnerDocuments.adapter =
        ArrayAdapterSpinner(requireContext(), R.layout.item_spinner, R.layout.view_custom_drop_spinner,
          documents)

    // The label shows preselectedCountry, which is the same entry as countries[index].
    binding.country.text = preselectedCountry.name
    binding.country.typeface = spinnerStyle.spinnerTextValueFont
    binding.country.setTextColor(spinnerStyle.spinnerTextValueColor)

    binding.countryView.setOnClickListener {
      val countriesDialogFragment = CountriesDialogFragment.newInstance()
      // The country list and the listener are set on the dialog before show, so the dialog has
      // both when it first builds its content.
      countriesDialogFragment.countries = countries
      // Replaces the document list, country label, flag and adapter for the picked country. idType
      // and the document icon are left as they are and change only through onItemSelected.
      countriesDialogFragment.listener =
          { country ->
            documents =
                notificationData.documents
                    .filter { it.key == country.key }
                    .sortedBy {
                      it.name.split(String(charArrayOf((0xffffdb62 xor 0xffffdb4f).toInt().toChar())).intern())
                          .last().toInt()
                    }

            binding.country.text = country.name
            Glide.with(countriesDialogFragment.requireActivity())
                .load(country.icon)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.countryFlag)

            binding.spinnerDocuments.adapter =
                ArrayAdapterSpinner(
                    countriesDialogFragment.requireContext(),
                    R.layout.item_spinner,
                    R.layout.view_custom_drop_spinner,
                    documents
                )
          }
      val tag = CharArray(3)
      tag[1] = (0x3141 xor 0x3100).toChar()
      tag[2] = (tag[1].code xor 6).toChar()
      tag[0] = (tag[2].code xor 0x13).toChar()
      // Shows the dialog on the child fragment manager under a three-character tag built at
      // runtime.
      countriesDialogFragment.show(childFragmentManager, String(tag).intern())
    }

    // Uses the first document of the initial country for the icon, which throws
    // IndexOutOfBoundsException if that country has no documents.
    Glide.with(requireActivity())
        .load(documents[0].icon)
        .override(Target.SIZE_ORIGINAL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(binding.documentIcon)

    binding.document.typeface = spinnerStyle.spinnerTextValueFont
    binding.document.setTextColor(spinnerStyle.spinnerTextValueColor)

    binding.spinnerDocuments.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          override fun onNothingSelected(parent: AdapterView<*>?) {
            val cs = CharArray(48)
            cs[11] = (0x4ff4 xor 0x4f9a).toChar()
            cs[45] = (cs[11].code xor 0x1a).toChar()
            cs[5] = (cs[45].code xor 0x11).toChar()
            cs[19] = (cs[45].code xor 0x54).toChar()
            cs[33] = (cs[19].code xor 0x4e).toChar()
            cs[17] = (cs[19].code xor 0x4f).toChar()
            cs[31] = (cs[17].code xor 0x55).toChar()
            cs[6] = (cs[5].code xor 0x17).toChar()
            cs[25] = (cs[19].code xor 0x4d).toChar()
            cs[38] = (cs[11].code xor 3).toChar()
            cs[2] = (cs[11].code xor 0x4e).toChar()
            cs[37] = (cs[2].code xor 0x49).toChar()
            cs[44] = (cs[38].code xor 3).toChar()
            cs[23] = (cs[5].code xor 9).toChar()
            cs[36] = (cs[31].code xor 0x1a).toChar()
            cs[12] = (cs[19].code xor 0).toChar()
            cs[0] = (cs[38].code xor 0x2c).toChar()
            cs[16] = (cs[25].code xor 3).toChar()
            cs[3] = (cs[6].code xor 0x1d).toChar()
            cs[29] = (cs[19].code xor 0x45).toChar()
            cs[32] = (cs[12].code xor 0).toChar()
            cs[28] = (cs[31].code xor 0x4e).toChar()
            cs[34] = (cs[17].code xor 0).toChar()
            cs[47] = (cs[38].code xor 9).toChar()
            cs[39] = (cs[31].code xor 0x4a).toChar()
            cs[15] = (cs[32].code xor 0).toChar()
            cs[13] = (cs[32].code xor 0x49).toChar()
            cs[22] = (cs[11].code xor 0x1e).toChar()
            cs[8] = (cs[13].code xor 0x1d).toChar()
            cs[40] = (cs[37].code xor 5).toChar()
            cs[35] = (cs[37].code xor 0x1d).toChar()
            cs[4] = (cs[45].code xor 4).toChar()
            cs[26] = (cs[36].code xor 0x45).toChar()
            cs[20] = (cs[44].code xor 7).toChar()
            cs[27] = (cs[19].code xor 0x4e).toChar()
            cs[10] = (cs[20].code xor 6).toChar()
            cs[7] = (cs[40].code xor 0xd).toChar()
            cs[46] = (cs[4].code xor 0x15).toChar()
            cs[1] = (cs[35].code xor 0x1a).toChar()
            cs[43] = (cs[27].code xor 0xb).toChar()
            cs[9] = (cs[15].code xor 0x49).toChar()
            cs[21] = (cs[15].code xor 0x4d).toChar()
            cs[41] = (cs[32].code xor 0x45).toChar()
            cs[14] = (cs[10].code xor 0x1c).toChar()
            cs[24] = (cs[8].code xor 0x11).toChar()
            cs[18] = (cs[24].code xor 0x11).toChar()
            cs[42] = (cs[13].code xor 4).toChar()
            cs[30] = (cs[21].code xor 9).toChar()
            throw NotImplementedError(String(cs).intern())
          }

          override fun onItemSelected(
              parent: AdapterView<*>,
              view: View,
              position: Int,
              id: Long
          ) {
            // The last part of the name gives the id type; for parts ending in "4", idType becomes
            // 4.
            val nameParts = documents[position].name.split(String(charArrayOf((0x621 xor 0x60c).toChar())).intern())

            // The label uses formatDocumentName, while idType is parsed from the raw split above.
            binding.document.text = formatDocumentName(documents[position].name)

            idType = nameParts.last().toInt()

            // activity!! throws if the fragment is detached when the selection callback runs.
            Glide.with(activity!!)
              .load(documents[position].icon)
              .override(Target.SIZE_ORIGINAL)
              .transition(DrawableTransitionOptions.withCrossFade())
              .into(binding.documentIcon)
            // The full-screen flags are reapplied after every selection.
            fullScreen()
          }
        }

    binding.cont.text = notificationData.textButton
    binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
    binding.cont.background =
        ResourcesCompat.getDrawable(resources, notificationMediaStyle.backgroundButton, null)
    binding.cont.typeface = notificationMediaStyle.textButtonFont
    // Sends the current idType, which is -1 if no spinner selection has happened yet.
    binding.cont.setOnClickListener { feedback.invoke(idType) }

    dismissKeyBoard(requireActivity(), binding.root)
  }

  /**
   * Sets immersive sticky mode, which hides the status and navigation bars, and a swipe shows them
   * only for a moment. The safe calls make this a no-op when the fragment has no activity.
   */
  private fun fullScreen() {
    activity?.window?.decorView?.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the fragment keeps no views after they are destroyed; any later use of
    // binding throws.
    _binding = null
  }

  companion object {
    /**
     * Builds the argument key at runtime as an 18-character string. newInstance writes under this
     * key and onActivityCreated reads from it, so both always use the same key.
     */
    val PRESELECTED_ID_KEY: String = CharArray(18).let { cs ->
      cs[8] = (0x2922 xor 0x2956).toChar()
      cs[0] = (cs[8].code xor 4).toChar()
      cs[2] = (cs[0].code xor 0x15).toChar()
      cs[15] = (cs[8].code xor 0x1f).toChar()
      cs[14] = (cs[8].code xor 0x2b).toChar()
      cs[5] = (cs[0].code xor 0x1c).toChar()
      cs[3] = (cs[2].code xor 0x16).toChar()
      cs[6] = (cs[3].code xor 0x16).toChar()
      cs[4] = (cs[0].code xor 0x15).toChar()
      cs[16] = (cs[14].code xor 0x3a).toChar()
      cs[10] = (cs[6].code xor 1).toChar()
      cs[13] = (cs[10].code xor 0).toChar()
      cs[9] = (cs[4].code xor 0).toChar()
      cs[12] = (cs[8].code xor 0x1d).toChar()
      cs[7] = (cs[5].code xor 0xf).toChar()
      cs[11] = (cs[10].code xor 0x3b).toChar()
      cs[1] = (cs[2].code xor 0x17).toChar()
      cs[17] = (cs[7].code xor 0x1a).toChar()
      String(cs).intern()
    }

    @JvmStatic
    fun newInstance(preselectedId: Int = -1): NotificationDocumentSelectionFragment {
      return NotificationDocumentSelectionFragment().apply {
        arguments = Bundle().apply { putInt(PRESELECTED_ID_KEY, preselectedId) }
      }
    }
  }
}
