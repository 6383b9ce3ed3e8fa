/*
 * Binds the views of the notification_feedback_modal layout: a root ConstraintLayout and six
 * children, among them an EditText, a Guideline and two Buttons, each held in a public final
 * field. Both inflate overloads funnel into bind, which looks the ids up in a fixed order. At the
 * first id it cannot find, it throws a NullPointerException naming that id; otherwise it returns a
 * binding whose fields are all non-null.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationFeedbackModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button option0;

  @NonNull
  public final Button option1;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build a binding and every argument has already been
   * checked.
   */
  private NotificationFeedbackModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout feedback, @NonNull EditText feedbackEdit,
      @NonNull Guideline guideline, @NonNull Button option0, @NonNull Button option1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.feedbackEdit = feedbackEdit;
    this.guideline = guideline;
    this.option0 = option0;
    this.option1 = option1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFeedbackModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFeedbackModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false whatever the caller asked, so parent only shapes the
    // layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.notification_feedback_modal, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFeedbackModalBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing lookup after the break.
    int id;
    missingId: {
      id = R.id.feedback;
      RelativeLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = rootView.findViewById(id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up and checked like any other child, so a layout without it fails
      // here too.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.option0;
      Button option0 = rootView.findViewById(id);
      if (option0 == null) {
        break missingId;
      }

      id = R.id.option1;
      Button option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException instead
      // of the message below.
      return new NotificationFeedbackModalBinding((ConstraintLayout) rootView, feedback,
          feedbackEdit, guideline, option0, option1, title);
    }
    // Runs only after a break: with feedback present but feedback_edit absent, the message names
    // feedback_edit and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-slot prefix: one slot comes from two constants, and each other slot is the XOR
    // of an earlier-set slot with a constant, so reordering these lines would read unset slots.
    char[] cs = new char[31];
    cs[8] = (char) (0xffffa87d ^ 0xffffa80f);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[24] = (char) (cs[8] ^ 6);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[2] = (char) (cs[24] ^ 7);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[5] = (char) (cs[6] ^ 9);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[11] = (char) (cs[26] ^ 0x55);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[15] = (char) (cs[3] ^ 0x17);
    // The prefix is interned and the resource name of the missing id is appended to it.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
