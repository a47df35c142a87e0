package app.ui.components2;

import app.calendar.theme.ColorPalette;
import b8.Intrinsics;

public final class TestTaggedTextField extends FieldIssue {

    public TestTaggedTextField(String value, String testTag) {
        super(ColorPalette.skyLight, value, testTag);
        // Java runs super first, so FieldIssue already has testTag before this check.
        Intrinsics.f(testTag, "testTag");
    }
}
