package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Marker interface for amount actor that show a dialog on close
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ShowDialogOnCloseAmountUseCase<T : BaseAmountActor.Data> : CloseAmountUseCase {
    /**
     * A property with no data argument, so it cannot vary with the Data instance.
     */
    val alert: ProcessHandler.Event.Alert
}
