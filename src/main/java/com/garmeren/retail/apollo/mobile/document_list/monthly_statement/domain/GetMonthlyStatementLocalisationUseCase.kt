/*
 * Keeps the monthly statement screen's texts in a StateFlow that starts out with empty values.
 * Invoking the use case reads both texts from the resource provider and emits them together.
 * Collectors therefore see real texts only after invoke has run at least once.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the monthly statement screen: its title and the text shown when there is no statement
 * yet. Empty until invoked.
 */
class GetMonthlyStatementLocalisationUseCase : KoinComponent {

    /**
     * Koin injects the provider on first use, which is inside invoke.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val emptyText: CharSequence = "",
    )

    private val _data = MutableStateFlow(Localisation())
    val data: StateFlow<Localisation> = _data.asStateFlow()

    suspend operator fun invoke() {
        // Both texts go out in one emission, so a collector never sees a new title paired with an
        // old empty text. The title is read with getTestableText and the empty text with getText.
        _data.emit(
            Localisation(
                title = resourceProvider.getTestableText(TITLE),
                emptyText = resourceProvider.getText(EMPTY),
            )
        )
    }

    private companion object {
        const val TITLE = "monthly_statement_title"
        const val EMPTY = "monthly_statement_empty"
    }
}
