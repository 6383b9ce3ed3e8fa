/*
 * Binds the view_custom_drop_spinner layout, whose root is itself the ImageView exposed as
 * iconFlag, so getRoot and iconFlag return the same object. inflate creates the view and hands it
 * to bind.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class ViewCustomDropSpinnerBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView iconFlag;

  private ViewCustomDropSpinnerBinding(ImageView rootView, ImageView iconFlag) {
    this.rootView = rootView;
    this.iconFlag = iconFlag;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ViewCustomDropSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent
   * only when asked. A null parent with attachToParent true fails at addView.
   */
  public static ViewCustomDropSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_drop_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCustomDropSpinnerBinding bind(View rootView) {
    // A null view raises NullPointerException with an 8-char message. The message is built from
    // one constant by a chain of XORs, each reading a slot set earlier.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[6] = (char) (0x74c8 ^ 0x74ad);
      chars[1] = (char) (chars[6] ^ 0xa);
      chars[0] = (char) (chars[6] ^ 0x17);
      chars[2] = (char) (chars[0] ^ 0x1d);
      chars[4] = (char) (chars[2] ^ 0x39);
      chars[7] = (char) (chars[2] ^ 0x18);
      chars[5] = (char) (chars[7] ^ 0x1e);
      chars[3] = (char) (chars[7] ^ 3);
      throw new NullPointerException(new String(chars).intern());
    }

    // No lookup is needed because the root is the flag icon. A view of another type fails this
    // cast with ClassCastException.
    ImageView iconFlag = (ImageView) rootView;

    return new ViewCustomDropSpinnerBinding((ImageView) rootView, iconFlag);
  }
}
