// Stands in for Play services' FastJsonResponse (bundled library code, not served).
package com.google.android.gms.common.server.response;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A response object that describes its own fields (name, JSON type, safe-parcel id) through
 * getFieldMappings, reports the ones that hold a value as JSON from toString, and can have a field
 * set by its JSON name.
 */
public abstract class FastJsonResponse {

    /** The fields of this response, keyed by their JSON name. */
    public abstract Map getFieldMappings();

    protected abstract Object getFieldValue(FastJsonResponse$Field field);

    protected abstract boolean isFieldSet(FastJsonResponse$Field field);

    /**
     * Sets the field with the given JSON name and marks it as holding a value. The value goes into
     * the Java field of the same name (snake_case names map to camelCase), and the field's
     * safe-parcel id into the response's set of present ids.
     */
    public void setFieldValue(String outputFieldName, Object value) {
        FastJsonResponse$Field field = (FastJsonResponse$Field) getFieldMappings().get(outputFieldName);
        if (field == null) {
            throw new IllegalArgumentException("Unknown field " + outputFieldName);
        }
        try {
            Field target = findField(javaName(outputFieldName));
            if (target == null) {
                target = findField(outputFieldName);
            }
            if (target == null) {
                throw new IllegalArgumentException("No storage for field " + outputFieldName);
            }
            target.setAccessible(true);
            target.set(this, value);
            Set present = presentIds();
            if (present != null) {
                present.add(field.g);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String javaName(String name) {
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        for (char ch : name.toCharArray()) {
            if (ch == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(ch) : ch);
                upper = false;
            }
        }
        return out.toString();
    }

    private Field findField(String name) {
        for (Class c = getClass(); c != null && c != FastJsonResponse.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The instance's set of safe-parcel ids that hold a value, if it keeps one. */
    private Set presentIds() throws IllegalAccessException {
        for (Class c = getClass(); c != null && c != FastJsonResponse.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Set.class.isAssignableFrom(f.getType()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return (Set) f.get(this);
                }
            }
        }
        return null;
    }

    /** The fields that hold a value, as a JSON object. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Object entry : getFieldMappings().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            FastJsonResponse$Field field = (FastJsonResponse$Field) e.getValue();
            if (!isFieldSet(field)) {
                continue;
            }
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append('"').append(e.getKey()).append("\":");
            appendJson(out, getFieldValue(field));
        }
        return out.append('}').toString();
    }

    private static void appendJson(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean || value instanceof FastJsonResponse) {
            out.append(value);
        } else if (value instanceof Collection) {
            out.append('[');
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                appendJson(out, it.next());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append(']');
        } else {
            out.append('"');
            for (char ch : String.valueOf(value).toCharArray()) {
                if (ch == '"' || ch == '\\') {
                    out.append('\\').append(ch);
                } else if (ch < 0x20) {
                    out.append(String.format("\\u%04x", (int) ch));
                } else {
                    out.append(ch);
                }
            }
            out.append('"');
        }
    }
}
