/*
 * Copies a GraphQL Action fragment into the domain InAppAction field for field, leaving caption,
 * flags, url and color unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Action
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppAction
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent

internal class InAppActionMapper : DataSourceMapper<Action, InAppAction>, KoinComponent {

    /**
     * There are no defaults or checks; InAppNotificationMapper calls this for a notification's
     * single action.
     */
    override fun map(from: Action): InAppAction = InAppAction(
        caption = from.caption,
        isActive = from.isActive,
        isSelected = from.isSelected,
        url = from.url,
        color = from.color
    )
}
