/*
 * Gives typed, ready-made references to the views of the household data form layout, so callers
 * skip repeated lookups by id. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called on a view tree that already exists. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance has every field non-null. All view fields are final and set once in the
 * private constructor, so each instance stays tied to the one tree it was bound from.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;
import com.garmeren.retail.apollo.mobile.ui.cards.DynamicCard;

public final class FragmentHouseholdDataFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be of that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final Button actionNo;

  @NonNull
  public final Button actionYes;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline firstColumnGuideline;

  @NonNull
  public final DynamicCard fiveDependents;

  @NonNull
  public final DynamicCard fourDependents;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ScrollView inputLayoutScroll;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final DynamicCard noDependents;

  @NonNull
  public final ScrollView numberOfDependents;

  @NonNull
  public final DynamicCard oneDependent;

  @NonNull
  public final Guideline secondColumnGuideline;

  @NonNull
  public final DynamicCard sixDependents;

  @NonNull
  public final DynamicCard threeDependents;

  @NonNull
  public final TextView title;

  @NonNull
  public final DynamicCard twoDependents;

  @NonNull
  public final ConstraintLayout yesNoActionLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling here.
   */
  private FragmentHouseholdDataFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull Button actionNo, @NonNull Button actionYes, @NonNull ImageButton back,
      @NonNull TextView description, @NonNull Guideline firstColumnGuideline,
      @NonNull DynamicCard fiveDependents, @NonNull DynamicCard fourDependents,
      @NonNull ImageView image, @NonNull ConstraintLayout inputLayout,
      @NonNull ScrollView inputLayoutScroll, @NonNull RecyclerView list,
      @NonNull DynamicCard noDependents, @NonNull ScrollView numberOfDependents,
      @NonNull DynamicCard oneDependent, @NonNull Guideline secondColumnGuideline,
      @NonNull DynamicCard sixDependents, @NonNull DynamicCard threeDependents,
      @NonNull TextView title, @NonNull DynamicCard twoDependents,
      @NonNull ConstraintLayout yesNoActionLayout) {
    this.rootView = rootView;
    this.action = action;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
    this.back = back;
    this.description = description;
    this.firstColumnGuideline = firstColumnGuideline;
    this.fiveDependents = fiveDependents;
    this.fourDependents = fourDependents;
    this.image = image;
    this.inputLayout = inputLayout;
    this.inputLayoutScroll = inputLayoutScroll;
    this.list = list;
    this.noDependents = noDependents;
    this.numberOfDependents = numberOfDependents;
    this.oneDependent = oneDependent;
    this.secondColumnGuideline = secondColumnGuideline;
    this.sixDependents = sixDependents;
    this.threeDependents = threeDependents;
    this.title = title;
    this.twoDependents = twoDependents;
    this.yesNoActionLayout = yesNoActionLayout;
  }

  /**
   * Hands back the root that bind received, which is the view the ViewBinding contract expects a
   * caller to display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentHouseholdDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHouseholdDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, yet passes false
    // so the inflater does not attach; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_household_data_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 21 child views by id and throws NullPointerException naming the first id that has
   * no matching view; views found before that are discarded.
   */
  @NonNull
  public static FragmentHouseholdDataFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the id of the view that was not found.
    missingId: {
      // id is updated before each lookup so that a failure reports the right view; for example, if
      // action and action_no are found but action_yes is not, the break leaves id equal to
      // R.id.action_yes.
      id = R.id.action;
      // findChildViewById returns null when no view with this id exists under rootView; the
      // generic result is cast to Button on assignment, so a view with this id but of another type
      // throws ClassCastException instead.
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_no;
      Button actionNo = ViewBindings.findChildViewById(rootView, id);
      if (actionNo == null) {
        break missingId;
      }

      id = R.id.action_yes;
      Button actionYes = ViewBindings.findChildViewById(rootView, id);
      if (actionYes == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.first_column_guideline;
      Guideline firstColumnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstColumnGuideline == null) {
        break missingId;
      }

      id = R.id.five_dependents;
      DynamicCard fiveDependents = ViewBindings.findChildViewById(rootView, id);
      if (fiveDependents == null) {
        break missingId;
      }

      id = R.id.four_dependents;
      DynamicCard fourDependents = ViewBindings.findChildViewById(rootView, id);
      if (fourDependents == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_scroll;
      ScrollView inputLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutScroll == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_dependents;
      DynamicCard noDependents = ViewBindings.findChildViewById(rootView, id);
      if (noDependents == null) {
        break missingId;
      }

      id = R.id.number_of_dependents;
      ScrollView numberOfDependents = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDependents == null) {
        break missingId;
      }

      id = R.id.one_dependent;
      DynamicCard oneDependent = ViewBindings.findChildViewById(rootView, id);
      if (oneDependent == null) {
        break missingId;
      }

      id = R.id.second_column_guideline;
      Guideline secondColumnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondColumnGuideline == null) {
        break missingId;
      }

      id = R.id.six_dependents;
      DynamicCard sixDependents = ViewBindings.findChildViewById(rootView, id);
      if (sixDependents == null) {
        break missingId;
      }

      id = R.id.three_dependents;
      DynamicCard threeDependents = ViewBindings.findChildViewById(rootView, id);
      if (threeDependents == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_dependents;
      DynamicCard twoDependents = ViewBindings.findChildViewById(rootView, id);
      if (twoDependents == null) {
        break missingId;
      }

      id = R.id.yes_no_action_layout;
      ConstraintLayout yesNoActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesNoActionLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast of rootView is where a root of
      // another type would fail.
      return new FragmentHouseholdDataFormBinding((ConstraintLayout) rootView, action, actionNo,
          actionYes, back, description, firstColumnGuideline, fiveDependents, fourDependents,
          image, inputLayout, inputLayoutScroll, list, noDependents, numberOfDependents,
          oneDependent, secondColumnGuideline, sixDependents, threeDependents, title, twoDependents,
          yesNoActionLayout);
    }
    // getResourceName returns the id's full resource name in package:type/entry form, so the
    // message names the layout entry, such as one ending in id/action_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the character sequence built by decodeString with the missing view's
    // resource name appended; intern returns the pooled instance of that sequence.
    throw new NullPointerException(
        new String(decodeString(-18 - 256497042 ^ 0xb31dc33d)).intern().concat(missingId));
  }

  /**
   * Builds a fixed 31-character array: slot 10 is derived from key, and each later assignment XORs
   * one slot already set with a constant. All 31 slots are assigned, and every assignment reads
   * only from slots set above it, so reordering these lines would read unset zero characters and
   * change the result.
   */
  private static char[] decodeString(int key) {
    char[] result = new char[31];
    // Only the low 16 bits of the XOR survive the char cast, and this slot is the seed that every
    // other slot is derived from.
    result[10] = (char) (key ^ 0xffffe910);
    result[21] = (char) (result[10] ^ 0x51);
    result[12] = (char) (result[10] ^ 0x18);
    result[22] = (char) (result[10] ^ 0x6);
    // XOR with 0 copies the slot it reads, so slots 26 and 21 end up holding the same character,
    // as do slots 23 and 18 and slots 30 and 26.
    result[26] = (char) (result[21] ^ 0x0);
    result[1] = (char) (result[22] ^ 0x1e);
    result[18] = (char) (result[26] ^ 0x49);
    result[23] = (char) (result[18] ^ 0x0);
    result[4] = (char) (result[21] ^ 0x49);
    result[9] = (char) (result[21] ^ 0x45);
    result[17] = (char) (result[1] ^ 0x1f);
    result[14] = (char) (result[23] ^ 0xc);
    result[3] = (char) (result[18] ^ 0x1a);
    result[8] = (char) (result[14] ^ 0x17);
    result[20] = (char) (result[1] ^ 0x1e);
    result[19] = (char) (result[26] ^ 0x45);
    result[5] = (char) (result[23] ^ 0x7);
    result[13] = (char) (result[19] ^ 0x17);
    result[29] = (char) (result[5] ^ 0x54);
    result[0] = (char) (result[4] ^ 0x24);
    result[2] = (char) (result[12] ^ 0x1a);
    result[24] = (char) (result[12] ^ 0x1d);
    result[6] = (char) (result[8] ^ 0x15);
    result[15] = (char) (result[5] ^ 0xa);
    result[28] = (char) (result[10] ^ 0x35);
    result[25] = (char) (result[22] ^ 0x1f);
    result[11] = (char) (result[9] ^ 0x10);
    result[7] = (char) (result[1] ^ 0x49);
    result[27] = (char) (result[4] ^ 0x20);
    result[30] = (char) (result[26] ^ 0x0);
    result[16] = (char) (result[24] ^ 0x54);
    return result;
  }
}
