package C2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.ClosedFloatRange (`a..b` on Float); delegates to the real range. */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> d;

    public a_2(float start, float endInclusive) {
        this.d = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return d.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return d.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return d.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return d.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return d.lessThanOrEquals(a, b);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
