/*
 * Adapts the callback-based reader manager into RxJava streams: stage() turns reading progress
 * events into Stage values, and error() turns error callbacks into Unit signals. Each registers
 * its callback only when subscribed, because Observable.create runs its block once per
 * subscription. Neither stream ever calls onComplete.
 */
package eu.wellevex.sdk.modules.emrtd

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.emrtd_reader_definition.model.ReadingProgress
import eu.wellevex.sdk.domain.model.nfc.Stage
import eu.wellevex.sdk.domain.model.nfc.StageStatus
import eu.wellevex.sdk.domain.model.nfc.StageType
import eu.wellevex.sdk.domain.module.IEmrtdReader
import io.reactivex.Observable

class EmrtdReaderImp(private val emrtdReaderManager: IEmrtdReaderManager) : IEmrtdReader {

    /**
     * Each of four phases maps to a RUNNING/FINISH pair: for example, START_TAG_LISTENING emits
     * CHIP_DETECTION/RUNNING and TAG_DISCOVERED emits CHIP_DETECTION/FINISH.
     */
    override fun stage(): Observable<Stage> =
        Observable.create { observer ->
            emrtdReaderManager.apply {
                // Subscribers see only progress events the manager reports after this
                // registration.
                onProgressReader {
                    // Any ReadingProgress value not listed here falls to the else branch and emits
                    // nothing.
                    when (it) {
                        ReadingProgress.START_TAG_LISTENING ->
                            observer.onNext(Stage(StageType.CHIP_DETECTION, StageStatus.RUNNING))
                        ReadingProgress.TAG_DISCOVERED ->
                            observer.onNext(Stage(StageType.CHIP_DETECTION, StageStatus.FINISH))
                        ReadingProgress.OPEN_CARD_INIT ->
                            observer.onNext(Stage(StageType.STARTING_READING, StageStatus.RUNNING))
                        ReadingProgress.OPEN_CARD_FINISH ->
                            observer.onNext(Stage(StageType.STARTING_READING, StageStatus.FINISH))
                        ReadingProgress.READ_INIT ->
                            observer.onNext(Stage(StageType.READING_DATA, StageStatus.RUNNING))
                        ReadingProgress.READ_FINISH ->
                            observer.onNext(Stage(StageType.READING_DATA, StageStatus.FINISH))
                        ReadingProgress.CHECKING_VALIDITY_INIT ->
                            observer.onNext(
                                Stage(
                                    StageType.CHECKING_VALIDITY,
                                    StageStatus.RUNNING
                                )
                            )
                        ReadingProgress.CHECKING_VALIDITY_FINISH ->
                            observer.onNext(
                                Stage(
                                    StageType.CHECKING_VALIDITY,
                                    StageStatus.FINISH
                                )
                            )
                        else -> { /* NO-OP */
                        }
                    }
                }
            }
        }

    /**
     * The throwable and stage are dropped, so subscribers learn only that an error happened. The
     * emitter's onError is never called, so this stream does not terminate on an error.
     */
    override fun error(): Observable<Unit> = Observable.create { observer ->
        emrtdReaderManager.apply {
            onError { throwable, stage -> observer.onNext(Unit) }
        }
    }
}
