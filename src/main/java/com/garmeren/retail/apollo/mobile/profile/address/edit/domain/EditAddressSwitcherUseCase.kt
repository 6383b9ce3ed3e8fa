package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's consent id and text key of this switch are hidden and not held here: the
// text is read under the member's own name, and the id is that name too.
/**
 * The switch "postal address is the same as the residency address". It starts on when the loaded
 * addresses already match.
 */
class EditAddressSwitcherUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    private val _addressSwitcher = MutableStateFlow(ApplicationConsent(type = ADDRESS_SWITCHER, text = ""))
    val addressSwitcher: StateFlow<ApplicationConsent> = _addressSwitcher.asStateFlow()

    suspend operator fun invoke(sameAddress: Boolean) {
        _addressSwitcher.emit(
            ApplicationConsent(
                type = ADDRESS_SWITCHER,
                text = resourceProvider.getText(ADDRESS_SWITCHER),
                checked = sameAddress,
                prefilledDataSame = sameAddress
            )
        )
    }

    private companion object {
        const val ADDRESS_SWITCHER = "addressSwitcher"
    }
}
