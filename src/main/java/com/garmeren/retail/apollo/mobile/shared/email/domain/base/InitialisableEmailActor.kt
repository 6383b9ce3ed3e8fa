/*
 * Adds a non-suspending initialise step to the initialisable marker, for email actors.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain.base

interface InitialisableEmailActor : InitialisableActor {
    fun initialise()
}
