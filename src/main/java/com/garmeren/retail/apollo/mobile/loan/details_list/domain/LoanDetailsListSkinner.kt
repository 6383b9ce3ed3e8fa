package com.garmeren.retail.apollo.mobile.loan.details_list.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The loan menu: its title and the entries leading to schedule, repayment, documents and details. */
class LoanDetailsListSkinner {
    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(
        localisation: LoanDetailsListLocalisation,
        list: List<GetLoanDetailsItemListUseCase.LoanDetailsItem>,
    ) {
        _flow.emit(Skin(title = localisation.title, items = list))
    }

    data class Skin(
        val title: String = "",
        val items: List<GetLoanDetailsItemListUseCase.LoanDetailsItem> = emptyList(),
    )
}
