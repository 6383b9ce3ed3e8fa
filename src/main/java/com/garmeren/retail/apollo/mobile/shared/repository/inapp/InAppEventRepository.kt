/*
 * Exposes in-app event reads and updates through one Koin-aware class. Each call passes its
 * arguments and a caller-supplied mapper directly to an injected data source and returns that
 * source's result, so the caller picks the list result type while updates map to Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.inapp

import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.telvoro.digitalbank.repository.graphql.UpdateInAppEventsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.source.GetInAppEventListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.source.UpdateInAppEventDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InAppEventRepository : KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so a missing binding surfaces at the first call,
     * not at construction.
     */
    private val getInAppEventListRequest by inject<GetInAppEventListDataSource>()

    private val updateInAppEventRequest by inject<UpdateInAppEventDataSource>()

    data class UpdateInAppEvent(
        val id: String, val isPinned: Boolean, val colorShortView: String,
        val status: String, val action: UpdateInAppEventAction? = null
    )

    data class UpdateInAppEventAction(val isActive: Boolean, val isSelected: Boolean)

    /**
     * The defaults (null status, false, -1, -1) are forwarded unchanged; their meaning is decided
     * by the data source.
     */
    suspend fun <T> getInAppEventList(
        status: String? = null, isPinned: Boolean = false,
        limit: Int = -1, skip: Int = -1,
        mapper: DataSourceMapper<GetInAppEventListQuery.Data, T>
    ): T {
        return getInAppEventListRequest.invoke(status, isPinned, limit, skip, mapper)
    }

    suspend fun updateInAppEvent(
        updateData: UpdateInAppEvent,
        mapper: DataSourceMapper<UpdateInAppEventsMutation.Data, Unit>
    ) {
        updateInAppEventRequest.invoke(updateData, mapper)
    }
}
