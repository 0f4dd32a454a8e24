package w2;

/** Stand-in for kotlin.jvm.functions.Function1 (obfuscated name); one type with the real Function1. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, j2.c_2 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
