/*
 * Suspending contract: given an id, verifyIncome returns a list of strings.
 */
package com.garmeren.retail.apollo.mobile.domain.repository

interface CollectLADRepository {
    suspend fun verifyIncome(id: String): List<String>
}
