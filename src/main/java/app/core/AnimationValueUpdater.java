/*
 * Frame callback for a D0_2 owner: unless owner.g() is true, each Long time it receives is
 * measured from the first recorded time, scaled, and handed to owner.h.
 */
package app.core;

public final class AnimationValueUpdater implements He.c_2 {
    public final D0_2 owner;
    public final float timeScale;

    public AnimationValueUpdater(D0_2 owner, float timeScale) {
        this.owner = owner;
        this.timeScale = timeScale;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        float scale = this.timeScale;
        D0_2 target = this.owner;
        if (!target.g()) {
            i0.i0_2 startTime = target.g;
            // Long.MIN_VALUE in the start record means no start time yet, so the current frame
            // becomes the start and the a_5 value is set to TRUE.
            if (((i0.N0_2) s0.l_2.t(startTime.b, startTime)).c == Long.MIN_VALUE) {
                startTime.h(longValue);
                ((i0.k0_2) target.a.a_5).setValue(Boolean.TRUE);
            }
            long elapsed = longValue - ((i0.N0_2) s0.l_2.t(startTime.b, startTime)).c;
            // A nonzero timeScale divides the elapsed time and Je.a_2.u0 turns the quotient back
            // into a long, e.g. 1000 elapsed at scale 2.0 gives 500; scale 0 leaves elapsed as is
            // and is reported to h as true.
            long scaledTime = (scale > 0.0f ? 1 : (scale == 0.0f ? 0 : -1)) != 0 ? Je.a_2.u0(((double) elapsed) / ((double) scale)) : elapsed;
            if (target.b == null) {
                target.f.h(scaledTime);
            }
            target.h(scaledTime, scale == 0.0f);
        }
        return se.F_2.a;
    }
}
