/*
 * Suspend function object that passes each validation flag change to the view model's
 * inputValidationChanged.
 */
package com.garmeren.retail.apollo.mobile.shared.email

class EmailScreenValidationChangedReference internal constructor(
    private val receiver: EmailViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) = receiver.inputValidationChanged(p1)
}
