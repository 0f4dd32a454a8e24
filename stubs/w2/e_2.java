package w2;

/** Stand-in for kotlin.jvm.functions.Function2 (obfuscated name); one type with the real Function2. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, j2.c_2 {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
