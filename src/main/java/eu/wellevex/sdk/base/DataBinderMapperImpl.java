/*
 * Maps Android layout resource ids and view tag strings to generated data binding classes for four
 * notification layouts. Each getDataBinder call translates the resource id through a
 * SparseIntArray into a local id from 1 to 4, reads the root view tag, and compares it against an
 * expected string built in place. A match returns the matching binding implementation; a missing
 * tag or a mismatch throws. Two holder classes keep the tag-to-layout and binding-id-to-name
 * tables, and each table is filled the first time it is read. collectDependencies hands the
 * framework one further mapper to consult.
 */
package eu.wellevex.sdk.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramHelpBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramIntroBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedEventBindingImpl;
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper registered with the data binding framework; every method here is an override
 * called by that framework, not by app code directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 has to stay
   * free to mean "layout not handled here".
   */
  private static final int LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMHELP = 1;

  private static final int LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMINTRO = 2;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONDENIEDEVENT = 3;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONDENIEDITEM = 4;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; sized for its four entries
   * and written only in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Runs once when the class is initialised. A new layout needs an entry here, a local constant,
    // a switch case in getDataBinder and a key in InnerLayoutIdLookup, or it will resolve to null
    // or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_multimedia_hologram_help, LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_multimedia_hologram_intro, LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_denied_event, LAYOUT_NOTIFICATIONPERMISSIONDENIEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_denied_item, LAYOUT_NOTIFICATIONPERMISSIONDENIEDITEM);
  }

  /**
   * Single-root lookup: resolves the local id, then requires the view's tag to equal the string
   * expected for that layout before constructing a binding. Results are a binding object, null for
   * a layout this mapper does not own, or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not put in the static block, get yields the default 0, which sends the
    // call straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 4 can pass this test, since those are the only values stored in the lookup.
    if(localizedLayoutId > 0) {
      // The tag is typed Object, so any value set with View.setTag may arrive here, not only
      // strings.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than returning
      // null.
      if(tag == null) {
        // The message text is assembled one char at a time: the first slot comes from an XOR of
        // two constants (the cast keeps only the low 16 bits), and each later slot is an XOR of an
        // already-filled slot. Every slot a line reads must be written by an earlier line, so
        // reordering these assignments changes the text.
        char[] cs = new char[20];
        cs[0] = (char) (0xffffb8ca ^ 0xffffb8bc);
        cs[18] = (char) (cs[0] ^ 0x17);
        cs[15] = (char) (cs[18] ^ 0);
        cs[10] = (char) (cs[18] ^ 9);
        cs[6] = (char) (cs[10] ^ 0x1d);
        cs[19] = (char) (cs[6] ^ 0x12);
        cs[4] = (char) (cs[0] ^ 0x56);
        cs[1] = (char) (cs[18] ^ 8);
        cs[16] = (char) (cs[15] ^ 0x41);
        cs[7] = (char) (cs[10] ^ 0x1b);
        cs[5] = (char) (cs[10] ^ 5);
        cs[11] = (char) (cs[10] ^ 9);
        cs[17] = (char) (cs[6] ^ 1);
        cs[8] = (char) (cs[5] ^ 0x19);
        cs[2] = (char) (cs[8] ^ 0x11);
        cs[13] = (char) (cs[18] ^ 4);
        cs[9] = (char) (cs[15] ^ 0x41);
        cs[3] = (char) (cs[4] ^ 0x57);
        cs[14] = (char) (cs[2] ^ 0x45);
        cs[12] = (char) (cs[18] ^ 0x17);
        // RuntimeException is unchecked, so the method signature needs no throws clause; the
        // interned message is the canonical instance of that text.
        throw new RuntimeException(new String(cs).intern());
      }
      // No default branch: the lookup only stores 1 to 4, and each case below either returns or
      // throws. A local id without a case would fall out of the switch to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMHELP: {
          // Builds the tag string this layout expects, using the same slot-by-slot XOR scheme; all
          // 46 slots are assigned, and a slot left unassigned would hold the char 0 and break the
          // comparison.
          char[] cs = new char[46];
          cs[42] = (char) (0x6cbf ^ 0x6cd3);
          cs[43] = (char) (cs[42] ^ 0x1c);
          cs[39] = (char) (cs[43] ^ 0x2f);
          cs[10] = (char) (cs[43] ^ 0x19);
          cs[36] = (char) (cs[10] ^ 0x1b);
          cs[17] = (char) (cs[10] ^ 6);
          cs[34] = (char) (cs[43] ^ 0x1f);
          cs[19] = (char) (cs[10] ^ 0x36);
          cs[2] = (char) (cs[17] ^ 0x16);
          cs[31] = (char) (cs[17] ^ 7);
          cs[20] = (char) (cs[39] ^ 0x32);
          cs[23] = (char) (cs[2] ^ 0xd);
          cs[14] = (char) (cs[10] ^ 8);
          cs[41] = (char) (cs[39] ^ 0x3a);
          cs[28] = (char) (cs[42] ^ 5);
          cs[4] = (char) (cs[31] ^ 0x1d);
          cs[21] = (char) (cs[34] ^ 0x1a);
          cs[1] = (char) (cs[31] ^ 9);
          cs[15] = (char) (cs[39] ^ 0x2b);
          cs[6] = (char) (cs[36] ^ 0x5d);
          cs[18] = (char) (cs[43] ^ 0x1e);
          cs[11] = (char) (cs[1] ^ 7);
          cs[25] = (char) (cs[23] ^ 0x19);
          cs[12] = (char) (cs[19] ^ 0x36);
          cs[5] = (char) (cs[19] ^ 0x2b);
          cs[13] = (char) (cs[11] ^ 5);
          cs[0] = (char) (cs[17] ^ 3);
          cs[33] = (char) (cs[41] ^ 9);
          cs[40] = (char) (cs[25] ^ 5);
          cs[9] = (char) (cs[43] ^ 4);
          cs[22] = (char) (cs[5] ^ 0x18);
          cs[37] = (char) (cs[2] ^ 0x18);
          cs[38] = (char) (cs[41] ^ 8);
          cs[16] = (char) (cs[10] ^ 0);
          cs[7] = (char) (cs[23] ^ 0x1a);
          cs[8] = (char) (cs[25] ^ 2);
          cs[3] = (char) (cs[23] ^ 0x1b);
          cs[44] = (char) (cs[9] ^ 0x2b);
          cs[26] = (char) (cs[31] ^ 0xd);
          cs[27] = (char) (cs[0] ^ 8);
          cs[30] = (char) (cs[41] ^ 0x3a);
          cs[45] = (char) (cs[16] ^ 0x59);
          cs[29] = (char) (cs[36] ^ 0x13);
          cs[32] = (char) (cs[15] ^ 0x1b);
          cs[24] = (char) (cs[29] ^ 8);
          cs[35] = (char) (cs[44] ^ 0x38);
          // The call runs on the built String, so a null-safe order is kept, and a tag that is not
          // a String (for example an Integer) compares unequal and falls through to the throw
          // below. Interning does not change the outcome, because equals compares contents.
          if (new String(cs).intern().equals(tag)) {
            // The binding is constructed against the caller's component and the tagged root view;
            // nothing is cached, so each matching call creates a new instance.
            return new NotificationMultimediaHologramHelpBindingImpl(component, view);
          }
          // Mismatch path: the 72-char message prefix is built in the same way as the expected
          // tag, with each slot computed from one filled earlier.
          char[] cs1 = new char[72];
          cs1[2] = (char) (0x21d1 ^ 0x21b4);
          cs1[17] = (char) (cs1[2] ^ 0xc);
          cs1[18] = (char) (cs1[2] ^ 6);
          cs1[31] = (char) (cs1[2] ^ 0);
          cs1[28] = (char) (cs1[2] ^ 0x11);
          cs1[29] = (char) (cs1[31] ^ 0xc);
          cs1[0] = (char) (cs1[2] ^ 0x31);
          cs1[12] = (char) (cs1[17] ^ 7);
          cs1[42] = (char) (cs1[29] ^ 8);
          cs1[44] = (char) (cs1[2] ^ 0x3a);
          cs1[10] = (char) (cs1[0] ^ 0x26);
          cs1[62] = (char) (cs1[18] ^ 0x31);
          cs1[70] = (char) (cs1[12] ^ 0x54);
          cs1[45] = (char) (cs1[18] ^ 0xb);
          cs1[49] = (char) (cs1[17] ^ 0x49);
          cs1[67] = (char) (cs1[17] ^ 0x1f);
          cs1[24] = (char) (cs1[67] ^ 0x29);
          cs1[50] = (char) (cs1[2] ^ 0xc);
          cs1[20] = (char) (cs1[12] ^ 0x1a);
          cs1[22] = (char) (cs1[28] ^ 0x1b);
          cs1[15] = (char) (cs1[42] ^ 8);
          cs1[69] = (char) (cs1[44] ^ 0x3b);
          cs1[46] = (char) (cs1[15] ^ 0xc);
          cs1[3] = (char) (cs1[2] ^ 0x45);
          cs1[40] = (char) (cs1[3] ^ 0x47);
          cs1[54] = (char) (cs1[3] ^ 0x4e);
          cs1[56] = (char) (cs1[15] ^ 8);
          cs1[55] = (char) (cs1[15] ^ 0x1f);
          cs1[41] = (char) (cs1[17] ^ 0x1b);
          cs1[38] = (char) (cs1[10] ^ 0x1e);
          cs1[13] = (char) (cs1[22] ^ 0);
          cs1[8] = (char) (cs1[46] ^ 3);
          cs1[65] = (char) (cs1[17] ^ 0xc);
          cs1[30] = (char) (cs1[62] ^ 0x3f);
          cs1[36] = (char) (cs1[45] ^ 0);
          cs1[25] = (char) (cs1[65] ^ 8);
          cs1[9] = (char) (cs1[25] ^ 2);
          cs1[27] = (char) (cs1[9] ^ 3);
          cs1[14] = (char) (cs1[38] ^ 0x18);
          cs1[60] = (char) (cs1[28] ^ 0x5a);
          cs1[37] = (char) (cs1[42] ^ 0xe);
          cs1[35] = (char) (cs1[67] ^ 0x29);
          cs1[6] = (char) (cs1[29] ^ 0xe);
          cs1[64] = (char) (cs1[38] ^ 0xf);
          cs1[48] = (char) (cs1[14] ^ 4);
          cs1[47] = (char) (cs1[3] ^ 0x4c);
          cs1[1] = (char) (cs1[18] ^ 0xb);
          cs1[51] = (char) (cs1[17] ^ 0x1a);
          cs1[68] = (char) (cs1[37] ^ 0xa);
          cs1[11] = (char) (cs1[31] ^ 0x45);
          cs1[33] = (char) (cs1[47] ^ 5);
          cs1[39] = (char) (cs1[64] ^ 0xc);
          cs1[58] = (char) (cs1[1] ^ 1);
          cs1[19] = (char) (cs1[1] ^ 9);
          cs1[21] = (char) (cs1[70] ^ 0x53);
          cs1[61] = (char) (cs1[36] ^ 0x48);
          cs1[59] = (char) (cs1[50] ^ 0xd);
          cs1[26] = (char) (cs1[47] ^ 0x19);
          cs1[71] = (char) (cs1[11] ^ 0);
          cs1[16] = (char) (cs1[50] ^ 0xf);
          cs1[34] = (char) (cs1[30] ^ 0xc);
          cs1[63] = (char) (cs1[6] ^ 2);
          cs1[32] = (char) (cs1[45] ^ 0xc);
          cs1[5] = (char) (cs1[59] ^ 5);
          cs1[53] = (char) (cs1[45] ^ 1);
          cs1[7] = (char) (cs1[33] ^ 0x49);
          cs1[4] = (char) (cs1[53] ^ 0x1d);
          cs1[66] = (char) (cs1[41] ^ 0x1b);
          cs1[43] = (char) (cs1[31] ^ 8);
          cs1[57] = (char) (cs1[40] ^ 0xb);
          cs1[23] = (char) (cs1[5] ^ 0xf);
          cs1[52] = (char) (cs1[5] ^ 0x41);
          String s = new String(cs1).intern();
          // String concatenation applies String.valueOf to the tag, so the exception text ends
          // with the tag's toString; the tag is known to be non-null at this point.
          throw new IllegalArgumentException(s + tag);
        }
        // Local id 2; same sequence as case 1: build the expected tag, compare it, then construct
        // or throw.
        case  LAYOUT_NOTIFICATIONMULTIMEDIAHOLOGRAMINTRO: {
          // Expected tag for this layout, 47 chars, filled in dependency order starting from the
          // XOR seed written into slot 1.
          char[] cs = new char[47];
          cs[1] = (char) (0x5777 ^ 0x5716);
          cs[22] = (char) (cs[1] ^ 0xd);
          cs[25] = (char) (cs[22] ^ 1);
          cs[33] = (char) (cs[1] ^ 0xd);
          cs[35] = (char) (cs[25] ^ 0xa);
          cs[3] = (char) (cs[35] ^ 8);
          cs[38] = (char) (cs[1] ^ 0xc);
          cs[12] = (char) (cs[22] ^ 5);
          cs[23] = (char) (cs[25] ^ 0x19);
          cs[46] = (char) (cs[23] ^ 0x44);
          cs[21] = (char) (cs[46] ^ 0x45);
          cs[40] = (char) (cs[38] ^ 4);
          cs[39] = (char) (cs[35] ^ 0x38);
          cs[30] = (char) (cs[46] ^ 0x6f);
          cs[34] = (char) (cs[12] ^ 6);
          cs[5] = (char) (cs[39] ^ 0x2b);
          cs[16] = (char) (cs[39] ^ 0x36);
          cs[11] = (char) (cs[46] ^ 0x56);
          cs[20] = (char) (cs[12] ^ 4);
          cs[41] = (char) (cs[11] ^ 8);
          cs[26] = (char) (cs[11] ^ 3);
          cs[4] = (char) (cs[3] ^ 0x1a);
          cs[31] = (char) (cs[21] ^ 0x1d);
          cs[44] = (char) (cs[11] ^ 9);
          cs[32] = (char) (cs[4] ^ 0x1a);
          cs[19] = (char) (cs[5] ^ 0x2b);
          cs[0] = (char) (cs[32] ^ 3);
          cs[29] = (char) (cs[20] ^ 0xc);
          cs[10] = (char) (cs[46] ^ 0x59);
          cs[14] = (char) (cs[32] ^ 0xe);
          cs[6] = (char) (cs[19] ^ 0x70);
          cs[24] = (char) (cs[10] ^ 0);
          cs[15] = (char) (cs[34] ^ 0x1b);
          cs[2] = (char) (cs[26] ^ 0x1c);
          cs[13] = (char) (cs[34] ^ 0xc);
          cs[28] = (char) (cs[32] ^ 6);
          cs[45] = (char) (cs[39] ^ 0);
          cs[9] = (char) (cs[33] ^ 0x18);
          cs[8] = (char) (cs[35] ^ 8);
          cs[27] = (char) (cs[19] ^ 0x3b);
          cs[42] = (char) (cs[13] ^ 0x17);
          cs[17] = (char) (cs[41] ^ 1);
          cs[7] = (char) (cs[23] ^ 0x1a);
          cs[36] = (char) (cs[11] ^ 0x14);
          cs[43] = (char) (cs[45] ^ 0x2d);
          cs[37] = (char) (cs[42] ^ 0x15);
          cs[18] = (char) (cs[42] ^ 0x1a);
          // Any tag that is not this exact string, including a String with the same text but
          // different case, misses here and reaches the throw.
          if (new String(cs).intern().equals(tag)) {
            // Only reached on an exact tag match; the layout-specific binding class receives the
            // same component and view that were passed in.
            return new NotificationMultimediaHologramIntroBindingImpl(component, view);
          }
          // The error prefix is 73 chars; the seed constants carry set high bits, which the char
          // cast drops before later slots XOR against it.
          char[] cs1 = new char[73];
          cs1[63] = (char) (0xffffb749 ^ 0xffffb71b);
          cs1[58] = (char) (cs1[63] ^ 0x3e);
          cs1[35] = (char) (cs1[63] ^ 0xd);
          cs1[45] = (char) (cs1[35] ^ 0x36);
          cs1[11] = (char) (cs1[35] ^ 0x7f);
          cs1[10] = (char) (cs1[35] ^ 0x2d);
          cs1[3] = (char) (cs1[63] ^ 0x72);
          cs1[29] = (char) (cs1[11] ^ 0x49);
          cs1[13] = (char) (cs1[11] ^ 0x4f);
          cs1[16] = (char) (cs1[11] ^ 0x46);
          cs1[37] = (char) (cs1[16] ^ 9);
          cs1[60] = (char) (cs1[10] ^ 0x16);
          cs1[38] = (char) (cs1[3] ^ 0x4c);
          cs1[20] = (char) (cs1[63] ^ 0x26);
          cs1[7] = (char) (cs1[10] ^ 0x52);
          cs1[22] = (char) (cs1[20] ^ 0x1b);
          cs1[26] = (char) (cs1[10] ^ 7);
          cs1[39] = (char) (cs1[13] ^ 0);
          cs1[1] = (char) (cs1[16] ^ 0xe);
          cs1[62] = (char) (cs1[3] ^ 0);
          cs1[69] = (char) (cs1[16] ^ 3);
          cs1[67] = (char) (cs1[13] ^ 6);
          cs1[52] = (char) (cs1[3] ^ 0x53);
          cs1[17] = (char) (cs1[63] ^ 0x3b);
          cs1[25] = (char) (cs1[62] ^ 0x4d);
          cs1[65] = (char) (cs1[52] ^ 0x10);
          cs1[30] = (char) (cs1[20] ^ 0x19);
          cs1[42] = (char) (cs1[60] ^ 5);
          cs1[49] = (char) (cs1[22] ^ 0);
          cs1[55] = (char) (cs1[35] ^ 0x31);
          cs1[51] = (char) (cs1[45] ^ 0);
          cs1[19] = (char) (cs1[7] ^ 0x41);
          cs1[46] = (char) (cs1[22] ^ 1);
          cs1[68] = (char) (cs1[19] ^ 0x17);
          cs1[2] = (char) (cs1[63] ^ 0x37);
          cs1[70] = (char) (cs1[16] ^ 2);
          cs1[59] = (char) (cs1[46] ^ 7);
          cs1[27] = (char) (cs1[39] ^ 3);
          cs1[15] = (char) (cs1[46] ^ 7);
          cs1[18] = (char) (cs1[7] ^ 0x43);
          cs1[0] = (char) (cs1[30] ^ 0x39);
          cs1[57] = (char) (cs1[20] ^ 0x15);
          cs1[61] = (char) (cs1[15] ^ 0x47);
          cs1[21] = (char) (cs1[26] ^ 0x1c);
          cs1[44] = (char) (cs1[51] ^ 0x36);
          cs1[33] = (char) (cs1[70] ^ 0xd);
          cs1[71] = (char) (cs1[11] ^ 0x1a);
          cs1[48] = (char) (cs1[59] ^ 0x1b);
          cs1[6] = (char) (cs1[67] ^ 0xe);
          cs1[64] = (char) (cs1[62] ^ 0x45);
          cs1[5] = (char) (cs1[68] ^ 0x17);
          cs1[32] = (char) (cs1[42] ^ 5);
          cs1[14] = (char) (cs1[51] ^ 0x1d);
          cs1[24] = (char) (cs1[32] ^ 0x3b);
          cs1[56] = (char) (cs1[48] ^ 4);
          cs1[8] = (char) (cs1[65] ^ 5);
          cs1[41] = (char) (cs1[1] ^ 0x1a);
          cs1[12] = (char) (cs1[48] ^ 0x1c);
          cs1[4] = (char) (cs1[44] ^ 0x2b);
          cs1[23] = (char) (cs1[1] ^ 6);
          cs1[34] = (char) (cs1[24] ^ 0x3e);
          cs1[40] = (char) (cs1[42] ^ 6);
          cs1[31] = (char) (cs1[16] ^ 3);
          cs1[43] = (char) (cs1[27] ^ 1);
          cs1[72] = (char) (cs1[17] ^ 0x49);
          cs1[9] = (char) (cs1[38] ^ 3);
          cs1[53] = (char) (cs1[43] ^ 0x4d);
          cs1[47] = (char) (cs1[24] ^ 0x2b);
          cs1[50] = (char) (cs1[48] ^ 0x52);
          cs1[66] = (char) (cs1[46] ^ 0xb);
          cs1[28] = (char) (cs1[65] ^ 0x17);
          cs1[36] = (char) (cs1[63] ^ 0x3a);
          cs1[54] = (char) (cs1[23] ^ 7);
          String s = new String(cs1).intern();
          // Passing a bad tag always ends here for this layout; callers see an unchecked
          // IllegalArgumentException with the tag appended.
          throw new IllegalArgumentException(s + tag);
        }
        // Local id 3, reached for R.layout.notification_permission_denied_event through the static
        // lookup.
        case  LAYOUT_NOTIFICATIONPERMISSIONDENIEDEVENT: {
          // Builds the 45-char expected tag; slot 13 is the seed, and lines like the one filling
          // slot 12 from slot 10 XOR 0 simply copy a character.
          char[] cs = new char[45];
          cs[13] = (char) (0x1eb ^ 0x188);
          cs[26] = (char) (cs[13] ^ 0x10);
          cs[0] = (char) (cs[13] ^ 0xf);
          cs[27] = (char) (cs[13] ^ 0xa);
          cs[38] = (char) (cs[13] ^ 6);
          cs[14] = (char) (cs[0] ^ 0xd);
          cs[19] = (char) (cs[27] ^ 0x36);
          cs[6] = (char) (cs[19] ^ 0x70);
          cs[8] = (char) (cs[19] ^ 0x30);
          cs[32] = (char) (cs[13] ^ 6);
          cs[2] = (char) (cs[0] ^ 0x15);
          cs[10] = (char) (cs[8] ^ 6);
          cs[1] = (char) (cs[8] ^ 0xe);
          cs[12] = (char) (cs[10] ^ 0);
          cs[16] = (char) (cs[32] ^ 0xc);
          cs[41] = (char) (cs[10] ^ 7);
          cs[24] = (char) (cs[10] ^ 0);
          cs[40] = (char) (cs[8] ^ 0xa);
          cs[43] = (char) (cs[6] ^ 0x70);
          cs[22] = (char) (cs[0] ^ 0x1e);
          cs[34] = (char) (cs[38] ^ 0xc);
          cs[25] = (char) (cs[10] ^ 0x1a);
          cs[37] = (char) (cs[6] ^ 0x70);
          cs[5] = (char) (cs[19] ^ 0x2b);
          cs[36] = (char) (cs[6] ^ 0x4b);
          cs[23] = (char) (cs[27] ^ 4);
          cs[11] = (char) (cs[0] ^ 0xa);
          cs[17] = (char) (cs[12] ^ 6);
          cs[18] = (char) (cs[17] ^ 1);
          cs[20] = (char) (cs[6] ^ 0x5f);
          cs[21] = (char) (cs[19] ^ 0x3a);
          cs[28] = (char) (cs[24] ^ 6);
          cs[15] = (char) (cs[22] ^ 6);
          cs[35] = (char) (cs[5] ^ 0x11);
          cs[3] = (char) (cs[40] ^ 0xa);
          cs[7] = (char) (cs[22] ^ 0x1c);
          cs[29] = (char) (cs[5] ^ 0x1a);
          cs[9] = (char) (cs[14] ^ 0x15);
          cs[4] = (char) (cs[16] ^ 0x1c);
          cs[31] = (char) (cs[6] ^ 0x4b);
          cs[44] = (char) (cs[31] ^ 0x54);
          cs[30] = (char) (cs[31] ^ 0x3b);
          cs[39] = (char) (cs[27] ^ 0x1f);
          cs[33] = (char) (cs[24] ^ 7);
          cs[42] = (char) (cs[26] ^ 7);
          // equals is invoked on the freshly built String, so a tag of any type is compared safely
          // and a non-String tag counts as a mismatch.
          if (new String(cs).intern().equals(tag)) {
            // The sole success exit for local id 3.
            return new NotificationPermissionDeniedEventBindingImpl(component, view);
          }
          // The mismatch message is assembled into a 71-char array, seeded at slot 7 with every
          // other slot computed from one filled earlier.
          char[] cs1 = new char[71];
          cs1[7] = (char) (0xffff9081 ^ 0xffff90a1);
          cs1[38] = (char) (cs1[7] ^ 0x4e);
          cs1[17] = (char) (cs1[38] ^ 7);
          cs1[47] = (char) (cs1[17] ^ 0x1d);
          cs1[57] = (char) (cs1[47] ^ 0x1d);
          cs1[43] = (char) (cs1[17] ^ 0xc);
          cs1[29] = (char) (cs1[38] ^ 7);
          cs1[35] = (char) (cs1[17] ^ 0x36);
          cs1[39] = (char) (cs1[38] ^ 7);
          cs1[22] = (char) (cs1[35] ^ 0x30);
          cs1[0] = (char) (cs1[57] ^ 0x3d);
          cs1[32] = (char) (cs1[43] ^ 0xc);
          cs1[15] = (char) (cs1[35] ^ 0x36);
          cs1[20] = (char) (cs1[38] ^ 0x1a);
          cs1[58] = (char) (cs1[22] ^ 0xb);
          cs1[54] = (char) (cs1[32] ^ 0x1f);
          cs1[41] = (char) (cs1[20] ^ 0x10);
          cs1[46] = (char) (cs1[15] ^ 7);
          cs1[44] = (char) (cs1[15] ^ 0x1f);
          cs1[24] = (char) (cs1[0] ^ 0xb);
          cs1[26] = (char) (cs1[44] ^ 0x13);
          cs1[18] = (char) (cs1[15] ^ 0xa);
          cs1[49] = (char) (cs1[26] ^ 0xc);
          cs1[10] = (char) (cs1[46] ^ 0x1c);
          cs1[60] = (char) (cs1[32] ^ 0x49);
          cs1[34] = (char) (cs1[58] ^ 0xa);
          cs1[9] = (char) (cs1[49] ^ 6);
          cs1[62] = (char) (cs1[10] ^ 0x17);
          cs1[1] = (char) (cs1[22] ^ 7);
          cs1[48] = (char) (cs1[38] ^ 0x4e);
          cs1[4] = (char) (cs1[57] ^ 0x1d);
          cs1[51] = (char) (cs1[0] ^ 0x74);
          cs1[14] = (char) (cs1[35] ^ 0x2b);
          cs1[6] = (char) (cs1[14] ^ 0x13);
          cs1[66] = (char) (cs1[43] ^ 0x13);
          cs1[56] = (char) (cs1[17] ^ 5);
          cs1[23] = (char) (cs1[60] ^ 0x4e);
          cs1[31] = (char) (cs1[47] ^ 7);
          cs1[55] = (char) (cs1[49] ^ 8);
          cs1[61] = (char) (cs1[15] ^ 0x3b);
          cs1[2] = (char) (cs1[15] ^ 0xc);
          cs1[65] = (char) (cs1[61] ^ 0x3b);
          cs1[13] = (char) (cs1[24] ^ 0x30);
          cs1[19] = (char) (cs1[66] ^ 0x17);
          cs1[59] = (char) (cs1[35] ^ 0x71);
          cs1[30] = (char) (cs1[32] ^ 0x1a);
          cs1[37] = (char) (cs1[32] ^ 0xc);
          cs1[11] = (char) (cs1[1] ^ 0x48);
          cs1[70] = (char) (cs1[43] ^ 0x45);
          cs1[27] = (char) (cs1[11] ^ 0x52);
          cs1[33] = (char) (cs1[58] ^ 0xb);
          cs1[53] = (char) (cs1[31] ^ 0x1d);
          cs1[50] = (char) (cs1[10] ^ 1);
          cs1[8] = (char) (cs1[50] ^ 0x15);
          cs1[67] = (char) (cs1[19] ^ 4);
          cs1[16] = (char) (cs1[14] ^ 0x12);
          cs1[45] = (char) (cs1[54] ^ 0x13);
          cs1[42] = (char) (cs1[6] ^ 0x38);
          cs1[52] = (char) (cs1[17] ^ 0);
          cs1[68] = (char) (cs1[58] ^ 0);
          cs1[12] = (char) (cs1[29] ^ 7);
          cs1[63] = (char) (cs1[1] ^ 0xb);
          cs1[25] = (char) (cs1[66] ^ 6);
          cs1[21] = (char) (cs1[38] ^ 7);
          cs1[69] = (char) (cs1[37] ^ 0x5f);
          cs1[40] = (char) (cs1[43] ^ 0);
          cs1[5] = (char) (cs1[9] ^ 0xe);
          cs1[3] = (char) (cs1[70] ^ 0);
          cs1[64] = (char) (cs1[32] ^ 0xc);
          cs1[36] = (char) (cs1[9] ^ 0xb);
          cs1[28] = (char) (cs1[40] ^ 8);
          String s = new String(cs1).intern();
          // The thrown message is the built prefix followed by String.valueOf(tag).
          throw new IllegalArgumentException(s + tag);
        }
        // Local id 4, the last of the four constants, reached for
        // R.layout.notification_permission_denied_item.
        case  LAYOUT_NOTIFICATIONPERMISSIONDENIEDITEM: {
          // The expected tag here is 44 chars; slot 28 is the seed and the order of assignments
          // must keep each read after its write.
          char[] cs = new char[44];
          cs[28] = (char) (0x42af ^ 0x42c0);
          cs[36] = (char) (cs[28] ^ 0xb);
          cs[0] = (char) (cs[28] ^ 3);
          cs[3] = (char) (cs[28] ^ 0);
          cs[7] = (char) (cs[3] ^ 1);
          cs[10] = (char) (cs[28] ^ 6);
          cs[26] = (char) (cs[3] ^ 0x1c);
          cs[33] = (char) (cs[10] ^ 7);
          cs[4] = (char) (cs[33] ^ 0x1b);
          cs[27] = (char) (cs[10] ^ 0);
          cs[35] = (char) (cs[28] ^ 0xa);
          cs[17] = (char) (cs[26] ^ 0x1c);
          cs[12] = (char) (cs[33] ^ 7);
          cs[15] = (char) (cs[0] ^ 0x18);
          cs[21] = (char) (cs[3] ^ 0xa);
          cs[37] = (char) (cs[28] ^ 0x30);
          cs[34] = (char) (cs[17] ^ 6);
          cs[42] = (char) (cs[17] ^ 0x30);
          cs[39] = (char) (cs[35] ^ 0x11);
          cs[31] = (char) (cs[34] ^ 0xd);
          cs[19] = (char) (cs[34] ^ 0x36);
          cs[9] = (char) (cs[15] ^ 0);
          cs[24] = (char) (cs[17] ^ 6);
          cs[2] = (char) (cs[21] ^ 0x1c);
          cs[32] = (char) (cs[2] ^ 0x1c);
          cs[25] = (char) (cs[17] ^ 0x1c);
          cs[29] = (char) (cs[0] ^ 2);
          cs[43] = (char) (cs[21] ^ 0x55);
          cs[41] = (char) (cs[25] ^ 0x1e);
          cs[30] = (char) (cs[17] ^ 0x30);
          cs[16] = (char) (cs[25] ^ 0x1a);
          cs[14] = (char) (cs[29] ^ 0xf);
          cs[5] = (char) (cs[3] ^ 0x1b);
          cs[13] = (char) (cs[21] ^ 6);
          cs[18] = (char) (cs[36] ^ 0xa);
          cs[23] = (char) (cs[41] ^ 0);
          cs[11] = (char) (cs[42] ^ 0x39);
          cs[8] = (char) (cs[43] ^ 0x5f);
          cs[22] = (char) (cs[41] ^ 0x1f);
          cs[20] = (char) (cs[14] ^ 0x11);
          cs[38] = (char) (cs[34] ^ 0);
          cs[1] = (char) (cs[36] ^ 5);
          cs[40] = (char) (cs[28] ^ 0xa);
          cs[6] = (char) (cs[15] ^ 0x5b);
          // Exact, case-sensitive match against the tag object, with a non-String tag never
          // matching.
          if (new String(cs).intern().equals(tag)) {
            // Constructs the binding for the permission-denied item layout on a successful tag
            // match.
            return new NotificationPermissionDeniedItemBindingImpl(component, view);
          }
          // The 70-char message prefix for a tag mismatch, computed the same way as the other
          // cases.
          char[] cs1 = new char[70];
          cs1[20] = (char) (0xffffc8d3 ^ 0xffffc8a7);
          cs1[16] = (char) (cs1[20] ^ 0x12);
          cs1[34] = (char) (cs1[20] ^ 0x1a);
          cs1[13] = (char) (cs1[20] ^ 0x1b);
          cs1[66] = (char) (cs1[20] ^ 0x11);
          cs1[61] = (char) (cs1[13] ^ 0xa);
          cs1[52] = (char) (cs1[66] ^ 0xb);
          cs1[23] = (char) (cs1[61] ^ 0xb);
          cs1[59] = (char) (cs1[66] ^ 0x45);
          cs1[8] = (char) (cs1[23] ^ 8);
          cs1[47] = (char) (cs1[23] ^ 0x4e);
          cs1[50] = (char) (cs1[66] ^ 0x45);
          cs1[39] = (char) (cs1[8] ^ 0xf);
          cs1[67] = (char) (cs1[13] ^ 0xb);
          cs1[40] = (char) (cs1[67] ^ 1);
          cs1[29] = (char) (cs1[16] ^ 0xf);
          cs1[69] = (char) (cs1[67] ^ 0x44);
          cs1[54] = (char) (cs1[69] ^ 0x41);
          cs1[17] = (char) (cs1[52] ^ 7);
          cs1[43] = (char) (cs1[23] ^ 7);
          cs1[26] = (char) (cs1[8] ^ 3);
          cs1[65] = (char) (cs1[13] ^ 0x19);
          cs1[2] = (char) (cs1[43] ^ 0xc);
          cs1[24] = (char) (cs1[34] ^ 0x31);
          cs1[42] = (char) (cs1[47] ^ 0x7f);
          cs1[48] = (char) (cs1[47] ^ 0x49);
          cs1[28] = (char) (cs1[16] ^ 0xb);
          cs1[11] = (char) (cs1[20] ^ 0x54);
          cs1[21] = (char) (cs1[2] ^ 0xc);
          cs1[5] = (char) (cs1[34] ^ 0xf);
          cs1[19] = (char) (cs1[65] ^ 0x17);
          cs1[60] = (char) (cs1[23] ^ 0x3c);
          cs1[41] = (char) (cs1[26] ^ 1);
          cs1[38] = (char) (cs1[34] ^ 0);
          cs1[46] = (char) (cs1[13] ^ 2);
          cs1[68] = (char) (cs1[34] ^ 0x54);
          cs1[36] = (char) (cs1[21] ^ 0xd);
          cs1[18] = (char) (cs1[2] ^ 6);
          cs1[10] = (char) (cs1[69] ^ 0x52);
          cs1[53] = (char) (cs1[69] ^ 0x56);
          cs1[7] = (char) (cs1[65] ^ 0x56);
          cs1[62] = (char) (cs1[46] ^ 0xe);
          cs1[35] = (char) (cs1[48] ^ 0x36);
          cs1[3] = (char) (cs1[28] ^ 0x4d);
          cs1[51] = (char) (cs1[62] ^ 0xa);
          cs1[57] = (char) (cs1[59] ^ 0x44);
          cs1[25] = (char) (cs1[28] ^ 0x1d);
          cs1[44] = (char) (cs1[18] ^ 0x17);
          cs1[12] = (char) (cs1[53] ^ 0x18);
          cs1[33] = (char) (cs1[40] ^ 0xa);
          cs1[30] = (char) (cs1[3] ^ 0x53);
          cs1[27] = (char) (cs1[47] ^ 0x52);
          cs1[6] = (char) (cs1[53] ^ 0x11);
          cs1[0] = (char) (cs1[67] ^ 0x30);
          cs1[32] = (char) (cs1[57] ^ 0xd);
          cs1[15] = (char) (cs1[20] ^ 0x1d);
          cs1[49] = (char) (cs1[44] ^ 7);
          cs1[9] = (char) (cs1[2] ^ 0xa);
          cs1[56] = (char) (cs1[16] ^ 0xf);
          cs1[1] = (char) (cs1[9] ^ 7);
          cs1[14] = (char) (cs1[18] ^ 0x17);
          cs1[45] = (char) (cs1[34] ^ 0xb);
          cs1[4] = (char) (cs1[40] ^ 0x11);
          cs1[55] = (char) (cs1[0] ^ 0x38);
          cs1[37] = (char) (cs1[17] ^ 0xc);
          cs1[63] = (char) (cs1[57] ^ 1);
          cs1[64] = (char) (cs1[40] ^ 0xc);
          cs1[58] = (char) (cs1[39] ^ 0x47);
          cs1[31] = (char) (cs1[63] ^ 0x16);
          cs1[22] = (char) (cs1[25] ^ 0x1f);
          String s = new String(cs1).intern();
          // As in the other cases, an unexpected tag is reported rather than ignored, so a wrong
          // tag fails loudly instead of silently yielding no binding.
          throw new IllegalArgumentException(s + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, letting the framework
    // try other mappers.
    return null;
  }

  /**
   * Multi-root variant: it checks the first view's tag for a known layout but never builds a
   * binding, so every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null array would throw NullPointerException and an empty
    // one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown id gives 0 and skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected, and any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Builds the 20-char error message slot by slot from an XOR seed in slot 7, in an order
        // where each read follows its write.
        char[] cs = new char[20];
        cs[7] = (char) (0x339 ^ 0x34a);
        cs[19] = (char) (cs[7] ^ 0x14);
        cs[2] = (char) (cs[19] ^ 2);
        cs[6] = (char) (cs[2] ^ 0x10);
        cs[14] = (char) (cs[2] ^ 0x45);
        cs[1] = (char) (cs[14] ^ 0x49);
        cs[4] = (char) (cs[19] ^ 0x47);
        cs[15] = (char) (cs[4] ^ 0x41);
        cs[17] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[19] ^ 0x10);
        cs[12] = (char) (cs[2] ^ 0x13);
        cs[16] = (char) (cs[15] ^ 0x41);
        cs[11] = (char) (cs[2] ^ 4);
        cs[13] = (char) (cs[6] ^ 0x10);
        cs[9] = (char) (cs[16] ^ 0);
        cs[0] = (char) (cs[13] ^ 0x13);
        cs[10] = (char) (cs[19] ^ 0xf);
        cs[18] = (char) (cs[17] ^ 0x15);
        cs[5] = (char) (cs[10] ^ 5);
        cs[8] = (char) (cs[14] ^ 0x54);
        throw new RuntimeException(new String(cs).intern());
      }
    }
    // A known layout with a non-null tag also lands here, because this method has no case that
    // constructs a binding.
    return null;
  }

  /**
   * Maps a tag string to an R.layout id, using 0 as the "unknown" value, which matches the 0
   * default of the SparseIntArray above.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and return null here too, since no null key is stored; the
    // guard just returns 0 early.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initialiser, which builds
    // all four keys before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for binding ids 0, 1 or 2; SparseArray.get returns null for any other
   * id, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the framework one extra mapper to search. A new list is built on each call, with
   * capacity 1 for its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only when sKeys is first touched, so the table is
   * built on the first convertBrIdToString call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below, keyed 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Four-char name for id 0, with the seed in slot 1 and the other three slots derived from
      // it.
      char[] cs = new char[4];
      cs[1] = (char) (0xffff8bad ^ 0xffff8bcc);
      cs[3] = (char) (cs[1] ^ 0xd);
      cs[2] = (char) (cs[3] ^ 0);
      cs[0] = (char) (cs[2] ^ 0x33);
      // Interning makes this entry the canonical String for its text.
      sKeys.put(0, new String(cs).intern());
      // Name for id 1, again four chars, seeded at slot 2.
      char[] cs1 = new char[4];
      cs1[2] = (char) (0xffff8c8e ^ 0xffff8cfa);
      cs1[0] = (char) (cs1[2] ^ 0x10);
      cs1[3] = (char) (cs1[2] ^ 0x15);
      cs1[1] = (char) (cs1[3] ^ 0);
      sKeys.put(1, new String(cs1).intern());
      // Name for id 2 has five chars; every slot is derived directly from slot 2.
      char[] cs2 = new char[5];
      cs2[2] = (char) (0xffffd03b ^ 0xffffd042);
      cs2[0] = (char) (cs2[2] ^ 0xa);
      cs2[1] = (char) (cs2[2] ^ 0xd);
      cs2[3] = (char) (cs2[2] ^ 0x15);
      cs2[4] = (char) (cs2[2] ^ 0x1c);
      sKeys.put(2, new String(cs2).intern());
    }
  }

  /**
   * Tag-to-layout table, built only when getLayoutId first runs. Each key is assembled in a char
   * array and interned, then mapped to the R.layout id for one of the four layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for four entries; keys are case-sensitive Strings, and HashMap lookups compare them
     * with equals and hashCode.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Key for the hologram help layout: 46 slots seeded at slot 17, each remaining slot an XOR
      // of a slot written above it.
      char[] cs = new char[46];
      cs[17] = (char) (0x2eac ^ 0x2ec3);
      cs[32] = (char) (cs[17] ^ 0);
      cs[15] = (char) (cs[32] ^ 0x1b);
      cs[0] = (char) (cs[32] ^ 3);
      cs[31] = (char) (cs[17] ^ 7);
      cs[29] = (char) (cs[15] ^ 0x15);
      cs[19] = (char) (cs[32] ^ 0x30);
      cs[42] = (char) (cs[15] ^ 0x18);
      cs[18] = (char) (cs[29] ^ 0xf);
      cs[37] = (char) (cs[17] ^ 0xe);
      cs[4] = (char) (cs[19] ^ 0x2a);
      cs[21] = (char) (cs[31] ^ 0x1d);
      cs[36] = (char) (cs[0] ^ 0x1e);
      cs[20] = (char) (cs[42] ^ 1);
      cs[1] = (char) (cs[31] ^ 9);
      cs[44] = (char) (cs[21] ^ 0x2a);
      cs[13] = (char) (cs[21] ^ 0x16);
      cs[11] = (char) (cs[37] ^ 7);
      cs[16] = (char) (cs[20] ^ 4);
      cs[33] = (char) (cs[19] ^ 0x33);
      cs[23] = (char) (cs[36] ^ 6);
      cs[12] = (char) (cs[20] ^ 4);
      cs[40] = (char) (cs[12] ^ 1);
      cs[8] = (char) (cs[1] ^ 0xe);
      cs[27] = (char) (cs[17] ^ 0xb);
      cs[25] = (char) (cs[11] ^ 0xb);
      cs[38] = (char) (cs[15] ^ 0x19);
      cs[45] = (char) (cs[37] ^ 0x51);
      cs[34] = (char) (cs[0] ^ 3);
      cs[35] = (char) (cs[25] ^ 0xa);
      cs[22] = (char) (cs[31] ^ 4);
      cs[43] = (char) (cs[34] ^ 0x1f);
      cs[3] = (char) (cs[36] ^ 0x1d);
      cs[5] = (char) (cs[3] ^ 0x1b);
      cs[10] = (char) (cs[42] ^ 5);
      cs[41] = (char) (cs[15] ^ 0x11);
      cs[28] = (char) (cs[18] ^ 7);
      cs[9] = (char) (cs[38] ^ 0x19);
      cs[26] = (char) (cs[21] ^ 0x10);
      cs[7] = (char) (cs[28] ^ 7);
      cs[14] = (char) (cs[26] ^ 4);
      cs[2] = (char) (cs[26] ^ 0x1c);
      cs[24] = (char) (cs[36] ^ 0x1b);
      cs[6] = (char) (cs[45] ^ 0x1f);
      cs[39] = (char) (cs[28] ^ 0x36);
      cs[30] = (char) (cs[21] ^ 0x2a);
      // The value is the R.layout resource id, not the local 1 to 4 constant, because getLayoutId
      // must return resource ids.
      sKeys.put(new String(cs).intern(), R.layout.notification_multimedia_hologram_help);
      // Key for the hologram intro layout, 47 chars seeded at slot 14.
      char[] cs1 = new char[47];
      cs1[14] = (char) (0x50f8 ^ 0x5099);
      cs1[24] = (char) (cs1[14] ^ 8);
      cs1[20] = (char) (cs1[24] ^ 4);
      cs1[27] = (char) (cs1[20] ^ 9);
      cs1[46] = (char) (cs1[20] ^ 0x5d);
      cs1[19] = (char) (cs1[14] ^ 0x3e);
      cs1[23] = (char) (cs1[20] ^ 0x19);
      cs1[26] = (char) (cs1[23] ^ 0x11);
      cs1[9] = (char) (cs1[27] ^ 0x10);
      cs1[31] = (char) (cs1[19] ^ 0x37);
      cs1[37] = (char) (cs1[31] ^ 9);
      cs1[33] = (char) (cs1[23] ^ 0x18);
      cs1[0] = (char) (cs1[46] ^ 0x5c);
      cs1[10] = (char) (cs1[26] ^ 0xc);
      cs1[4] = (char) (cs1[9] ^ 1);
      cs1[44] = (char) (cs1[19] ^ 0x30);
      cs1[43] = (char) (cs1[10] ^ 0x1b);
      cs1[11] = (char) (cs1[19] ^ 0x39);
      cs1[6] = (char) (cs1[11] ^ 0x49);
      cs1[1] = (char) (cs1[0] ^ 0xd);
      cs1[34] = (char) (cs1[43] ^ 0x1d);
      cs1[15] = (char) (cs1[27] ^ 0x10);
      cs1[29] = (char) (cs1[10] ^ 8);
      cs1[45] = (char) (cs1[20] ^ 0x32);
      cs1[39] = (char) (cs1[46] ^ 0x6f);
      cs1[38] = (char) (cs1[31] ^ 5);
      cs1[30] = (char) (cs1[4] ^ 0x2a);
      cs1[42] = (char) (cs1[39] ^ 0x2b);
      cs1[5] = (char) (cs1[26] ^ 0x11);
      cs1[40] = (char) (cs1[6] ^ 0x46);
      cs1[13] = (char) (cs1[4] ^ 0x16);
      cs1[7] = (char) (cs1[15] ^ 0x1a);
      cs1[35] = (char) (cs1[0] ^ 0xb);
      cs1[41] = (char) (cs1[1] ^ 0xf);
      cs1[21] = (char) (cs1[44] ^ 0x1a);
      cs1[17] = (char) (cs1[34] ^ 0);
      cs1[3] = (char) (cs1[29] ^ 0xe);
      cs1[18] = (char) (cs1[38] ^ 3);
      cs1[25] = (char) (cs1[0] ^ 1);
      cs1[32] = (char) (cs1[17] ^ 0);
      cs1[16] = (char) (cs1[11] ^ 0xf);
      cs1[8] = (char) (cs1[11] ^ 9);
      cs1[12] = (char) (cs1[3] ^ 6);
      cs1[28] = (char) (cs1[23] ^ 0x1d);
      cs1[2] = (char) (cs1[31] ^ 0x11);
      cs1[36] = (char) (cs1[40] ^ 0x1b);
      cs1[22] = (char) (cs1[18] ^ 2);
      // A second put with the same key would overwrite the earlier value, so each of the four keys
      // has to differ for all four layouts to resolve.
      sKeys.put(new String(cs1).intern(), R.layout.notification_multimedia_hologram_intro);
      // Key for the permission-denied event layout, 45 chars; the seed constants have high bits
      // set, and the char cast drops them.
      char[] cs2 = new char[45];
      cs2[8] = (char) (0xffff897f ^ 0xffff8910);
      cs2[34] = (char) (cs2[8] ^ 6);
      cs2[19] = (char) (cs2[34] ^ 0x36);
      cs2[43] = (char) (cs2[19] ^ 0);
      cs2[18] = (char) (cs2[43] ^ 0x31);
      cs2[20] = (char) (cs2[18] ^ 0x1e);
      cs2[33] = (char) (cs2[20] ^ 0x1e);
      cs2[42] = (char) (cs2[33] ^ 0x1a);
      cs2[26] = (char) (cs2[33] ^ 0x1d);
      cs2[27] = (char) (cs2[42] ^ 0x1d);
      cs2[7] = (char) (cs2[18] ^ 0);
      cs2[35] = (char) (cs2[26] ^ 0x16);
      cs2[17] = (char) (cs2[19] ^ 0x30);
      cs2[3] = (char) (cs2[17] ^ 0);
      cs2[14] = (char) (cs2[18] ^ 0xf);
      cs2[6] = (char) (cs2[42] ^ 0x5b);
      cs2[15] = (char) (cs2[3] ^ 0x1b);
      cs2[41] = (char) (cs2[15] ^ 0x1a);
      cs2[23] = (char) (cs2[26] ^ 0x1e);
      cs2[22] = (char) (cs2[8] ^ 0x1d);
      cs2[31] = (char) (cs2[14] ^ 5);
      cs2[13] = (char) (cs2[18] ^ 0xd);
      cs2[44] = (char) (cs2[43] ^ 0x6f);
      cs2[29] = (char) (cs2[22] ^ 0x1c);
      cs2[11] = (char) (cs2[18] ^ 8);
      cs2[9] = (char) (cs2[11] ^ 0x12);
      cs2[0] = (char) (cs2[15] ^ 0x18);
      cs2[2] = (char) (cs2[11] ^ 0x1f);
      cs2[21] = (char) (cs2[15] ^ 0x11);
      cs2[12] = (char) (cs2[42] ^ 0x1d);
      cs2[16] = (char) (cs2[8] ^ 6);
      cs2[5] = (char) (cs2[8] ^ 0x1b);
      cs2[10] = (char) (cs2[0] ^ 5);
      cs2[32] = (char) (cs2[31] ^ 1);
      cs2[36] = (char) (cs2[6] ^ 0x4b);
      cs2[37] = (char) (cs2[31] ^ 0x3b);
      cs2[38] = (char) (cs2[19] ^ 0x3a);
      cs2[39] = (char) (cs2[14] ^ 0x17);
      cs2[40] = (char) (cs2[42] ^ 0x11);
      cs2[30] = (char) (cs2[9] ^ 0x2b);
      cs2[24] = (char) (cs2[8] ^ 6);
      cs2[1] = (char) (cs2[39] ^ 0x17);
      cs2[4] = (char) (cs2[39] ^ 3);
      cs2[28] = (char) (cs2[1] ^ 0xe);
      cs2[25] = (char) (cs2[34] ^ 0x1a);
      // Maps this key to the permission-denied event layout id.
      sKeys.put(new String(cs2).intern(), R.layout.notification_permission_denied_event);
      // Key for the permission-denied item layout, 44 chars seeded at slot 10; several slots copy
      // another through XOR 0.
      char[] cs3 = new char[44];
      cs3[10] = (char) (0xffff8c75 ^ 0xffff8c1c);
      cs3[19] = (char) (cs3[10] ^ 0x36);
      cs3[12] = (char) (cs3[10] ^ 0);
      cs3[20] = (char) (cs3[19] ^ 0x2f);
      cs3[29] = (char) (cs3[19] ^ 0x31);
      cs3[34] = (char) (cs3[10] ^ 0);
      cs3[26] = (char) (cs3[34] ^ 0x1a);
      cs3[32] = (char) (cs3[19] ^ 0x3a);
      cs3[16] = (char) (cs3[10] ^ 0);
      cs3[14] = (char) (cs3[29] ^ 0xf);
      cs3[3] = (char) (cs3[10] ^ 6);
      cs3[15] = (char) (cs3[10] ^ 0x1d);
      cs3[1] = (char) (cs3[3] ^ 0xe);
      cs3[24] = (char) (cs3[16] ^ 0);
      cs3[28] = (char) (cs3[15] ^ 0x1b);
      cs3[43] = (char) (cs3[14] ^ 0x51);
      cs3[37] = (char) (cs3[14] ^ 0x3e);
      cs3[5] = (char) (cs3[37] ^ 0x2b);
      cs3[40] = (char) (cs3[43] ^ 0x55);
      cs3[7] = (char) (cs3[20] ^ 0x1e);
      cs3[9] = (char) (cs3[7] ^ 0x1a);
      cs3[42] = (char) (cs3[32] ^ 0x3a);
      cs3[8] = (char) (cs3[26] ^ 0x1c);
      cs3[35] = (char) (cs3[8] ^ 0xa);
      cs3[4] = (char) (cs3[7] ^ 0x1b);
      cs3[41] = (char) (cs3[19] ^ 0x32);
      cs3[17] = (char) (cs3[15] ^ 0x1b);
      cs3[6] = (char) (cs3[32] ^ 0x4a);
      cs3[25] = (char) (cs3[9] ^ 7);
      cs3[21] = (char) (cs3[35] ^ 0);
      cs3[31] = (char) (cs3[17] ^ 0xb);
      cs3[39] = (char) (cs3[16] ^ 0x1d);
      cs3[22] = (char) (cs3[17] ^ 0x1d);
      cs3[23] = (char) (cs3[37] ^ 0x32);
      cs3[18] = (char) (cs3[19] ^ 0x31);
      cs3[38] = (char) (cs3[37] ^ 0x36);
      cs3[30] = (char) (cs3[31] ^ 0x3b);
      cs3[0] = (char) (cs3[21] ^ 9);
      cs3[11] = (char) (cs3[20] ^ 0x16);
      cs3[27] = (char) (cs3[37] ^ 0x36);
      cs3[36] = (char) (cs3[12] ^ 0xd);
      cs3[13] = (char) (cs3[12] ^ 0xa);
      cs3[2] = (char) (cs3[18] ^ 0x17);
      cs3[33] = (char) (cs3[34] ^ 7);
      // Last of the four entries; getLayoutId returns 0 for any tag not equal to one of these
      // keys.
      sKeys.put(new String(cs3).intern(), R.layout.notification_permission_denied_item);
    }
  }
}
