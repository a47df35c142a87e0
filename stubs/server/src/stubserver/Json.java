// Stand-in for the app's back end (local test server, not the real service): a minimal JSON
// reader and writer, so that the server needs nothing beyond the JDK.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Objects become LinkedHashMap, arrays ArrayList, integers Long and other numbers Double. */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.skip() != text.length()) throw new IllegalArgumentException("Bad JSON: trailing text at " + p.i);
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(String text) {
        return (Map<String, Object>) parse(text);
    }

    private int skip() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private char next(String expected) {
        char c = s.charAt(skip());
        i++;
        if (expected.indexOf(c) < 0) throw new IllegalArgumentException("Bad JSON: expected one of " + expected + " at " + (i - 1));
        return c;
    }

    private Object value() {
        char c = s.charAt(skip());
        if (c == '{') {
            i++;
            Map<String, Object> m = new LinkedHashMap<>();
            if (s.charAt(skip()) == '}') { i++; return m; }
            do {
                next("\"");
                i--;
                String k = string();
                next(":");
                m.put(k, value());
            } while (next(",}") == ',');
            return m;
        }
        if (c == '[') {
            i++;
            List<Object> l = new ArrayList<>();
            if (s.charAt(skip()) == ']') { i++; return l; }
            do l.add(value()); while (next(",]") == ',');
            return l;
        }
        if (c == '"') return string();
        for (Object literal : new Object[]{true, false, null}) {
            if (s.startsWith(String.valueOf(literal), i)) { i += String.valueOf(literal).length(); return literal; }
        }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(start, i);
        if (n.isEmpty()) throw new IllegalArgumentException("Bad JSON: value expected at " + i);
        return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
    }

    private String string() {
        StringBuilder b = new StringBuilder();
        for (i++; s.charAt(i) != '"'; i++) {
            char c = s.charAt(i);
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(++i);
            if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
            else b.append("\"\"\\\\//b\bf\fn\nr\rt\t".charAt("\"\\/bfnrt".indexOf(e) * 2 + 1));
        }
        i++;
        return b.toString();
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null || v instanceof Double && !Double.isFinite((Double) v)) {
            b.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else if (v instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append(sep.equals("{") ? "{}" : "}");
        } else if (v instanceof Iterable) {
            String sep = "[";
            for (Object o : (Iterable<?>) v) {
                b.append(sep);
                write(b, o);
                sep = ",";
            }
            b.append(sep.equals("[") ? "[]" : "]");
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    /** An ordered map literal: map("a", 1, "b", 2). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
