/*
 * Converts the result of the form submit mutation into the deeplink for the next signup step,
 * which is setting the email.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class SetUserNameFormMapper : DataSourceMapper<SubmitUserFormV2Mutation.Data, Uri>, KoinComponent {

    override fun map(from: SubmitUserFormV2Mutation.Data): Uri {
        // Only whether userForm is present matters, and its contents are ignored; a null fragment
        // or a null userForm throws an Unknown ApolloException instead.
        return from.submitUserFormV2.onSubmitUserForm?.userForm
            ?.let { Deeplink.toSetEmail() }
            ?: throw ApolloException(ApolloException.Type.Unknown)
    }
}
