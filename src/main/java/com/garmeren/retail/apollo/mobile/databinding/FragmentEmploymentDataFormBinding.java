/*
 * Binds the views of the fragment_employment_data_form layout to typed fields. inflate creates the
 * tree with the parent used only for layout parameters, optionally attaches it, and passes it to
 * bind, which looks up twenty-two descendant views by id in alphabetical order of field name. If
 * all are found it returns a binding with every field non-null; otherwise it throws a
 * NullPointerException whose message is a fixed prefix from decodeChars followed by the resource
 * name of the first id not found. The bound views include two guidelines, two scroll views, two
 * nested ConstraintLayouts and seven DynamicCard views.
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

/**
 * Immutable holder whose only source of instances is bind, through the private constructor.
 */
public final class FragmentEmploymentDataFormBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root must be a ConstraintLayout or bind
   * throws ClassCastException.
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

  /**
   * A Guideline is a View, so bind requires it like any widget even though it draws nothing.
   */
  @NonNull
  public final Guideline firstColumnGuideline;

  @NonNull
  public final DynamicCard fiveDependents;

  @NonNull
  public final DynamicCard fourDependents;

  @NonNull
  public final ImageButton help;

  @NonNull
  public final ImageView image;

  /**
   * A nested ConstraintLayout distinct from rootView; bind finds it among the root's descendants
   * by R.id.input_layout.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ScrollView inputLayoutScroll;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final DynamicCard noDependents;

  /**
   * Despite the name, this holds the ScrollView found under R.id.number_of_dependents, not a
   * count.
   */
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

  /**
   * Second nested ConstraintLayout and the last lookup, so it is reported missing only if all
   * other twenty-one views exist.
   */
  @NonNull
  public final ConstraintLayout yesNoActionLayout;

  /**
   * Takes views in the same order bind finds them; swapping two arguments of the same type, such
   * as the DynamicCard ones, would still compile but bind the wrong views.
   */
  private FragmentEmploymentDataFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull Button actionNo, @NonNull Button actionYes,
      @NonNull ImageButton back, @NonNull TextView description,
      @NonNull Guideline firstColumnGuideline, @NonNull DynamicCard fiveDependents,
      @NonNull DynamicCard fourDependents, @NonNull ImageButton help, @NonNull ImageView image,
      @NonNull ConstraintLayout inputLayout, @NonNull ScrollView inputLayoutScroll,
      @NonNull RecyclerView list, @NonNull DynamicCard noDependents,
      @NonNull ScrollView numberOfDependents, @NonNull DynamicCard oneDependent,
      @NonNull Guideline secondColumnGuideline, @NonNull DynamicCard sixDependents,
      @NonNull DynamicCard threeDependents, @NonNull TextView title,
      @NonNull DynamicCard twoDependents, @NonNull ConstraintLayout yesNoActionLayout) {
    this.rootView = rootView;
    this.action = action;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
    this.back = back;
    this.description = description;
    this.firstColumnGuideline = firstColumnGuideline;
    this.fiveDependents = fiveDependents;
    this.fourDependents = fourDependents;
    this.help = help;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root itself; parent only shapes its
    // LayoutParams, and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_employment_data_form, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentDataFormBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the code after the block can name the
    // missing view.
    int id;
    // Each lookup breaks out of this labeled block on null; since the success path returns from
    // inside, control reaches the code after the block only through a break.
    missingId: {
      id = R.id.action;
      // findChildViewById is generic and the cast to Button happens at this assignment, so a view
      // of a different class under this id throws ClassCastException instead of being reported
      // missing.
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
      // DynamicCard must be a View subclass used in the layout under this id; the seven card ids
      // are checked in alphabetical order of field name, five_dependents first and two_dependents
      // last.
      DynamicCard fiveDependents = ViewBindings.findChildViewById(rootView, id);
      if (fiveDependents == null) {
        break missingId;
      }

      id = R.id.four_dependents;
      DynamicCard fourDependents = ViewBindings.findChildViewById(rootView, id);
      if (fourDependents == null) {
        break missingId;
      }

      id = R.id.help;
      ImageButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // The lookup searches the root's descendants, so a view with this id nested inside another
      // group is still found.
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

      // Reached only when all twenty-two lookups returned non-null; the root cast to
      // ConstraintLayout happens here, after the lookups.
      return new FragmentEmploymentDataFormBinding((ConstraintLayout) rootView, action, actionNo,
          actionYes, back, description, firstColumnGuideline, fiveDependents, fourDependents, help,
          image, inputLayout, inputLayoutScroll, list, noDependents, numberOfDependents,
          oneDependent, secondColumnGuideline, sixDependents, threeDependents, title, twoDependents,
          yesNoActionLayout);
    }
    // The qualified name ends with id/ plus the entry, so if only the two_dependents card is
    // missing it ends in id/two_dependents.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the key is (-124 - 1102385000) XOR the hex constant.
    char[] chars = decodeChars(-124 - 1102385000 ^ 0xe7524404);
    // The prefix is interned and the missing resource name appended, so the message names the
    // exact view that was absent.
    String message = new String(chars).intern().concat(missingId);
    // A layout lacking any bound view therefore fails at bind time, not later at first field
    // access.
    throw new NullPointerException(message);
  }

  // Rebuilds the encoded exception message from the given key.
  private static char[] decodeChars(int key) {
    // cs[7] is the only slot computed from the key; every later line XORs an already filled slot
    // with a constant, so reordering lines would read slots still holding the default zero char.
    // All 31 slots are written once.
    char[] cs = new char[31];
    // The int XOR result is narrowed to its low 16 bits by the char cast, and each derived slot is
    // narrowed the same way.
    cs[7] = (char) (0xffffb438 ^ key);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[18] = (char) (cs[1] ^ 0);
    cs[22] = (char) (cs[17] ^ 1);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[20] = (char) (cs[17] ^ 1);
    cs[27] = (char) (cs[29] ^ 0x73);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[10] = (char) (cs[7] ^ 0x51);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[3] = (char) (cs[22] ^ 4);
    cs[5] = (char) (cs[1] ^ 7);
    cs[12] = (char) (cs[25] ^ 1);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[21] = (char) (cs[14] ^ 0x45);
    return cs;
  }
}
