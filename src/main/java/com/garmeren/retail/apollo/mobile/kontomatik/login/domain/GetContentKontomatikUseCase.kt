package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

// The first commit hides the page that hosts the bank-login widget; it is not held here, so the
// page is read as the text named after the member, with the widget's values filled in by name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the HTML the bank login web view shows: the widget the backend gives for the bank at
 * bankPosition, put into the hosting page. Empty until invoke loads it.
 */
class GetContentKontomatikUseCase : KoinComponent {

    private val getWidget: GetWidgetKontomatikUseCase by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    private val _widgetContent = MutableStateFlow("")
    val widgetContent: StateFlow<String> = _widgetContent.asStateFlow()

    suspend operator fun invoke(bankPosition: Int) {
        val widget = getWidget(bankPosition)
        val content = resourceProvider.getText(
            "widgetContent",
            mapOf(
                "client" to widget.client,
                "ownerExternalId" to widget.ownerExternalId,
                "authorizationHeader" to widget.authorizationHeader,
                "clientIdentity" to widget.clientIdentity,
                "country" to widget.country,
                "bankName" to widget.bankName,
            )
        )
        _widgetContent.emit(content.toString())
    }
}
