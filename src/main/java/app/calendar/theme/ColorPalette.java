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
    public static final long black = ColorKt.c(4278190080L);
    public static final long paleSurface = ColorKt.c(4294112501L);

    // ── Blues ──────────────────────────────────────────────────────────────────
    public static final long blue200;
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
        // more are long literals for ColorKt.c. Lower-alpha colors are int literals for ColorKt.b.
        ColorKt.c(4292669178L);
        ColorKt.c(4290305268L);
        blue200 = ColorKt.c(4288007151L);
        ColorKt.c(4285643242L);
        blue400 = ColorKt.c(4283345124L);
        blue500 = ColorKt.c(4281047007L);
        ColorKt.c(4280123843L);
        blue700 = ColorKt.c(4279789984L);
        ColorKt.c(4279456380L);
        blue900 = ColorKt.c(4279056985L);
        ColorKt.b(170629087);
        ColorKt.b(522950623);
        ColorKt.b(1294702559);
        ColorKt.b(1630246879);
        ColorKt.c(2318112735L);
        ColorKt.c(3257636831L);
        ColorKt.c(4286595072L);
        navy = ColorKt.c(4278857024L);
        navy4 = ColorKt.b(168439104);
        ColorKt.b(520760640);
        navy32 = ColorKt.b(1376398656);
        navy60 = ColorKt.c(2567580992L);
        ColorKt.c(3255446848L);
        navy82 = ColorKt.c(3507105088L);
        ColorKt.c(3725208896L);
        darkSurface = ColorKt.c(4279508258L);
        ColorKt.c(4278255360L);
        ColorKt.c(4294377453L);
        greenLight = ColorKt.c(4290243471L);
        ColorKt.c(4286767737L);
        ColorKt.c(4281911596L);
        ColorKt.c(4280649245L);
        gray = ColorKt.c(4286611584L);
        gray100 = ColorKt.c(4294309365L);
        ColorKt.c(4293848814L);
        ColorKt.c(4292927712L);
        ColorKt.c(4290624957L);
        gray500 = ColorKt.c(4288585374L);
        ColorKt.c(4285887861L);
        ColorKt.c(4284572001L);
        ColorKt.c(4282532418L);
        gray900 = ColorKt.c(4280361249L);
        ColorKt.c(4286611520L);
        ColorKt.c(4278255488L);
        ColorKt.c(4278206592L);
        cream = ColorKt.c(4294768109L);
        ColorKt.c(4294956461L);
        orangeLight = ColorKt.c(4294945110L);
        orangeDark = ColorKt.c(4292241664L);
        ColorKt.b(0);
        ColorKt.b(218103808);
        ColorKt.b(301989888);
        ColorKt.b(335544320);
        ColorKt.b(385875968);
        ColorKt.b(469762048);
        ColorKt.b(520093696);
        ColorKt.b(603979776);
        ColorKt.b(637534208);
        ColorKt.b(687865856);
        ColorKt.c(4294901888L);
        ColorKt.c(4286578943L);
        ColorKt.c(4285151468L);
        ColorKt.c(4286578816L);
        ColorKt.c(4294901760L);
        ColorKt.c(4294961899L);
        ColorKt.c(4294220447L);
        redLight = ColorKt.c(4293880949L);
        red = ColorKt.c(4292614180L);
        ColorKt.c(4288546063L);
        redDark50 = ColorKt.c(2157839631L);
        ColorKt.c(4278190335L);
        ColorKt.c(4282449919L);
        white = ColorKt.c(4294967295L);
        white4 = ColorKt.b(184549375);
        ColorKt.b(536870911);
        white32 = ColorKt.b(1392508927);
        white60 = ColorKt.c(2583691263L);
        ColorKt.c(3271557119L);
        white82 = ColorKt.c(3523215359L);
        ColorKt.c(3741319167L);
        ColorKt.c(4294967040L);
    }
}
