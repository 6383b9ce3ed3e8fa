package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.UnlinkDeveloperIdentityResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnlinkDeveloperIdentityOperationDeserializer : HttpDeserialize<UnlinkDeveloperIdentityResponse> {
    /**
     * A non-success status goes to the error path, which must throw, so only a success status
     * reaches the builder and the body is never read.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UnlinkDeveloperIdentityResponse {
        // The operation has no output members, so a successful response maps to an empty response object
        return if (!response.status.isSuccess()) throwUnlinkDeveloperIdentityError(context, response) else UnlinkDeveloperIdentityResponse.Builder().build()
    }
}
