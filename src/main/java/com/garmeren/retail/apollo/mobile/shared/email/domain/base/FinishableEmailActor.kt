/*
 * Adds a suspending finish step to the finishable marker, for email actors.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain.base

interface FinishableEmailActor : FinishableActor {

    suspend fun finish()

}
