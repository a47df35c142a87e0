package app.calendar.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color palette for the calendar theme.
 *
 * Values are 32-bit ARGB colors; the number suffix on translucent colors is
 * their approximate opacity in percent.
 */
public final class ColorPalette {

    /**
     * 4278190080 is 0xFF000000: alpha 0xFF, fully opaque, with zero red, green and blue.
     */
    public static final long black = ColorKt.Color(4278190080L);
    public static final long paleSurface = ColorKt.Color(4294112501L);

    // ── Blues ──────────────────────────────────────────────────────────────────
    public static final long blue200;
    /** A light sky blue: the tint of a test-tagged field's issue line (app/ui/components2/TestTaggedTextField.java). */
    public static final long skyLight = ColorKt.Color(4289979900L);
    public static final long blue400;
    public static final long blue500;
    public static final long blue700;
    public static final long blue900;

    // ── Navy ───────────────────────────────────────────────────────────────────
    public static final long navy;
    /**
     * Alpha is the suffix percent of 255. navy4 is 0x0A0A2D40, and 0x0A = 10 is about 4% of 255.
     */
    public static final long navy4;
    public static final long navy32;
    /**
     * navy60 is 0x990A2D40: the RGB of navy with alpha 0x99 = 153, and 153 / 255 = 60%.
     */
    public static final long navy60;
    public static final long navy82;

    public static final long darkSurface;

    // ── Greens ─────────────────────────────────────────────────────────────────
    public static final long greenLight;

    // ── Grays ──────────────────────────────────────────────────────────────────
    public static final long gray;
    public static final long gray100;
    public static final long gray500;
    public static final long gray900;

    // ── Oranges ────────────────────────────────────────────────────────────────
    public static final long cream;
    public static final long orangeLight;
    public static final long orangeDark;

    // ── Reds ───────────────────────────────────────────────────────────────────
    public static final long redLight;
    public static final long red;
    /**
     * redDark50 is 0x809E050F, so its alpha is 0x80 = 128, about 50% of 255.
     */
    public static final long redDark50;
    /**
     * A pink (0xFFEC407A), strong enough to show as an icon tint on a white surface: the checked colour of a charge's
     * action checkbox (app/charge/ActionButtonContent.kt), the report sections' validated tint (report/section) and the
     * table overview's boundary (report/table/overview/DrawWithContentAction.java).
     */
    public static final long pinkSoft = ColorKt.Color(4293673082L);
    /** A light translucent overlay (white, alpha 0x1F): the quantity badge of a cart row on the dark theme (app/charge/CartComponents.kt). */
    public static final long overlayLight = ColorKt.Color(0x1FFFFFFFL);
    /** A dark translucent scrim (black, alpha 0x0F): the quantity badge of a cart row on the light theme. */
    public static final long transparentScrim = ColorKt.Color(0x0F000000L);

    // ── Whites ─────────────────────────────────────────────────────────────────
    public static final long white;
    /**
     * The white series keeps RGB 0xFFFFFF and varies only alpha, matching the navy series step for
     * step.
     */
    public static final long white4;
    public static final long white32;
    public static final long white60;
    public static final long white82;

    static {
        // Each blank static final above must be assigned exactly once in this block, or the class
        // does not compile. Java int literals stop at 2147483647, so colors with alpha 0x80 or
        // more are long literals for p0_2.c. Lower-alpha colors are int literals for p0_2.b.
        ColorKt.Color(4292669178L);
        ColorKt.Color(4290305268L);
        blue200 = ColorKt.Color(4288007151L);
        ColorKt.Color(4285643242L);
        blue400 = ColorKt.Color(4283345124L);
        blue500 = ColorKt.Color(4281047007L);
        ColorKt.Color(4280123843L);
        blue700 = ColorKt.Color(4279789984L);
        ColorKt.Color(4279456380L);
        blue900 = ColorKt.Color(4279056985L);
        ColorKt.Color(170629087);
        ColorKt.Color(522950623);
        ColorKt.Color(1294702559);
        ColorKt.Color(1630246879);
        ColorKt.Color(2318112735L);
        ColorKt.Color(3257636831L);
        ColorKt.Color(4286595072L);
        navy = ColorKt.Color(4278857024L);
        navy4 = ColorKt.Color(168439104);
        ColorKt.Color(520760640);
        navy32 = ColorKt.Color(1376398656);
        navy60 = ColorKt.Color(2567580992L);
        ColorKt.Color(3255446848L);
        navy82 = ColorKt.Color(3507105088L);
        ColorKt.Color(3725208896L);
        darkSurface = ColorKt.Color(4279508258L);
        ColorKt.Color(4278255360L);
        ColorKt.Color(4294377453L);
        greenLight = ColorKt.Color(4290243471L);
        ColorKt.Color(4286767737L);
        ColorKt.Color(4281911596L);
        ColorKt.Color(4280649245L);
        gray = ColorKt.Color(4286611584L);
        gray100 = ColorKt.Color(4294309365L);
        ColorKt.Color(4293848814L);
        ColorKt.Color(4292927712L);
        ColorKt.Color(4290624957L);
        gray500 = ColorKt.Color(4288585374L);
        ColorKt.Color(4285887861L);
        ColorKt.Color(4284572001L);
        ColorKt.Color(4282532418L);
        gray900 = ColorKt.Color(4280361249L);
        ColorKt.Color(4286611520L);
        ColorKt.Color(4278255488L);
        ColorKt.Color(4278206592L);
        cream = ColorKt.Color(4294768109L);
        ColorKt.Color(4294956461L);
        orangeLight = ColorKt.Color(4294945110L);
        orangeDark = ColorKt.Color(4292241664L);
        ColorKt.Color(0);
        ColorKt.Color(218103808);
        ColorKt.Color(301989888);
        ColorKt.Color(335544320);
        ColorKt.Color(385875968);
        ColorKt.Color(469762048);
        ColorKt.Color(520093696);
        ColorKt.Color(603979776);
        ColorKt.Color(637534208);
        ColorKt.Color(687865856);
        ColorKt.Color(4294901888L);
        ColorKt.Color(4286578943L);
        ColorKt.Color(4285151468L);
        ColorKt.Color(4286578816L);
        ColorKt.Color(4294901760L);
        ColorKt.Color(4294961899L);
        ColorKt.Color(4294220447L);
        redLight = ColorKt.Color(4293880949L);
        red = ColorKt.Color(4292614180L);
        ColorKt.Color(4288546063L);
        redDark50 = ColorKt.Color(2157839631L);
        ColorKt.Color(4278190335L);
        ColorKt.Color(4282449919L);
        white = ColorKt.Color(4294967295L);
        white4 = ColorKt.Color(184549375);
        ColorKt.Color(536870911);
        white32 = ColorKt.Color(1392508927);
        white60 = ColorKt.Color(2583691263L);
        ColorKt.Color(3271557119L);
        white82 = ColorKt.Color(3523215359L);
        ColorKt.Color(3741319167L);
        ColorKt.Color(4294967040L);
    }
}
