/*
 * Adds document selection to the video-ID screen. On each selection event it shows the picker with
 * the launcher's preselected document, acks the chosen idType to the session, then pops the
 * picker.
 */
package eu.wellevex.sdk.base.ui.base;

import android.os.Bundle;
import androidx.annotation.Nullable;
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument;
import eu.wellevex.sdk.base.ui.notification.NotificationDocumentSelectionFragment;
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument;
import java.util.Collections;
import kotlin.Unit;

/**
 * A video-ID session that starts from an identity document: it lets the user pick the document
 * (the one in the "id.document" extra is preselected) and sends the choice to the session.
 */
public abstract class VideoIdServiceDocumentActivity extends VideoIdServiceActivity {
    /**
     * Read as an int; when the extra is missing, -1 is passed to the picker.
     */
    public static final String EXTRA_ID_DOCUMENT = "id.document";
    public static final String ACK_ID_TYPE = "idType";

    /**
     * Narrowed return type, so getDocumentSelection and the document ack are reachable.
     */
    @Override
    public abstract BaseVMVideoIdServiceDocument vm();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm().getDocumentSelection().observe(this, resource -> {
            NotificationDocumentSelectionFragment fragment = NotificationDocumentSelectionFragment
                    .newInstance(getIntent().getIntExtra(EXTRA_ID_DOCUMENT, -1));
            fragment.setNotificationData(resource.getData());
            final String action = resource.getData().getAction();
            fragment.setFeedback(idType -> {
                // Sends a one-entry map {"idType": chosen value} with the event's action, then
                // pops the picker off the back stack.
                vm().sendNotificationDocumentAck(
                        new AckNotificationDocument(action, Collections.singletonMap(ACK_ID_TYPE, idType)));
                getSupportFragmentManager().popBackStack();
                return Unit.INSTANCE;
            });
            showNotification(fragment);
        });
    }
}
