package k2;

/** Stand-in for kotlin.collections.AbstractMap (obfuscated name; only used as a type). */
public abstract class f extends kotlin.collections.AbstractMap {
}
