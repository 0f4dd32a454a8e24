package c;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name); the
 * real-named stand-in implements it, so both names are one type.
 */
public interface i_2 {
    void launch(Object input);

    /** launch(input). */
    default void S(Object input) {
        launch(input);
    }
}
