/*
 * Turns an HTTP response from the set-user-MFA-preference call into a
 * SetUserMfaPreferenceResponse, passing non-success statuses to throwSetUserMfaPreferenceError
 * before anything is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetUserMFAPreferenceOperationDeserializer : HttpDeserialize<SetUserMfaPreferenceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetUserMfaPreferenceResponse {
        if (!response.status.isSuccess())
            throwSetUserMfaPreferenceError(context, response)

        // The apply block is empty, so the response body is never read and the returned response
        // has no fields set.
        return SetUserMfaPreferenceResponse.Builder().apply {
        }.build()
    }
}
