package app.redux;

/**
 * Compose outlines R8 merged into ArticleQueriesKt, moved here unchanged (nothing calls them).
 */
public final class ArticleComposeOutlines {


  /**
   * Passes horizontal as the first of four values and zero for the other three.
   */
  public static V.B_2 createPadding(float horizontal) {
    return new V.B_2(horizontal, 0, 0, 0);
  }


  public static g0.L0_2 rememberCardColors(
    long containerColor,
    long contentColor,
    long disabledContainerColor,
    k0.j_2 composer,
    int changed, int default0) {

    // Each set bit in default0 replaces the matching argument with a value from the composer, and
    // the value passed in is ignored: bit 1 for containerColor, 2 for contentColor, 8 for
    // disabledContainerColor. Bit 4 is never checked.
    if ((default0 & 1) != 0) {
      containerColor = ((g0.z0_2) composer.M(g0.A0_2.a_5)).g();
    }

    if ((default0 & 2) != 0) {
      contentColor = E0.n0_2.b(0.6F, ((g0.z0_2) composer.M(g0.A0_2.a_5)).e());
    }

    k0.z1_2 colorsLocal = g0.A0_2.a_5;
    long cardColor = ((g0.z0_2) composer.M(colorsLocal)).h();

    if ((default0 & 8) != 0) {
      long colorAdjust = ((g0.z0_2) composer.M(colorsLocal)).e();
      long localContentColor = ((E0.n0_2) composer.M(g0.G0_2.a_5)).a;
      if (((g0.z0_2) composer.M(colorsLocal)).i()) {
        E0.p0_2.i(localContentColor);
      } else {
        E0.p0_2.i(localContentColor);
      }
      disabledContainerColor = E0.n0_2.b(0.38F, colorAdjust);
    }

    long currentContentColor = ((E0.n0_2) composer.M(g0.G0_2.a_5)).a;
    if (((g0.z0_2) composer.M(colorsLocal)).i()) {
      E0.p0_2.i(currentContentColor);
    } else {
      E0.p0_2.i(currentContentColor);
    }

    long disabledContainerContentColor = E0.n0_2.b(0.38F, containerColor);

    // A new instance is built when any of these five colours reports a change, or when the stored
    // value is k0.j_2.a_2.a. Otherwise the stored instance is returned.
    boolean invalid = composer.k(containerColor);
    invalid |= composer.k(contentColor);
    invalid |= composer.k(cardColor);
    invalid |= composer.k(disabledContainerColor);
    invalid |= composer.k(disabledContainerContentColor);

    Object result = composer.g();
    if (invalid || result == k0.j_2.a_2.a) {
      g0.L0_2 newCardColors = new g0.L0_2(
        cardColor,
        E0.n0_2.b(0.0F, cardColor),
        containerColor,
        E0.n0_2.b(0.0F, containerColor),
        disabledContainerColor,
        E0.n0_2.b(0.0F, disabledContainerColor),
        disabledContainerContentColor,
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContainerContentColor
      );

      composer.x(newCardColors);
      result = newCardColors;
    }

    return (g0.L0_2) result;
  }


}
