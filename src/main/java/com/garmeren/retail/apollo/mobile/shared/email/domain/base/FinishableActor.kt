/*
 * Marker interface with no members, extended by actors that can be finished.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain.base

interface FinishableActor
