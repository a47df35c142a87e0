/*
 * Builds a message by replacing each literal %s in the template with the next argument, and never
 * fails because of an argument's toString. Extra arguments go into a bracketed list at the end,
 * and placeholders left without an argument stay as literal %s.
 */
package app.charge.codec;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class LenientFormat {
    public static String format(@CheckForNull String template, @CheckForNull Object... args) {
        int i = 0;
        while (i < args.length) {
            String argString;
            Object arg = args[i];
            if (arg == null) {
                argString = "null";
            } else {
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    String identityToString = new StringBuilder(String.valueOf(arg.getClass().getName()).length() + 1 + String.valueOf(Integer.toHexString(System.identityHashCode(arg))).length()).append(arg.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(identityToString);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), e);
                    argString = new StringBuilder((String.valueOf(identityToString).length() + 9) + String.valueOf(e.getClass().getName()).length()).append("<").append(identityToString).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The string replaces the argument in the caller's array, so an array passed
            // explicitly is changed.
            args[i] = argString;
            i++;
        }
        // Capacity is an estimate of 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        for (i = 0; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                // With fewer placeholders than arguments, i stays at the first unused argument.
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        // Copies the rest of the template, including any unused %s: "%s and %s" with only x gives
        // "x and %s".
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (i < args.length) {
            // "a %s" with 1 and 2 gives "a 1 [2]".
            builder.append(" [").append(args[i]);
            for (int builderLength = i + 1; builderLength < args.length; builderLength++) {
                builder.append(", ").append(args[builderLength]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
