package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

// The first commit's localisation keys of this screen are hidden and not held here.

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The consents shown under the name form: the politically exposed person declaration, which must
 * be given. Empty until invoked.
 */
class GetNameConsentInfoCase : KoinComponent {

    private val localise: LocalizeResourceProvider by inject()

    private val _consentList = MutableStateFlow<List<ApplicationConsent>>(emptyList())
    val consentList: StateFlow<List<ApplicationConsent>> = _consentList.asStateFlow()

    suspend operator fun invoke() {
        _consentList.emit(
            listOf(
                ApplicationConsent(
                    type = Constants.Consent.POLITICALLY_EXPOSED_PERSON.keyName,
                    text = localise.getText("consentList"),
                    isRequired = true,
                )
            )
        )
    }
}
