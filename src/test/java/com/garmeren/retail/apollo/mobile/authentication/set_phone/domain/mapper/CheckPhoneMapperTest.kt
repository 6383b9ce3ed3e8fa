/*
 * Builds CheckPhoneNumberQuery answers by hand and runs them through CheckPhoneMapper. An action
 * string yields a CheckPhoneUseCase status. An error text, an unknown action or an empty answer
 * throws an ApolloException, whose type is compared.
 */
package com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.mapper

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.CheckPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The server's answer to "which step follows this phone number": sign in, sign up or SMS check. */
class CheckPhoneMapperTest {

    /**
     * A null action or error leaves that payload part absent, so both, one or neither can be set.
     */
    private fun answer(action: String?, error: String? = null) = CheckPhoneNumberQuery.Data(
        CheckPhoneNumberQuery.SignInAction(
            __typename = "SignInAction",
            onNextActionPayload = action?.let { CheckPhoneNumberQuery.OnNextActionPayload(it) },
            onError = error?.let { CheckPhoneNumberQuery.OnError(it) },
        )
    )

    private fun failure(data: CheckPhoneNumberQuery.Data): ApolloException.Type = try {
        CheckPhoneMapper().map(data)
        fail("no exception")
        // fail returns Unit in Kotlin; error gives the try branch type Nothing, so the expression
        // matches the declared return type.
        error("unreachable")
    } catch (e: ApolloException) {
        e.type
    }

    @Test
    fun eachServerActionLeadsToItsStep() {
        val mapper = CheckPhoneMapper()
        assertEquals(CheckPhoneUseCase.Status.SignIn, mapper.map(answer("log_in")))
        assertEquals(CheckPhoneUseCase.Status.SignUp, mapper.map(answer("sign_up")))
        assertEquals(CheckPhoneUseCase.Status.VerifySMS, mapper.map(answer("verify_sms")))
    }

    @Test
    fun serverErrorWinsOverAnAction() {
        // The error text comes back as the Descriptive message even though the answer also holds a
        // valid action.
        assertEquals(
            ApolloException.Type.Descriptive("Phone number blocked"),
            failure(answer("log_in", error = "Phone number blocked")),
        )
    }

    @Test
    fun unknownActionIsMissingData() {
        // sign_in is not one of the three action strings above, so it ends as missing data rather
        // than as a step.
        assertEquals(ApolloException.Type.NoResponseData, failure(answer("sign_in")))
    }

    @Test
    fun answerWithoutActionOrErrorFails() {
        // Only the type's class is checked, not its message.
        assertTrue(failure(answer(null)) is ApolloException.Type.Descriptive)
    }
}
