package k2;

/** Stand-in for kotlin.collections.AbstractCollection (obfuscated name; only used as a type). */
public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
