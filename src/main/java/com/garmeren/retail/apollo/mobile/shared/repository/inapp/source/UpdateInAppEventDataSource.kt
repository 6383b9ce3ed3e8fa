/*
 * Sends one in-app event update as a GraphQL mutation: fields of the repository's UpdateInAppEvent
 * are copied into an UpdateInAppEventsInput, and GqlInvoker runs the mutation and hands the
 * response to a mapper that yields Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.inapp.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.UpdateInAppEventsMutation
import com.telvoro.digitalbank.repository.graphql.type.ActionsInput
import com.telvoro.digitalbank.repository.graphql.type.UpdateInAppEventsInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.InAppEventRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UpdateInAppEventDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * isPinned is left out of the input, not sent as null, when the update leaves it null; id,
     * colorShortView and status go through as given.
     */
    suspend operator fun invoke(
        updateData: InAppEventRepository.UpdateInAppEvent,
        mapper: DataSourceMapper<UpdateInAppEventsMutation.Data, Unit>,
    ) = service.invoke(mapper) { _, service ->
        val input = UpdateInAppEventsInput(
            id = updateData.id,
            isPinned = Optional.presentIfNotNull(updateData.isPinned),
            action = updateData.action?.let {
                // A non-null action becomes an ActionsInput of its two flags; a null action falls
                // to Absent, leaving the field out.
                Optional.presentIfNotNull(
                    ActionsInput(
                        isActive = it.isActive,
                        isSelected = it.isSelected,
                    ),
                )
            } ?: Optional.Absent,
            colorShortView = updateData.colorShortView,
            status = updateData.status,
        )
        service.mutation(UpdateInAppEventsMutation(input))
    }
}
