package w2;

/** Stand-in for kotlin.jvm.functions.Function3 (obfuscated name); one type with the real Function3. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, j2.c_2 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
