package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name); a subtype of the real one. */
public interface s_2 extends LifecycleOwner {
}
