/*
 * FieldIssue preset with ColorPalette.skyLight and a null last argument; testTag is null-checked
 * only after the superclass constructor runs.
 */
package app.ui.components2;

import app.calendar.theme.ColorPalette;
import kotlin.jvm.internal.Intrinsics;

public final class TestTaggedTextField extends FieldIssue {

    public TestTaggedTextField(String value, String testTag) {
        super(ColorPalette.skyLight, value, testTag, null);
        Intrinsics.checkNotNullParameter(testTag, "testTag");
    }
}
