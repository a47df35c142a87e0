package layout;

import app.model.Charge;
import app.model.Contact;
import app.model.ContactType;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class BitUtils {
    private BitUtils() {
    }

    /**
     * The blank charge an empty charge used form is selected from: no id, no category, an empty
     * name and every optional field null.
     */
    public static Charge defaultCharge() {
        return new Charge(0L, 0L, "", null, null, 0L, 0L, null, null, null, null, null, null, null, 0L, null, null, null, 0L);
    }

    /** True when every bit of flag is set in the charge's flags (16: a generic charge, name and price typed in). */
    public static boolean hasFlag(Charge charge, long flag) {
        return (charge.flags & flag) == flag;
    }

    /**
     * The contacts of a contact properties text (ValidationUtils.toProperties' form): entries 1, 2, ...
     * with "n.t" the contact type code, "n.c" the number or address, "n.l" an optional label and
     * "n.f" the flags (0 when absent). The list ends at the first number without "n.c"; an entry
     * of an unknown type is skipped.
     */
    public static List<Contact> decode(Properties properties) {
        List<Contact> contacts = new ArrayList<>();
        for (int i = 1; properties.getProperty(i + ".c") != null; i++) {
            ContactType type = null;
            for (ContactType candidate : ContactType.values()) {
                if (String.valueOf(candidate.code).equals(properties.getProperty(i + ".t"))) {
                    type = candidate;
                }
            }
            if (type != null) {
                String flags = properties.getProperty(i + ".f");
                contacts.add(new Contact(type, properties.getProperty(i + ".c"), properties.getProperty(i + ".l"), flags == null ? 0L : Long.parseLong(flags.trim())));
            }
        }
        return contacts;
    }
}
