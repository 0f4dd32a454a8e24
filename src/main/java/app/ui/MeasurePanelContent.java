package app.ui;

import app.level.LevelUtils;

/**
 * Hands the pitch and the aim flag on to LevelUtils.edgeIndicator.
 */
public final class MeasurePanelContent implements w2.e_2 {
    public final boolean $aimToleranceOk;
    public final double $pitchDegrees;

    public MeasurePanelContent(double d, boolean z, int i) {
        this.$pitchDegrees = d;
        this.$aimToleranceOk = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int changed = r0.d_2.S(1);
        LevelUtils.edgeIndicator(this.$pitchDegrees, this.$aimToleranceOk, composer, changed);
        return j2.m_2.a;
    }
}
