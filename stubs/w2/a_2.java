package w2;

/** Stand-in for kotlin.jvm.functions.Function0 (obfuscated name); one type with the real Function0. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, j2.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
