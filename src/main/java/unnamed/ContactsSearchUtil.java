/*
 * Static helpers: one strips a Contacts-family prefix from a string, another concatenates per-byte
 * formatter output, and a shared SecureRandom is exposed to callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.security.SecureRandom;

public final class ContactsSearchUtil {
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Longer prefixes are tested before plain Contacts, which all of them start with, so
     * ContactsCallsX yields X rather than CallsX; a string without the Contacts prefix gives null.
     */
    public static final String extractContactsType(String str) {
        if (KotlinUtils.startsWith(str, "ContactsMessages")) {
            return KotlinUtils.removePrefix(str, "ContactsMessages");
        }
        if (KotlinUtils.startsWith(str, "ContactsCalls")) {
            return KotlinUtils.removePrefix(str, "ContactsCalls");
        }
        if (KotlinUtils.startsWith(str, "ContactsMails")) {
            return KotlinUtils.removePrefix(str, "ContactsMails");
        }
        if (!KotlinUtils.startsWith(str, "Contacts")) {
            return null;
        }
        return KotlinUtils.removePrefix(str, "Contacts");
    }

    public static final String toHexString(byte[] bytes) throws IOException {
        Function1 byteFormatter = new ByteFormatter(9);
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        // Each byte's ByteFormatter result is appended in array order.
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            if (++count > 1) {
                builder.append((CharSequence) "");
            }
            builder.append((CharSequence) byteFormatter.invoke(Byte.valueOf(value)));
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }
}
