package app.util;

import app.pdf.StringUtilsKt;
import java.util.Properties;

public final class Utils {
    /**
     * The key=value lines of text (the java.util.Properties format) as properties (StringUtilsKt.parseProperties).
     */
    public static Properties parseProperties(String text) {
        return StringUtilsKt.parseProperties(text);
    }
}
