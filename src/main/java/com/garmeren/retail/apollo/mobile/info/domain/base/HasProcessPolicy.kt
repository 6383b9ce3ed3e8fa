/*
 * Requires each implementer to supply one ProcessPolicy, named for the initialise step.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

interface HasProcessPolicy {
    val initialiseProcessPolicy: ProcessPolicy
}
