/*
 * Marker interface with no members, extended by actors that can be initialised.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain.base

interface InitialisableActor
