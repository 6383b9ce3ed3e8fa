/*
 * Builds the country picker for a bottom sheet. The caller supplies the sheet title and receives a
 * SelectItemBottomSheet event holding a fixed list of nine supported countries, each wrapped as a
 * selectable item. Every item copies its title, id and icon from its SupportedCountry entry, so
 * the sheet works only with the IconSelectableBottomSheetItem interface.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.IconSelectableBottomSheetItem

import org.koin.core.component.KoinComponent

class GetCountryListPhoneUseCase : KoinComponent {

    suspend operator fun invoke(title: String): ProcessHandler.Event.SelectItemBottomSheet {
        // The order of this list is the order handed to the event, and a SupportedCountry entry
        // not listed here is never offered.
        return ProcessHandler.Event.SelectItemBottomSheet(
            title,
            listOf(
                CountrySelectableItem(SupportedCountry.SLOVAKIA),
                CountrySelectableItem(SupportedCountry.CZECH),
                CountrySelectableItem(SupportedCountry.POLAND),
                CountrySelectableItem(SupportedCountry.AUSTRIA),
                CountrySelectableItem(SupportedCountry.UKRAINE),
                CountrySelectableItem(SupportedCountry.ROMANIA),
                CountrySelectableItem(SupportedCountry.CROATIA),
                CountrySelectableItem(SupportedCountry.BELARUS),
                CountrySelectableItem(SupportedCountry.USA)
            )
        )
    }

    /**
     * Data class, so two items for the same country compare equal; the three properties are read
     * from the enum once, at construction.
     */
    data class CountrySelectableItem(val country: SupportedCountry) :
        IconSelectableBottomSheetItem {
            override val title: String = country.title
            override val id: String = country.id
            override val icon: Int = country.icon
        }
}
