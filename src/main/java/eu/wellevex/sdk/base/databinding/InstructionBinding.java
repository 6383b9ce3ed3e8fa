/*
 * Binds the instruction layout, a RelativeLayout root that holds a Lottie animation view and two
 * TextViews, to typed final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind checks the three children in the order lottie, skip, text_string and stops at the
 * first one that is absent. On success it returns a binding whose getRoot gives back the inflated
 * RelativeLayout. On failure it throws a NullPointerException whose message ends with the missing
 * view's resource name.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class InstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textString;

  private InstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView skip, @NonNull TextView textString) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.skip = skip;
    this.textString = textString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and no attaching, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Inflating with true would return the parent
    // instead of the layout root, which bind expects.
    View root = inflater.inflate(R.layout.instruction, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the failure path can report exactly which child was not
    // found.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.text_string;
      TextView textString = rootView.findViewById(id);
      if (textString == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and it requires the root view to be a
      // RelativeLayout.
      return new InstructionBinding((RelativeLayout) rootView, lottie, skip, textString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // chars[4] is seeded from two constants, and each later statement reads a slot already set, so
    // reordering the statements would change the resulting text.
    char[] chars = new char[31];
    chars[4] = (char) (0x311b ^ 0x3172);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[5] = (char) (chars[4] ^ 7);
    chars[25] = (char) (chars[4] ^ 1);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[13] = (char) (chars[17] ^ 4);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[19] = (char) (chars[7] ^ 0x45);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[18] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[5] ^ 7);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[3] = (char) (chars[17] ^ 5);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[20] = (char) (chars[22] ^ 0);
    // The resource name of the missing child is appended after the fixed 31 characters.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
