/*
 * Loads the error texts, negotiates the streaming protocol and turns failed calls into error
 * notifications. loadMessages should complete before texts are needed, and until then
 * getErrorMessage uses the fallbacks. Each failure reaches only the apiCallError subscribers
 * present when it happens.
 */
package eu.wellevex.sdk.modules.repository

import eu.wellevex.sdk.base.di.streamingProtocol
import eu.wellevex.sdk.domain.IApiCallErrorListener
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.modules.api.IEidApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * The SDK's data from its API: the texts of error codes (with built-in fallbacks), the streaming
 * protocol for the client terms, and the failed calls. The session's sticky cookie, the
 * response headers and the connection-lost notification go to the given callbacks.
 */
class RepositoryImp(
    private val api: IEidApi,
    private val isSuccessful: (Int) -> Boolean,
    private val onStickySession: (String, String) -> Unit,
    private val onHeaders: (Map<String, String>) -> Unit,
    private val onConnectionLost: (Notification) -> Unit,
    private val videoIdService: VideoIdService,
) : IRepository, IBackMessages, IApiCallErrorListener {

    /**
     * Server texts by code; this stays empty, and so unused, until loadMessages succeeds.
     */
    private var messages: Map<String, String> = emptyMap()
    private val fallback = FallbackMessages().errors
    /**
     * A PublishSubject keeps nothing, so an error emitted while no one subscribes is dropped.
     */
    private val apiErrors = PublishSubject.create<NotificationMediaError>()
    private val loading = PublishSubject.create<LoadingMessage>()

    /**
     * Takes only the next error and then completes; call it again to wait for another.
     */
    override fun apiCallError(): Single<NotificationMediaError> = apiErrors.firstOrError()

    override fun loadingMessage(): Observable<LoadingMessage> = loading

    override fun loadMessages(): Completable = api.messages().doOnSuccess { messages = it }.ignoreElement()

    override fun streamingProtocol(clientTerms: ClientTerms): Completable =
        api.streamingProtocol(videoIdService.name, clientTerms).flatMapCompletable { response ->
            val config = response.body()
            // A code that isSuccessful accepts still fails when the body is null, and listeners
            // hear of it before the Completable errors.
            if (!isSuccessful(response.code()) || config == null) {
                onApiCallError(response.code())
                return@flatMapCompletable Completable.error(IllegalStateException("HTTP ${response.code()}"))
            }
            // A Set-Cookie of 'SID=ab=c; Path=/' gives onStickySession('SID', 'ab=c'); a value
            // with no '=' is skipped.
            response.headers()[SET_COOKIE]?.substringBefore(';')?.split('=', limit = 2)?.let {
                if (it.size == 2) onStickySession(it[0], it[1])
            }
            // Repeated headers are joined, so two values x and y become 'x,y'.
            onHeaders(response.headers().toMultimap().mapValues { it.value.joinToString(",") })
            config.connectionLost?.let(onConnectionLost)
            // Set last, only after every callback has run.
            streamingProtocol = config.protocol
            Completable.complete()
        }

    /**
     * Looks up the server text first, then the built-in fallback, then the code itself, so an
     * unknown '503' gives '503'.
     */
    override fun getErrorMessage(code: String): String = messages[code] ?: fallback[code] ?: code

    override fun onApiCallError(code: Int) {
        val key = code.toString()
        // Only code and description are filled; the other fields stay null.
        apiErrors.onNext(
            NotificationMediaError(key, null, getErrorMessage(key), null, null, null, null, null, null, null)
        )
    }

    private companion object {
        const val SET_COOKIE = "Set-Cookie"
    }
}
