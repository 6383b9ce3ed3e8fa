/*
 * Binds the views of the notification_instruction layout: a root RelativeLayout holding a
 * CircleIndicator and a ViewPager, exposed as public final fields. inflate creates the layout and
 * hands the new root to bind, which can also be used on an existing tree. bind looks up the
 * indicator first and then the pager, and the first one missing ends the lookups with a
 * NullPointerException naming its id.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import eu.wellevex.sdk.base.R;

import me.relex.circleindicator.CircleIndicator;

public final class NotificationInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private NotificationInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view, so parent only supplies layout parameters; the view
    // is added by hand when requested.
    View root = inflater.inflate(R.layout.notification_instruction, parent, false);
    // Requesting attachment with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInstructionBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so another root type throws ClassCastException rather
      // than the message below.
      return new NotificationInstructionBinding((RelativeLayout) rootView, indicator, viewPager);
    }
    // If the indicator is missing the message names indicator, and the pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots is set once, each from a slot set earlier, so the assignment order must
    // stay as it is.
    char[] cs = new char[31];
    cs[30] = (char) (0xffffaead ^ 0xffffae8d);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[17] = (char) (cs[0] ^ 0x3b);
    cs[26] = (char) (cs[30] ^ 0);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[1] = (char) (cs[4] ^ 0);
    cs[13] = (char) (cs[17] ^ 4);
    cs[25] = (char) (cs[5] ^ 6);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[20] = (char) (cs[10] ^ 6);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[12] = (char) (cs[23] ^ 0);
    cs[8] = (char) (cs[17] ^ 4);
    cs[18] = (char) (cs[23] ^ 0);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[15] = (char) (cs[9] ^ 1);
    cs[3] = (char) (cs[17] ^ 5);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[21] = (char) (cs[12] ^ 0x49);
    cs[27] = (char) (cs[15] ^ 0x2d);
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
