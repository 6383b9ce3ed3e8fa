/*
 * Extension actions on PhoneViewModel turn UI events into interactions and hand them to its
 * interactor, ignoring payloads of unexpected types.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.GetCountryListPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem

internal suspend fun PhoneViewModel.selectCountry(
    item: BaseSelectableBottomSheetItem,
    data: BasePhoneInteractor.Data
) {
    // Selecting anything other than a country item does nothing.
    if (item is GetCountryListPhoneUseCase.CountrySelectableItem) {
        this.interactor.invoke(PhoneInteractor.Interaction.SelectedCountry(data, item.country))
    }
}

internal suspend fun PhoneViewModel.retry(
    payload : Any?
) {
    // A retry replays the given interaction unchanged, and a null or non-interaction payload does
    // nothing.
    if (payload is PhoneInteractor.Interaction) {
        interactor.invoke(payload)
    }
}
