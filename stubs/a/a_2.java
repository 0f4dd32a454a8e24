package a;

/** Stand-in for an R8 merge target: kotlin ResultKt / CharsKt statics and ui-unit IntSize(w, h). */
public final class a_2 {
    /** ResultKt.throwOnFailure. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CharsKt.isWhitespace. */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** IntSize(width, height), packed. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
