/*
 * Provides an abstract base for Converter implementations in which a subclass writes only convert,
 * while the input and output JavaTypes are found by asking the TypeFactory to resolve the type
 * arguments that the runtime subclass binds to Converter. The two type getters run the same lookup
 * independently, with no cached or shared state. Index 0 of the resolved array is taken as the
 * input type and index 1 as the output type. If resolution gives null or fewer than two types,
 * each getter builds a fixed message text, appends the runtime class name, and throws
 * IllegalStateException.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

/**
 * Helper class that may be used as the base for custom {@link Converter}
 * implementations; uses type introspection to determine types for
 * conversion automatically, assuming declaring an instance using sub-class.
 * Should only be used with
 * "real" sub-classes, since type introspection used assumes type information
 * is further accessible from super-class that parameterized type use.
 */
public abstract class StdConverter<IN,OUT> 
    implements Converter<IN,OUT>
{
    /*
    /**********************************************************************
    /* Main conversion API
    /**********************************************************************
     */

    @Override
    public abstract OUT convert(IN value);
    
    /**
     * @throws IllegalStateException If type information is not
     *   accessible
     */
    @Override
    public JavaType getInputType(TypeFactory typeFactory) {
        // Resolution starts from getClass(), the concrete runtime class, so the result depends on
        // how that subclass declared its type arguments; for example, a subclass declared as
        // StdConverter<String,Integer> resolves to [String, Integer].
        JavaType[] types = typeFactory.findTypeParameters(getClass(), Converter.class);
        // Both parameters are required even though this getter reads only index 0, so input and
        // output lookups succeed or fail together.
        if (types == null || types.length < 2) {
            // Each element is derived by XOR from a seed or from an element already set, so the
            // assignments must keep this order; the text produced is the same on every call.
            char[] cs = new char[54];
            cs[26] = (char) (0x33e ^ 0x353);
            cs[0] = (char) (cs[26] ^ 0x2e);
            cs[35] = (char) (cs[26] ^ 0x4d);
            cs[12] = (char) (cs[26] ^ 0x4d);
            cs[18] = (char) (cs[12] ^ 0x59);
            cs[30] = (char) (cs[35] ^ 0x52);
            cs[20] = (char) (cs[18] ^ 0x1c);
            cs[19] = (char) (cs[18] ^ 9);
            cs[42] = (char) (cs[35] ^ 0x54);
            cs[22] = (char) (cs[20] ^ 0x15);
            cs[50] = (char) (cs[22] ^ 9);
            cs[6] = (char) (cs[50] ^ 0xd);
            cs[38] = (char) (cs[50] ^ 0x17);
            cs[48] = (char) (cs[30] ^ 0x52);
            cs[34] = (char) (cs[18] ^ 0xb);
            cs[9] = (char) (cs[42] ^ 0x1d);
            cs[27] = (char) (cs[6] ^ 0x11);
            cs[1] = (char) (cs[0] ^ 0x22);
            cs[24] = (char) (cs[48] ^ 0x52);
            cs[33] = (char) (cs[38] ^ 1);
            cs[46] = (char) (cs[1] ^ 0xe);
            cs[15] = (char) (cs[27] ^ 0x31);
            cs[4] = (char) (cs[30] ^ 0x1c);
            cs[3] = (char) (cs[46] ^ 0x4f);
            cs[5] = (char) (cs[50] ^ 0x16);
            cs[32] = (char) (cs[42] ^ 0x12);
            cs[8] = (char) (cs[48] ^ 0x46);
            cs[51] = (char) (cs[34] ^ 2);
            cs[23] = (char) (cs[35] ^ 0x41);
            cs[41] = (char) (cs[9] ^ 0x1b);
            cs[36] = (char) (cs[9] ^ 0x2a);
            cs[43] = (char) (cs[19] ^ 0x15);
            cs[14] = (char) (cs[26] ^ 0x38);
            cs[2] = (char) (cs[18] ^ 0x17);
            cs[37] = (char) (cs[18] ^ 0x16);
            cs[31] = (char) (cs[9] ^ 0x49);
            cs[28] = (char) (cs[24] ^ 6);
            cs[49] = (char) (cs[34] ^ 6);
            cs[21] = (char) (cs[24] ^ 0x52);
            cs[7] = (char) (cs[51] ^ 0x50);
            cs[47] = (char) (cs[33] ^ 9);
            cs[17] = (char) (cs[7] ^ 0x54);
            cs[40] = (char) (cs[0] ^ 0x26);
            cs[25] = (char) (cs[43] ^ 4);
            cs[45] = (char) (cs[17] ^ 0x54);
            cs[44] = (char) (cs[17] ^ 6);
            cs[39] = (char) (cs[19] ^ 6);
            cs[29] = (char) (cs[1] ^ 4);
            cs[11] = (char) (cs[18] ^ 0x1d);
            cs[10] = (char) (cs[20] ^ 0xb);
            cs[53] = (char) (cs[12] ^ 0);
            cs[16] = (char) (cs[3] ^ 0);
            cs[13] = (char) (cs[9] ^ 0x26);
            cs[52] = (char) (cs[43] ^ 0);
            // The pooled constant text is used as the message prefix, and the runtime class name
            // is appended so the message shows which converter subclass could not be resolved.
            String s = new String(cs).intern();
            String clsName = new StringBuilder(s).append(getClass().getName()).toString();
            throw new IllegalStateException(clsName);
        }
        // Index 0 is Converter's first type argument, the IN side.
        return types[0];
    }

    /**
     * @throws IllegalStateException If type information is not
     *   accessible
     */
    @Override
    public JavaType getOutputType(TypeFactory typeFactory) {
        // Repeats the same resolution as getInputType on every call, because nothing is cached
        // between calls.
        JavaType[] types = typeFactory.findTypeParameters(getClass(), Converter.class);
        if (types == null || types.length < 2) {
            // Same ordered XOR derivation as in getInputType; reordering the assignments would
            // change the message text.
            char[] cs = new char[54];
            cs[40] = (char) (0xffffb17f ^ 0xffffb11a);
            cs[5] = (char) (cs[40] ^ 0xa);
            cs[33] = (char) (cs[5] ^ 0);
            cs[39] = (char) (cs[40] ^ 0x13);
            cs[47] = (char) (cs[5] ^ 9);
            cs[7] = (char) (cs[33] ^ 0x4f);
            cs[37] = (char) (cs[40] ^ 0xa);
            cs[20] = (char) (cs[7] ^ 0x45);
            cs[35] = (char) (cs[37] ^ 0x4f);
            cs[10] = (char) (cs[20] ^ 0xb);
            cs[42] = (char) (cs[20] ^ 0x11);
            cs[29] = (char) (cs[47] ^ 3);
            cs[0] = (char) (cs[39] ^ 0x35);
            cs[17] = (char) (cs[0] ^ 0x37);
            cs[14] = (char) (cs[39] ^ 0x23);
            cs[18] = (char) (cs[35] ^ 0x59);
            cs[50] = (char) (cs[42] ^ 0xd);
            cs[45] = (char) (cs[33] ^ 0x4f);
            cs[36] = (char) (cs[47] ^ 0x25);
            cs[38] = (char) (cs[18] ^ 0x17);
            cs[41] = (char) (cs[10] ^ 0x1c);
            cs[15] = (char) (cs[36] ^ 0x17);
            cs[32] = (char) (cs[15] ^ 0x32);
            cs[30] = (char) (cs[47] ^ 0x14);
            cs[2] = (char) (cs[14] ^ 0x3b);
            cs[9] = (char) (cs[14] ^ 0x3c);
            cs[6] = (char) (cs[32] ^ 0x12);
            cs[19] = (char) (cs[15] ^ 0x24);
            cs[43] = (char) (cs[35] ^ 0x45);
            cs[31] = (char) (cs[32] ^ 0x46);
            cs[49] = (char) (cs[17] ^ 0);
            cs[3] = (char) (cs[10] ^ 0x4e);
            cs[1] = (char) (cs[43] ^ 4);
            cs[25] = (char) (cs[39] ^ 0x17);
            cs[23] = (char) (cs[36] ^ 0x22);
            cs[8] = (char) (cs[33] ^ 9);
            cs[16] = (char) (cs[40] ^ 0x45);
            cs[28] = (char) (cs[17] ^ 0);
            cs[22] = (char) (cs[14] ^ 0x25);
            cs[52] = (char) (cs[37] ^ 0xa);
            cs[11] = (char) (cs[49] ^ 0x10);
            cs[4] = (char) (cs[40] ^ 0xb);
            cs[34] = (char) (cs[40] ^ 0x17);
            cs[46] = (char) (cs[40] ^ 0xa);
            cs[21] = (char) (cs[11] ^ 0x44);
            cs[26] = (char) (cs[15] ^ 0x39);
            cs[53] = (char) (cs[8] ^ 0x46);
            cs[51] = (char) (cs[47] ^ 0x16);
            cs[13] = (char) (cs[23] ^ 0x2e);
            cs[27] = (char) (cs[50] ^ 0x1c);
            cs[48] = (char) (cs[47] ^ 0x46);
            cs[24] = (char) (cs[16] ^ 0x52);
            cs[44] = (char) (cs[15] ^ 0x26);
            cs[12] = (char) (cs[42] ^ 0x54);
            String s = new String(cs).intern();
            String clsName = new StringBuilder(s).append(getClass().getName()).toString();
            // IllegalStateException is unchecked, so callers of this getter need not declare it.
            throw new IllegalStateException(clsName);
        }
        // Index 1 is Converter's second type argument, the OUT side.
        return types[1];
    }
}
