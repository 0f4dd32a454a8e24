package G2;

/** Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name); a real subtype. */
public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
