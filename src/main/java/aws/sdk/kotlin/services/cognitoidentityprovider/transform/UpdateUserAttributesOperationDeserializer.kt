/*
 * Turns the HTTP response of the update-user-attributes call into a response object: a non-success
 * status goes to throwUpdateUserAttributesError, otherwise the body is read whole and passed to
 * deserializeUpdateUserAttributesOperationBody, which fills a builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserAttributesResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateUserAttributesOperationDeserializer : HttpDeserialize<UpdateUserAttributesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateUserAttributesResponse {
        if (!response.status.isSuccess()) {
            throwUpdateUserAttributesError(context, response)
        }

        val builder = UpdateUserAttributesResponse.Builder()

        // A null body skips the body step, so build() gets a builder nothing was read into.
        response.body.readAll()?.let { payload ->
            deserializeUpdateUserAttributesOperationBody(builder, payload)
        }

        return builder.build()
    }
}
