package j2;

/** Stand-in for kotlin.Function (obfuscated name): marker of all function types. */
public interface c_2 extends kotlin.Function<Object> {
}
