/*
 * Implements an Android data-binding mapper whose layout tables hold no entries, so both
 * getDataBinder overloads return null for any layout id and getLayoutId returns 0 for any tag. The
 * only real delegation is collectDependencies, which gives the framework the base-adapters mapper.
 * Both getDataBinder overloads check the layout table first and look at a view tag only when that
 * lookup gives a positive id. Two nested holder classes keep the static tables, which are filled
 * when each class is first loaded.
 */
package com.telvoro.digitalbank.sdk.infobip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray returns 0 for a missing key, and the getters below treat 0 as "no layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the table empty, any id maps to 0, for example layoutId 42 gives 0, so the branch is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the root view is reported as an unchecked exception instead of yielding a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // Elements are derived by XOR from earlier ones, so the assignments must stay in this
        // order.
        final char[] cs = new char[20];
        cs[12] = (char) (29087 ^ 29161);
        cs[17] = (char) (cs[12] ^ 2);
        cs[16] = (char) (cs[12] ^ 86);
        cs[19] = (char) (cs[16] ^ 71);
        cs[10] = (char) (cs[19] ^ 15);
        cs[8] = (char) (cs[10] ^ 28);
        cs[4] = (char) (cs[19] ^ 71);
        cs[1] = (char) (cs[16] ^ 73);
        cs[15] = (char) (cs[10] ^ 9);
        cs[5] = (char) (cs[1] ^ 4);
        cs[3] = (char) (cs[4] ^ 87);
        cs[11] = (char) (cs[5] ^ 12);
        cs[7] = (char) (cs[15] ^ 18);
        cs[6] = (char) (cs[3] ^ 2);
        cs[0] = (char) (cs[4] ^ 86);
        cs[9] = (char) (cs[3] ^ 87);
        cs[13] = (char) (cs[8] ^ 17);
        cs[2] = (char) (cs[15] ^ 4);
        cs[14] = (char) (cs[6] ^ 85);
        cs[18] = (char) (cs[7] ^ 18);
        final String s = new String(cs);
        throw new RuntimeException(s.intern());
      }
    }
    // Null tells the caller that this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked when a layout has several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        final char[] cs = new char[20];
        cs[2] = (char) (54486 ^ 54451);
        cs[14] = (char) (cs[2] ^ 69);
        cs[4] = (char) (cs[2] ^ 69);
        cs[18] = (char) (cs[4] ^ 65);
        cs[5] = (char) (cs[4] ^ 77);
        cs[13] = (char) (cs[14] ^ 69);
        cs[3] = (char) (cs[18] ^ 22);
        cs[6] = (char) (cs[4] ^ 85);
        cs[8] = (char) (cs[3] ^ 3);
        cs[7] = (char) (cs[8] ^ 7);
        cs[15] = (char) (cs[8] ^ 21);
        cs[0] = (char) (cs[13] ^ 19);
        cs[17] = (char) (cs[13] ^ 17);
        cs[9] = (char) (cs[2] ^ 69);
        cs[12] = (char) (cs[3] ^ 1);
        cs[19] = (char) (cs[7] ^ 20);
        cs[1] = (char) (cs[12] ^ 31);
        cs[16] = (char) (cs[8] ^ 84);
        cs[10] = (char) (cs[1] ^ 1);
        cs[11] = (char) (cs[14] ^ 65);
        final String s = new String(cs);
        throw new RuntimeException(s.intern());
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 to avoid a NullPointerException when
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name avoids a clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the single entry put at key 0 in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Same ordered XOR derivation; each element depends on one set before it.
      final char[] cs = new char[4];
      cs[1] = (char) (63618 ^ 63715);
      cs[3] = (char) (cs[1] ^ 13);
      cs[2] = (char) (cs[1] ^ 13);
      cs[0] = (char) (cs[2] ^ 51);
      sKeys.put(0, new String(cs).intern());
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nothing in this class adds entries, so getLayoutId's lookups find no match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
