/*
 * Resolves a dependency to ExecutorsRegistrar.b.get().
 */
package S4;

import R4.A_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class u_2 implements R4.f_2 {
    /**
     * Appends i, then c, and returns all text: "id" with 7 and ':' gives "id7:".
     */
    public static String a(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    @Override
    public Object b(A_2 container) {
        return ExecutorsRegistrar.b.get();
    }
}
