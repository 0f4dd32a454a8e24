package G2;

/** Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name); a subtype of the real one. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
