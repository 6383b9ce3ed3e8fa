/*
 * Declares repository operations as RxJava types: one API call error arrives as a Single, loading
 * messages stream as an Observable, and message loading and the streaming protocol for given
 * client terms only complete or fail.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IRepository {
    fun apiCallError(): Single<NotificationMediaError>
    fun loadingMessage(): Observable<LoadingMessage>
    fun loadMessages(): Completable

    fun streamingProtocol(clientTerms: ClientTerms): Completable
}
