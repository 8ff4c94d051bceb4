/*
 * Holds the arguments of one composable call so that it can be repeated. invoke(composer, int)
 * picks the target by variant: 0 calls DeferredAnimations.animateContentChange, 1 calls D.i_2.c,
 * and any other value calls q0.d_2.f. The stored values are passed together with the composer.
 * DeferredAnimations puts a variant-0 instance in a scope's d field.
 */
package app.core;

public final class ComposableInvoker implements He.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ComposableInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 2. Its parameters arrive as first, third, fourth, second, fifth, and invoke
     * forwards third, fourth, second, fifth, so q0.d_2.f receives them in this constructor's
     * argument order.
     */
    public ComposableInvoker(q0.d_2 first, Object third, Object fourth, Object second, Object fifth, int changedFlags) {
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Here and in variant 1, bit 1 is ORed into the saved flags before i0.b_2.A
                // processes them.
                int flags = i0.b_2.A(this.changedFlags | 1);
                DeferredAnimations.animateContentChange((D0_2) this.first, (z0_2) this.second, this.third, this.fourth, (F_2) this.fifth, (i0.o_2) obj, flags);
                break;
            case 1:
                ((Integer) obj2).getClass();
                int flags2 = i0.b_2.A(this.changedFlags | 1);
                D.i_2.c((String) this.first, (D.c_2) this.second, (u0.t_2) this.third, (He.f_2) this.fourth, (He.a_2) this.fifth, (i0.o_2) obj, flags2);
                break;
            default:
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 1 is ORed in after i0.b_2.A has processed the
                // flags.
                int flags3 = i0.b_2.A(this.changedFlags);
                ((q0.d_2) this.first).f(this.third, this.fourth, this.second, this.fifth, (i0.o_2) obj, flags3 | 1);
                break;
        }
        return se.F_2.a;
    }
}
