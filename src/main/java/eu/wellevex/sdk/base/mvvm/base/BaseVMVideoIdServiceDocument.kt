/*
 * Listens for document-selection notifications and republishes each one as a success Resource on
 * documentSelection for the UI. setExtraListener overrides a base hook: the stream runs on the io
 * scheduler, results arrive on the ui scheduler, failures go to generalVideoIdError, and the
 * subscription goes to addDisposable.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationDocumentSelectionUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import org.koin.core.component.inject

abstract class BaseVMVideoIdServiceDocument : BaseVMVideoIdService()
{
  /**
   * Koin's inject is lazy, so the use case is resolved on its first use inside setExtraListener.
   */
  private val showNotificationDocumentSelectionUseCase: ShowNotificationDocumentSelectionUseCase by inject()

  val documentSelection = SingleLiveEvent<Resource<NotificationDocumentSelection>>()


  override fun setExtraListener()
  {
    val disposable = showNotificationDocumentSelectionUseCase.execute()
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.ui())
      .subscribe({ response ->

        documentSelection.value = Resource.success(response)

      }, {

        // Only the throwable's message is forwarded, and it can be null.
        generalVideoIdError(it.message)
      })

    addDisposable(disposable)
  }

}
