package a1;

/** Stand-in for ComposeUiNode.Constructor (the LayoutNode factory passed to Composer.m). */
public final class n_2 {
}
