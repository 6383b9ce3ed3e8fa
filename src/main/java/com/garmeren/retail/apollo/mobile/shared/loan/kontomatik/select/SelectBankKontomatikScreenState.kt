package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.AvailableToChooseBankKontomatikLazyColumnState
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.ChosenBanksKontomatikLazyColumnState

/** The bank selection screen's two modes: the chosen banks and the bank picker. */
class SelectBankKontomatikScreenState(
    val contentChosenBanksState: ChosenBanksKontomatikLazyColumnState,
    val contentAvailableToChooseState: AvailableToChooseBankKontomatikLazyColumnState,
)
