/*
 * Turns the complete-change-email mutation result into the payload id, or throws an
 * ApolloException. If the payload has no email or an empty id, a non-empty processError message
 * becomes a ChangeEmailError whose text comes from the injected ErrorMessageMapper. Otherwise
 * NoResponseData is thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.mapper

import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.ErrorMessageMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteChangeEmailMapper : DataSourceMapper<CompleteChangeEmailMutation.Data, String>, KoinComponent {

    private val mapper: ErrorMessageMapper by inject()

    override fun map(from: CompleteChangeEmailMutation.Data): String {
        val newEmail =
            from.completeChangeEmail.onChangeEmailPayload
        val error =
            from.completeChangeEmail.processError

        // Both checks must pass, so a payload that has an email but an empty id is still treated
        // as no data.
        if (newEmail?.email == null || newEmail.id.isEmpty()) {
            if (
                !error?.message.isNullOrEmpty()
            ) {
                throw ApolloException(
                    ApolloException.Type.ChangeEmailError(
                        externalError = mapper.map(error?.message)
                    )
                )
            }

            throw ApolloException(ApolloException.Type.NoResponseData)
        }

        return newEmail.id
    }

}
