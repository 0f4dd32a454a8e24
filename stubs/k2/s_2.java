package k2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptyIterator (obfuscated name). */
public final class s_2 {
    public static final Iterator I = kotlin.collections.EmptyIterator.INSTANCE;
}
