/*
 * Gives typed access to the views of the video_id layout. inflate turns the layout resource into a
 * view tree and passes it to bind, which finds each of the 18 child views by id and hands them,
 * with the root ConstraintLayout, to the private constructor. The binding is immutable once built,
 * so callers read views straight from the public final fields, and getRoot returns the tree to put
 * on screen. Inflation never lets the inflater attach the view itself; any attaching happens
 * afterwards with addView, so bind always receives the inflated root rather than the parent.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;
import eu.wellevex.sdk.base.ui.custom.HighLightsView;
import eu.wellevex.sdk.base.ui.custom.TransparentRoi;

public final class VideoIdBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind casts the root to this
   * type before construction.
   */
  private final ConstraintLayout rootView;

  public final ImageView closeButton;

  public final TransparentRoi documentRoi;

  public final ImageView frameCapture;

  public final HighLightsView highLights;

  public final ImageView iconNotificationText;

  public final ProgressBar loader;

  public final Group loaderGroup;

  public final TextView loadingMessage;

  public final FrameLayout notification;

  public final TextView notificationText;

  public final LinearLayout notificationTextView;

  public final ImageView pictureImage;

  public final ImageView previewImage;

  public final FrameLayout surfaceCamera;

  public final FrameLayout videoAgent;

  public final LottieAnimationView wellDoneAnimation;

  public final RelativeLayout wellDoneContent;

  public final TextView wellDoneText;

  /**
   * Only bind calls this, and it does so only after every lookup has returned non-null, so no
   * field here is ever null.
   */
  private VideoIdBinding(ConstraintLayout rootView, ImageView closeButton,
      TransparentRoi documentRoi, ImageView frameCapture,
      HighLightsView highLights, ImageView iconNotificationText,
      ProgressBar loader, Group loaderGroup, TextView loadingMessage,
      FrameLayout notification, TextView notificationText,
      LinearLayout notificationTextView, ImageView pictureImage,
      ImageView previewImage, FrameLayout surfaceCamera,
      FrameLayout videoAgent, LottieAnimationView wellDoneAnimation,
      RelativeLayout wellDoneContent, TextView wellDoneText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.documentRoi = documentRoi;
    this.frameCapture = frameCapture;
    this.highLights = highLights;
    this.iconNotificationText = iconNotificationText;
    this.loader = loader;
    this.loaderGroup = loaderGroup;
    this.loadingMessage = loadingMessage;
    this.notification = notification;
    this.notificationText = notificationText;
    this.notificationTextView = notificationTextView;
    this.pictureImage = pictureImage;
    this.previewImage = previewImage;
    this.surfaceCamera = surfaceCamera;
    this.videoAgent = videoAgent;
    this.wellDoneAnimation = wellDoneAnimation;
    this.wellDoneContent = wellDoneContent;
    this.wellDoneText = wellDoneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own
   * layout_* attributes are not applied.
   */
  public static VideoIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with NullPointerException at addView.
   */
  public static VideoIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, which bind
    // needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.video_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the video_id layout. Any other view type fails the
   * ConstraintLayout cast with ClassCastException, and any missing child id ends in the exception
   * below.
   */
  public static VideoIdBinding bind(View rootView) {
    // Looks up every child view; the first missing id is reported after the block.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and later ids are not searched. For example, if the loader is absent, id holds
    // R.id.loader when control reaches the code after the block.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.document_roi;
      TransparentRoi documentRoi = rootView.findViewById(id);
      if (documentRoi == null) {
        break missingId;
      }

      id = R.id.frame_capture;
      ImageView frameCapture = rootView.findViewById(id);
      if (frameCapture == null) {
        break missingId;
      }

      id = R.id.highLights;
      HighLightsView highLights = rootView.findViewById(id);
      if (highLights == null) {
        break missingId;
      }

      id = R.id.icon_notification_text;
      ImageView iconNotificationText = rootView.findViewById(id);
      if (iconNotificationText == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_group;
      Group loaderGroup = rootView.findViewById(id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = rootView.findViewById(id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_text_view;
      LinearLayout notificationTextView = rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.picture_image;
      ImageView pictureImage = rootView.findViewById(id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.surface_camera;
      FrameLayout surfaceCamera = rootView.findViewById(id);
      if (surfaceCamera == null) {
        break missingId;
      }

      id = R.id.video_agent;
      FrameLayout videoAgent = rootView.findViewById(id);
      if (videoAgent == null) {
        break missingId;
      }

      id = R.id.well_done_animation;
      LottieAnimationView wellDoneAnimation = rootView.findViewById(id);
      if (wellDoneAnimation == null) {
        break missingId;
      }

      id = R.id.well_done_content;
      RelativeLayout wellDoneContent = rootView.findViewById(id);
      if (wellDoneContent == null) {
        break missingId;
      }

      id = R.id.well_done_text;
      TextView wellDoneText = rootView.findViewById(id);
      if (wellDoneText == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded.
      return new VideoIdBinding((ConstraintLayout) rootView, closeButton, documentRoi,
          frameCapture, highLights, iconNotificationText, loader, loaderGroup, loadingMessage,
          notification, notificationText, notificationTextView, pictureImage, previewImage,
          surfaceCamera, videoAgent, wellDoneAnimation, wellDoneContent, wellDoneText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from decodeChars followed by the resource name. Subtraction
    // binds tighter than ^, so the seed is (18 - 785023861) ^ 0xcbc67d54.
    throw new NullPointerException(new String(decodeChars(18 - 785023861 ^ 0xcbc67d54)).intern().concat(missingId));
  }
/**
 * Builds a 31-char array from the seed. Slot 13 is the seed XOR a constant, and each other slot is
 * an earlier-filled slot XOR a constant, so the result depends only on the seed. Each of the 31
 * slots is assigned exactly once, and every read is of a slot already set, so reordering these
 * statements would change the output. The (char) casts keep only the low 16 bits.
 */
private static char[] decodeChars(int seed) { char[] buf=new char[31]; buf[13]=(char)(seed^443);buf[4]=(char)(buf[13]^27);buf[6]=(char)(buf[13]^21);buf[0]=(char)(buf[6]^42);buf[9]=(char)(buf[4]^12);buf[16]=(char)(buf[6]^71);buf[30]=(char)(buf[6]^71); buf[15]=(char)(buf[9]^1);buf[1]=(char)(buf[15]^13);buf[22]=(char)(buf[4]^30);buf[23]=(char)(buf[1]^0);buf[2]=(char)(buf[30]^83);buf[3]=(char)(buf[15]^23); buf[27]=(char)(buf[4]^32);buf[8]=(char)(buf[15]^22);buf[5]=(char)(buf[3]^29);buf[18]=(char)(buf[8]^27);buf[20]=(char)(buf[5]^25);buf[25]=(char)(buf[15]^12); buf[26]=(char)(buf[13]^82);buf[21]=(char)(buf[23]^73);buf[19]=(char)(buf[25]^13);buf[7]=(char)(buf[21]^0);buf[28]=(char)(buf[2]^55); buf[24]=(char)(buf[16]^84);buf[11]=(char)(buf[15]^17);buf[12]=(char)(buf[25]^1);buf[29]=(char)(buf[1]^83);buf[14]=(char)(buf[8]^23); buf[10]=(char)(buf[28]^53);buf[17]=(char)(buf[5]^24); return buf; }
}
