package M0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle. */
public abstract class e_2 {
}
