/*
 * Hosts a video-ID session screen. It lays out the local camera and a hidden remote video surface,
 * subscribes to the view model's events, and turns each event into a notification screen, a
 * permission request or the activity's result. Notifications replace one another in one container
 * and stack on the fragment back stack, except the modal, which opens as a dialog. User answers go
 * back as acks through vm().sendNotificationAck. A permission callback from the view model is kept
 * until the system answers, then invoked with the current grant state, and the Koin session scope
 * lives from its first request until onDestroy.
 */
package eu.wellevex.sdk.base.ui.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import eu.wellevex.sdk.base.databinding.VideoIdBinding;
import eu.wellevex.sdk.base.di.ModulesKt;
import eu.wellevex.sdk.base.model.Environment;
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService;
import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationErrorBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationListBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationMultimediaBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationNfcSettingsBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationOtpCaptchaBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationPermissionDeniedFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationTextCaptchaBaseFragment;
import eu.wellevex.sdk.base.ui.base.notification.NotificationWarningBaseFragment;
import eu.wellevex.sdk.base.ui.notification.HologramMediaNotificationFactory;
import eu.wellevex.sdk.base.ui.notification.NotificationModalFragment;
import eu.wellevex.sdk.base.ui.notification.NotificationMultimediaFragment;
import eu.wellevex.sdk.base.ui.notification.NotificationNfcSettingsFragment;
import eu.wellevex.sdk.base.ui.notification.NotificationTextCaptchaFragment;
import eu.wellevex.sdk.base.ui.notification.NotificationWarningFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationErrorFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationListFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationModalFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationMultimediaFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationOtpCaptchaFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationPhoneRequestFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationTextCaptchaFragment;
import eu.wellevex.sdk.base.ui.notification.customizable.CustomNotificationWarningFragment;
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaFragment;
import eu.wellevex.sdk.domain.model.VideoIdService;
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * The screen of a video-ID session. It shows the camera and the session's notifications, passes
 * the user's answers to the view model, and ends with the session's result. Integrators give
 * their own notification screens through the getCustom...Notification methods (null: the SDK's).
 */
public abstract class VideoIdServiceActivity extends SwipeActivity {
    /**
     * Serves as the prefix of the scope id, the back-stack name and the modal dialog's tag.
     */
    public static final String TAG = "VideoIdService";
    /**
     * Input extras read by getEnvironment, getLanguage and getBiometricConsent; the launching
     * intent must carry them.
     */
    public static final String EXTRA_ENVIRONMENT = "environment";
    public static final String EXTRA_LANGUAGE = "language";
    public static final String EXTRA_BIOMETRIC_CONSENT = "biometric";
    /**
     * A completed session sets RESULT_OK with the view model's data under EXTRA_RESULT_OK;
     * failures and user aborts set RESULT_CANCELED with a code and a message.
     */
    public static final String EXTRA_RESULT_OK = "videoid.ok";
    public static final String EXTRA_RESULT_ERROR_MESSAGE = "videoid.error.message";
    public static final String EXTRA_RESULT_ERROR_CODE = "videoid.error.code";
    /**
     * Request code of the camera-and-microphone request; onRequestPermissionsResult ignores
     * answers to any other code.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    protected VideoIdBinding binding;
    /**
     * Created lazily by getSession; it stays null if never requested, so onDestroy then has
     * nothing to close.
     */
    private Scope session;
    /**
     * Local camera preview and remote agent video; both are built in onCreate, so their getters
     * return null before it runs.
     */
    private SurfaceView surfaceView;
    private SurfaceView surfaceViewRemote;
    /**
     * Cleared through setCloseSwipeEnabled to make onSwipe a no-op; the close button still closes.
     */
    private boolean closeSwipeEnabled = true;
    /**
     * Set by the latest check-permissions event and kept after use, so a later answer to the same
     * request code invokes it again.
     */
    @Nullable
    private Function2<Boolean, Boolean, Unit> permissionCallback;

    /**
     * Called again for the configuration load and for every ack, so observers and acks reach one
     * model only if each call returns the same instance.
     */
    public abstract BaseVMVideoIdService vm();

    public abstract VideoIdService service();

    /** The Koin scope of this session; made on first use and closed with the activity. */
    public Scope getSession() {
        // The id is the tag plus the identity hash, e.g. "VideoIdService@12345", so separate
        // activity instances normally get separate scopes; getOrCreateScope returns the registered
        // scope when the id already exists.
        if (session == null) {
            Koin koin = GlobalContext.INSTANCE.get();
            session = koin.getOrCreateScope(TAG + "@" + System.identityHashCode(this),
                    QualifierKt.named(ModulesKt.scopeSession), this);
        }
        return session;
    }

    public VideoIdBinding getBinding() {
        return binding;
    }

    public Environment getEnvironment() {
        // Null when the intent carries no environment extra.
        return getIntent().getParcelableExtra(EXTRA_ENVIRONMENT);
    }

    public String getLanguage() {
        return getIntent().getStringExtra(EXTRA_LANGUAGE);
    }

    public boolean getBiometricConsent() {
        // False when the launcher did not set the consent extra.
        return getIntent().getBooleanExtra(EXTRA_BIOMETRIC_CONSENT, false);
    }

    public NfcManager getNfcManager() {
        return (NfcManager) getSystemService(NFC_SERVICE);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public SurfaceView getSurfaceViewRemote() {
        return surfaceViewRemote;
    }

    public void setCloseSwipeEnabled(boolean enabled) {
        closeSwipeEnabled = enabled;
    }

    /**
     * Integrators override these hooks to supply their own screens. Null keeps the SDK default for
     * modal, multimedia, warning, OTP and text-captcha notifications; error, list and
     * phone-request notifications are not shown at all without a custom screen.
     */
    @Nullable
    public CustomNotificationModalFragment getCustomModalNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationMultimediaFragment getCustomMultimediaNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationErrorFragment getCustomErrorNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationWarningFragment getCustomWarningNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationListFragment getCustomListNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationOtpCaptchaFragment getCustomOtpCaptchaNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationTextCaptchaFragment getCustomTextCaptchaNotification() {
        return null;
    }

    @Nullable
    public CustomNotificationPhoneRequestFragment getCustomPhoneRequestNotification() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both surfaces are made in code and added to the layout's containers; the remote one
        // stays GONE, taking no space, until it is made visible.
        surfaceView = new SurfaceView(this);
        surfaceViewRemote = new SurfaceView(this);
        surfaceViewRemote.setVisibility(View.GONE);
        binding.surfaceCamera.addView(surfaceView);
        binding.videoAgent.addView(surfaceViewRemote);
        // Close goes through onBackPressed, the same path as the system back key and an enabled
        // swipe.
        binding.closeButton.setOnClickListener(v -> onBackPressed());
        // Observers are attached before the configuration load starts.
        observe(vm());
        vm().loadSdkConfiguration();
    }

    private void observe(BaseVMVideoIdService vm) {
        // The view model hands over a (camera, microphone) callback; the activity stores it and
        // asks for both permissions in one request.
        vm.getCheckPermissions().observe(this, resource -> {
            permissionCallback = resource.getData();
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                    REQUEST_PERMISSIONS);
        });
        vm.getVideoIdCompleted().observe(this, resource -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_OK, resource.getData()));
            finish();
        });
        // Failure and user abort end the same way, with RESULT_CANCELED plus a code and a message,
        // so the caller tells them apart only by those extras.
        vm.getVideoIdFailed().observe(this, resource -> finishWithError(resource.getData().getCode(),
                resource.getData().getMessage()));
        vm.getUserAborted().observe(this, resource -> finishWithError(resource.getData().getCode(),
                resource.getData().getMessage()));
        // True hides the camera preview but keeps its space (INVISIBLE); false or null data shows
        // it, because Boolean.TRUE.equals accepts null.
        vm.getSurfaceBlack().observe(this, resource ->
                surfaceView.setVisibility(Boolean.TRUE.equals(resource.getData()) ? View.INVISIBLE : View.VISIBLE));
        // Pops the top back-stack entry, which is whatever notification showNotification added
        // last.
        vm.getHideNotificationMedia().observe(this, resource -> getSupportFragmentManager().popBackStack());
        vm.getShowNotificationMedia().observe(this, resource -> {
            // Falls back to the SDK screen when no custom one is given. Both buttons ack whatever
            // action string the screen passes back, and closing acts like back.
            NotificationMultimediaBaseFragment fragment = getCustomMultimediaNotification();
            if (fragment == null) fragment = NotificationMultimediaFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback(action -> ack(action));
            fragment.setFeedbackFooter(action -> ack(action));
            fragment.setFeedbackClose(() -> {
                onBackPressed();
                return Unit.INSTANCE;
            });
            showNotification(fragment);
        });
        vm.getShowNotificationModal().observe(this, resource -> {
            NotificationModalBaseFragment fragment = getCustomModalNotification();
            if (fragment == null) fragment = NotificationModalFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            // The action is read once, when the event arrives, and the button acks that value.
            final String action = resource.getData().getActionButton();
            // A final copy is needed because fragment is reassigned above and Java lambdas may
            // capture only effectively final locals. The modal dismisses itself because it opens
            // as a dialog, outside the back stack.
            final NotificationModalBaseFragment shown = fragment;
            fragment.setFeedback(() -> {
                shown.dismiss();
                return ack(action);
            });
            // Shown as a dialog tagged TAG rather than through showNotification, so hide-media
            // pops do not remove it.
            fragment.show(getSupportFragmentManager(), TAG);
        });
        vm.getShowNotificationMediaError().observe(this, resource -> {
            NotificationErrorBaseFragment fragment = getCustomErrorNotification();
            // Without an integrator's error screen the event is dropped.
            if (fragment == null) return;
            // The screen gets only the nested media-error part; its button and footer ack that
            // part's actionButton and actionFooter.
            fragment.setNotificationData(resource.getData().getMediaError());
            final String button = resource.getData().getMediaError().getActionButton();
            final String footer = resource.getData().getMediaError().getActionFooter();
            fragment.setFeedback(() -> ack(button));
            fragment.setFeedbackFooter(() -> ack(footer));
            fragment.setFeedbackClose(new NotificationBackLambda(this));
            showNotification(fragment);
        });
        vm.getShowNotificationMediaWarning().observe(this, resource -> {
            NotificationWarningBaseFragment fragment = getCustomWarningNotification();
            // Same pattern as the error screen, but with an SDK default, and the data is used
            // directly rather than a nested part.
            if (fragment == null) fragment = NotificationWarningFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            final String button = resource.getData().getActionButton();
            final String footer = resource.getData().getActionFooter();
            fragment.setFeedback(() -> ack(button));
            fragment.setFeedbackFooter(() -> ack(footer));
            fragment.setFeedbackClose(new NotificationBackLambda(this));
            showNotification(fragment);
        });
        vm.getShowNotificationList().observe(this, resource -> {
            NotificationListBaseFragment fragment = getCustomListNotification();
            // List notifications also need a custom screen.
            if (fragment == null) return;
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback(new NotificationListAckLambda(this, resource));
            fragment.setFeedbackinput(new NotificationListConsentLambda(this, resource));
            fragment.setAction(new NotificationListShowLambda(this, resource));
            fragment.setFeedbackClose(new NotificationListBackLambda(this));
            showNotification(fragment);
        });
        vm.getShowNotificationOtpCaptcha().observe(this, resource -> {
            NotificationOtpCaptchaBaseFragment fragment = getCustomOtpCaptchaNotification();
            // The first OTP button goes through its own handler; the second only acks
            // actionButton2.
            if (fragment == null) fragment = NotificationOtpCaptchaFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback1(new OtpCaptchaAckLambda(this, resource));
            final String action = resource.getData().getActionButton2();
            fragment.setFeedback2(() -> ack(action));
            showNotification(fragment);
        });
        vm.getShowNotificationTextCaptcha().observe(this, resource -> {
            NotificationTextCaptchaBaseFragment fragment = getCustomTextCaptchaNotification();
            if (fragment == null) fragment = NotificationTextCaptchaFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback(new TextCaptchaAckLambda(this, resource));
            showNotification(fragment);
        });
        vm.getShowNotificationPhoneRequest().observe(this, resource -> {
            CustomNotificationPhoneRequestFragment fragment = getCustomPhoneRequestNotification();
            // Phone requests are shown only with a custom screen.
            if (fragment == null) return;
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback(new PhoneRequestAckLambda(this, resource));
            showNotification(fragment);
        });
        vm.getShowNotificationNFCSettings().observe(this, resource -> {
            // NFC settings, permission-denied and hologram notifications have no integrator hook;
            // the SDK's own fragment is always used.
            NotificationNfcSettingsBaseFragment fragment = NotificationNfcSettingsFragment.Companion.newInstance();
            fragment.setNotificationData(resource.getData());
            fragment.setFeedback(new VideoIdServiceActivityNfcSettings21(this, resource));
            showNotification(fragment);
        });
        vm.getShowNotificationPermissionDenied().observe(this, resource -> {
            NotificationPermissionDeniedFragment fragment =
                    NotificationPermissionDeniedFragment.Companion.newInstance(resource.getData());
            fragment.setFeedbackFooter(action -> ack(action));
            showNotification(fragment);
        });
        vm.getShowHologramNotificationMedia().observe(this, resource -> {
            // The factory builds the screen from the hologram data; its footer acks the action the
            // screen passes back.
            HologramMediaNotificationBaseFragment fragment =
                    HologramMediaNotificationFactory.Companion.newInstance(resource.getData());
            fragment.setFeedbackFooter(action -> ack(action));
            showNotification(fragment);
        });
    }

    /**
     * Wraps an action string in an ack whose second field is null, and returns Unit so that Kotlin
     * function lambdas can end with it; a null action is passed on unchanged.
     */
    private Unit ack(@Nullable String action) {
        vm().sendNotificationAck(new AckNotification(action, null));
        return Unit.INSTANCE;
    }

    /** Shows a notification screen over the camera, on the back stack. */
    public void showNotification(Fragment fragment) {
        // Replace keeps one notification in the container at a time, and the back-stack entry lets
        // back restore the previous one. commitAllowingStateLoss avoids the exception that commit
        // throws after state is saved, at the cost of the change not being restored with that
        // state.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.notification.getId(), fragment)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }

    private void finishWithError(String code, String message) {
        setResult(RESULT_CANCELED, new Intent()
                .putExtra(EXTRA_RESULT_ERROR_CODE, code)
                .putExtra(EXTRA_RESULT_ERROR_MESSAGE, message));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each permission's current state is checked instead of reading grantResults, which can be
        // empty when the request is interrupted. For example, camera granted and microphone denied
        // gives invoke(true, false).
        if (requestCode == REQUEST_PERMISSIONS && permissionCallback != null) {
            boolean camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED;
            boolean microphone = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED;
            permissionCallback.invoke(camera, microphone);
        }
    }

    @Override
    public void onSwipe() {
        if (closeSwipeEnabled) onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The scope is closed only if getSession created one.
        if (session != null) session.close();
        super.onDestroy();
    }
}
