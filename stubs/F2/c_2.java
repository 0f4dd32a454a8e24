package F2;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.ScreenFloatValueRegEx (the pattern behind String.toDoubleOrNull()).
 * The object stands for its Regex value too; I is Regex.nativePattern.
 */
public final class c_2 {
    public static final c_2 a = new c_2();
    public final Pattern I = new kotlin.text.Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)"
            + "([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|"
            + "(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*").toPattern();

    private c_2() {
    }
}
