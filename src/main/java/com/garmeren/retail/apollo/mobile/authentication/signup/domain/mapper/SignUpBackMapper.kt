/*
 * Validates a sign-up back mutation response, yielding Unit on success and throwing when the
 * response reports a process error.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.domain.mapper

import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class SignUpBackMapper : DataSourceMapper<SignUpBackMutation.Data, Unit>, KoinComponent {

    override fun map(from: SignUpBackMutation.Data) {
        // A null process error means success, so nothing is thrown.
        from.signUpBack.processError?.let {
            throw descriptiveException(it.message)
        }
    }
}
