/*
 * Relays NFC read progress from two use-case streams to the UI layer. listenNFCEvent subscribes to
 * the stage stream and the error stream, runs each on the io scheduler and delivers on the ui
 * scheduler. Each item goes into its own SingleLiveEvent for observers. Nothing is emitted until
 * listenNFCEvent has been called.
 */
package eu.wellevex.sdk.base.ui.notification.nfc

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdErrorUseCase
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdStageUseCase
import eu.wellevex.sdk.domain.model.nfc.Stage

class NotificationReadNFCVM(
    private val emrtdStageUseCase: EmrtdStageUseCase,
    private val emrtdErrorUseCase: EmrtdErrorUseCase,
    private val schedulers: IScheduleProvider
) : BaseViewModel() {

    /**
     * Receives each Stage from the stage stream; a failure of that stream leaves it untouched.
     */
    val stageLiveData = SingleLiveEvent<Stage>()
    val errorLiveData = SingleLiveEvent<Unit>()

    /**
     * Each call adds another pair of subscriptions alongside any earlier ones.
     */
    fun listenNFCEvent() {
        addDisposable(
            emrtdStageUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe(
                    { stage ->
                        stageLiveData.value = stage
                    },
                    {
                        // Stream errors are ignored
                    }
                )
        )
        addDisposable(
            emrtdErrorUseCase.execute().subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe(
                    {
                        // The error stream's items are Unit, so this only signals that an error
                        // happened and carries no details.
                        errorLiveData.value = it
                    },
                    {
                        // Stream errors are ignored
                    }
                )
        )
    }
}
