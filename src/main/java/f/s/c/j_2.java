package f.s.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the listeners, handed on to Kotlin's Intrinsics.
 */
public final class j_2 {
    private j_2() {
    }

    /** Throws when the parameter paramName is null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws when the value of the expression is null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for the lateinit property propertyName that is read before it is set. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
