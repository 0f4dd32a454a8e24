/*
 * Holds a card's four packed colours in constructor order.
 */
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.CardColors. */
public final class CardColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
