/*
 * Builds the view holder for the NFC reading notification layout. inflate creates the view tree
 * from the layout resource and passes it to bind, which looks up an animation view, a title and
 * four step rows by id. Each row has a TextView, an ImageView and a ProgressBar. The children and
 * the root RelativeLayout are exposed as public final fields. A missing child makes bind throw a
 * NullPointerException carrying a prefix from buildMessageChars followed by the failing id's
 * resource name.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class NotificationReadNfcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView, so the layout needs the Lottie library on the classpath to inflate.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView checkingValidity;

  @NonNull
  public final TextView chipDetect;

  @NonNull
  public final TextView readingData;

  @NonNull
  public final TextView startReading;

  /**
   * Each of the four steps pairs an ImageView with a ProgressBar ending in Do; all eight are
   * required by bind, so removing one from the layout breaks binding.
   */
  @NonNull
  public final ImageView statusCheckingValidity;

  @NonNull
  public final ProgressBar statusCheckingValidityDo;

  @NonNull
  public final ImageView statusChipDetect;

  @NonNull
  public final ProgressBar statusChipDetectDo;

  @NonNull
  public final ImageView statusReadingData;

  @NonNull
  public final ProgressBar statusReadingDataDo;

  @NonNull
  public final ImageView statusStartReading;

  @NonNull
  public final ProgressBar statusStartReadingDo;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout view;

  private NotificationReadNfcBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView checkingValidity,
      @NonNull TextView chipDetect, @NonNull TextView readingData, @NonNull TextView startReading,
      @NonNull ImageView statusCheckingValidity, @NonNull ProgressBar statusCheckingValidityDo,
      @NonNull ImageView statusChipDetect, @NonNull ProgressBar statusChipDetectDo,
      @NonNull ImageView statusReadingData, @NonNull ProgressBar statusReadingDataDo,
      @NonNull ImageView statusStartReading, @NonNull ProgressBar statusStartReadingDo,
      @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.animation = animation;
    this.checkingValidity = checkingValidity;
    this.chipDetect = chipDetect;
    this.readingData = readingData;
    this.startReading = startReading;
    this.statusCheckingValidity = statusCheckingValidity;
    this.statusCheckingValidityDo = statusCheckingValidityDo;
    this.statusChipDetect = statusChipDetect;
    this.statusChipDetectDo = statusChipDetectDo;
    this.statusReadingData = statusReadingData;
    this.statusReadingDataDo = statusReadingDataDo;
    this.statusStartReading = statusStartReading;
    this.statusStartReadingDo = statusStartReadingDo;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReadNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes give no LayoutParams, so the caller supplies
    // them when attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReadNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves the root's LayoutParams here; false defers attaching to the addView
    // below.
    View root = inflater.inflate(R.layout.notification_read_nfc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReadNfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All 14 lookups run in the order written, and the first null one breaks out with its id kept
    // in id for the error message.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.checking_validity;
      TextView checkingValidity = rootView.findViewById(id);
      if (checkingValidity == null) {
        break missingId;
      }

      id = R.id.chip_detect;
      TextView chipDetect = rootView.findViewById(id);
      if (chipDetect == null) {
        break missingId;
      }

      id = R.id.reading_data;
      TextView readingData = rootView.findViewById(id);
      if (readingData == null) {
        break missingId;
      }

      id = R.id.start_reading;
      TextView startReading = rootView.findViewById(id);
      if (startReading == null) {
        break missingId;
      }

      id = R.id.status_checking_validity;
      ImageView statusCheckingValidity = rootView.findViewById(id);
      if (statusCheckingValidity == null) {
        break missingId;
      }

      id = R.id.status_checking_validity_do;
      ProgressBar statusCheckingValidityDo = rootView.findViewById(id);
      if (statusCheckingValidityDo == null) {
        break missingId;
      }

      id = R.id.status_chip_detect;
      ImageView statusChipDetect = rootView.findViewById(id);
      if (statusChipDetect == null) {
        break missingId;
      }

      id = R.id.status_chip_detect_do;
      ProgressBar statusChipDetectDo = rootView.findViewById(id);
      if (statusChipDetectDo == null) {
        break missingId;
      }

      id = R.id.status_reading_data;
      ImageView statusReadingData = rootView.findViewById(id);
      if (statusReadingData == null) {
        break missingId;
      }

      id = R.id.status_reading_data_do;
      ProgressBar statusReadingDataDo = rootView.findViewById(id);
      if (statusReadingDataDo == null) {
        break missingId;
      }

      id = R.id.status_start_reading;
      ImageView statusStartReading = rootView.findViewById(id);
      if (statusStartReading == null) {
        break missingId;
      }

      id = R.id.status_start_reading_do;
      ProgressBar statusStartReadingDo = rootView.findViewById(id);
      if (statusStartReadingDo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException instead of the missing-id
      // error.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationReadNfcBinding((RelativeLayout) rootView, animation, checkingValidity,
          chipDetect, readingData, startReading, statusCheckingValidity, statusCheckingValidityDo,
          statusChipDetect, statusChipDetectDo, statusReadingData, statusReadingDataDo,
          statusStartReading, statusStartReadingDo, title, view);
    }
    // getResourceName gives the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a constant expression in which the subtraction runs before the XOR, so every
    // call builds the same prefix.
    char[] cs = buildMessageChars(74 - 814253384 ^ 0xfc171ce8);
    // intern returns the pooled copy of the prefix, and concat appends the missing id's name.
    String s = new String(cs).intern().concat(missingId);
    // A NullPointerException is the signal that the inflated layout lacks a required id.
    throw new NullPointerException(s);
  }

  // Builds the exception message prefix from an encoded char array
  private static char[] buildMessageChars(int key) {
    // Returns a new 31-char array on each call; only slot 0 uses key, and every later slot is
    // derived from one set earlier, so reordering these lines changes the result.
    char[] cs = new char[31];
    // The cast to char keeps the low 16 bits of the XOR with key.
    cs[0] = (char) (0x67a7 ^ key);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[4] = (char) (cs[5] ^ 7);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[8] = (char) (cs[2] ^ 1);
    cs[17] = (char) (cs[8] ^ 4);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[11] = (char) (cs[24] ^ 1);
    cs[15] = (char) (cs[0] ^ 0x29);
    cs[29] = (char) (cs[0] ^ 0x77);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[12] = (char) (cs[23] ^ 0);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[7] = (char) (cs[12] ^ 0x49);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[14] = (char) (cs[15] ^ 1);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[26] = (char) (cs[7] ^ 0);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[18] = (char) (cs[1] ^ 0);
    // This fills the last unset slot, so all 31 positions hold a value when the array is returned.
    cs[13] = (char) (cs[3] ^ 1);
    return cs;
  }
}
