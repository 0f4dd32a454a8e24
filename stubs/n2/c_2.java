package n2;

/** Stand-in for kotlin.coroutines.Continuation (obfuscated name); a subtype of the real one. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
