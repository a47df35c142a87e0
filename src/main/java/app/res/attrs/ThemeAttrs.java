/*
 * Holds five public int arrays of fixed integer values, named for text, shape, padding, dimension
 * and colour attributes. The array references are final, but their elements can still be written,
 * so a change by any caller is seen by all others. textAttrs and colorAttrs both begin with
 * 16843173.
 */
package app.res.attrs;

public final class ThemeAttrs {
    public static final int[] textAttrs = {
            16843173,
            16843551,
            16844359,
            2130903087,
            2130903641
    };
    public static final int[] shapeAttrs = {
            2130903541,
            2130903542,
            2130903543,
            2130903544,
            2130903545,
            2130903546,
            2130903547
    };
    public static final int[] paddingAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903539,
            2130903548,
            2130903549,
            2130903550,
            2130904222
    };
    public static final int[] dimenAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] colorAttrs = {
            16843173,
            16844052
    };
}
