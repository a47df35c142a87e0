package app.calendar.theme;

import E0.p0_2;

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
    public static final long black = p0_2.c(4278190080L);
    public static final long paleSurface = p0_2.c(4294112501L);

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
        // more are long literals for p0_2.c. Lower-alpha colors are int literals for p0_2.b.
        p0_2.c(4292669178L);
        p0_2.c(4290305268L);
        blue200 = p0_2.c(4288007151L);
        p0_2.c(4285643242L);
        blue400 = p0_2.c(4283345124L);
        blue500 = p0_2.c(4281047007L);
        p0_2.c(4280123843L);
        blue700 = p0_2.c(4279789984L);
        p0_2.c(4279456380L);
        blue900 = p0_2.c(4279056985L);
        p0_2.b(170629087);
        p0_2.b(522950623);
        p0_2.b(1294702559);
        p0_2.b(1630246879);
        p0_2.c(2318112735L);
        p0_2.c(3257636831L);
        p0_2.c(4286595072L);
        navy = p0_2.c(4278857024L);
        navy4 = p0_2.b(168439104);
        p0_2.b(520760640);
        navy32 = p0_2.b(1376398656);
        navy60 = p0_2.c(2567580992L);
        p0_2.c(3255446848L);
        navy82 = p0_2.c(3507105088L);
        p0_2.c(3725208896L);
        darkSurface = p0_2.c(4279508258L);
        p0_2.c(4278255360L);
        p0_2.c(4294377453L);
        greenLight = p0_2.c(4290243471L);
        p0_2.c(4286767737L);
        p0_2.c(4281911596L);
        p0_2.c(4280649245L);
        gray = p0_2.c(4286611584L);
        gray100 = p0_2.c(4294309365L);
        p0_2.c(4293848814L);
        p0_2.c(4292927712L);
        p0_2.c(4290624957L);
        gray500 = p0_2.c(4288585374L);
        p0_2.c(4285887861L);
        p0_2.c(4284572001L);
        p0_2.c(4282532418L);
        gray900 = p0_2.c(4280361249L);
        p0_2.c(4286611520L);
        p0_2.c(4278255488L);
        p0_2.c(4278206592L);
        cream = p0_2.c(4294768109L);
        p0_2.c(4294956461L);
        orangeLight = p0_2.c(4294945110L);
        orangeDark = p0_2.c(4292241664L);
        p0_2.b(0);
        p0_2.b(218103808);
        p0_2.b(301989888);
        p0_2.b(335544320);
        p0_2.b(385875968);
        p0_2.b(469762048);
        p0_2.b(520093696);
        p0_2.b(603979776);
        p0_2.b(637534208);
        p0_2.b(687865856);
        p0_2.c(4294901888L);
        p0_2.c(4286578943L);
        p0_2.c(4285151468L);
        p0_2.c(4286578816L);
        p0_2.c(4294901760L);
        p0_2.c(4294961899L);
        p0_2.c(4294220447L);
        redLight = p0_2.c(4293880949L);
        red = p0_2.c(4292614180L);
        p0_2.c(4288546063L);
        redDark50 = p0_2.c(2157839631L);
        p0_2.c(4278190335L);
        p0_2.c(4282449919L);
        white = p0_2.c(4294967295L);
        white4 = p0_2.b(184549375);
        p0_2.b(536870911);
        white32 = p0_2.b(1392508927);
        white60 = p0_2.c(2583691263L);
        p0_2.c(3271557119L);
        white82 = p0_2.c(3523215359L);
        p0_2.c(3741319167L);
        p0_2.c(4294967040L);
    }
}
