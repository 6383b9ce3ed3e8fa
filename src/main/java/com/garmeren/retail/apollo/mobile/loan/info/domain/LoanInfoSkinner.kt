/*
 * Holds the loan info screen's state in a StateFlow. initialise sets the title and the first rows
 * and marks the state initialised. loadData later replaces the rows and sets the message, leaving
 * the title and the flag as they were.
 */
package com.garmeren.retail.apollo.mobile.loan.info.domain

import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The loan info screen: its title, the rows (placeholders until loaded) and the closing message. */
class LoanInfoSkinner {
    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * Reflects only the flag set by initialise, because loadData never changes it.
     */
    fun isInitialised(): Boolean = _flow.value.initialised

    suspend fun initialise(title: CharSequence, infoList: List<LoanInfoItem>) {
        _flow.emit(_flow.value.copy(title = title, itemList = infoList, initialised = true))
    }

    /**
     * The whole item list is replaced, not merged with the rows already shown.
     */
    suspend fun loadData(message: CharSequence, info: List<LoanInfoItem>) {
        _flow.emit(_flow.value.copy(message = message, itemList = info))
    }

    data class Skin(
        val title: CharSequence = "",
        val itemList: List<LoanInfoItem> = emptyList(),
        val message: CharSequence = "",
        val initialised: Boolean = false,
    )
}
