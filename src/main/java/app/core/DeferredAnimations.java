/*
 * Composable helpers that keep animation objects across calls. Each remember method reads a slot
 * with K(). When that slot holds the sentinel i0.n_2.a, or a key changed, it builds a new object
 * and stores it with h0, then registers a callback through i0.b_2.c. rememberAnimatedValue creates
 * a z0_2 and drives it through animateContentChange, which compares its arguments with the
 * composer. The static initializer calls se.k_2.b with NONE and a variant-0 LazyValueFactory.
 */
package app.core;

public abstract class DeferredAnimations {
    public static final int INDEX;

    static {
        INDEX = 0;
        se.k_2.b(se.l_2.NONE, new LazyValueFactory(0));
    }

    public static final void animateContentChange(D0_2 parent, z0_2 animation, Object initialValue, Object targetValue, F_2 spec, i0.o_2 composer, int changed) {
        i0.t_2 composerImpl = (i0.t_2) composer;
        composerImpl.Y(867041821);
        // Collect per-parameter change bits unless the caller already supplied them
        int dirty;
        // Each parameter has a 3-bit slot: parent uses mask 6, animation 48, initialValue 384,
        // targetValue 3072 and spec 24576. A change reported by the composer sets the slot's
        // higher bit (4, 32, 256, 2048, 16384); otherwise the lower bit (2, 16, 128, 1024, 8192)
        // is set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(parent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(animation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the bit just above the slot (512, 4096 or 32768) is set in changed, h is used
            // for the comparison instead of f.
            dirty |= ((changed & 512) == 0 ? composerImpl.f(initialValue) : composerImpl.h(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(targetValue) : composerImpl.h(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.f(spec) : composerImpl.h(spec)) ? 16384 : 8192;
        }
        // 9362 is the sum of the five lower bits (2+16+128+1024+8192). The mask 9363 also covers
        // bit 0, so N gets false only when every slot reports unchanged and bit 0 is clear; e.g.
        // dirty 9362 leads to Q().
        if (composerImpl.N(dirty & 1, (dirty & 9363) != 9362)) {
            // With parent.g() true, f receives both initialValue and targetValue; otherwise only g
            // is called, with targetValue and spec.
            if (parent.g()) {
                animation.f(initialValue, targetValue, spec);
            } else {
                animation.g(targetValue, spec);
            }
        } else {
            composerImpl.Q();
        }
        i0.u0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored value is the caller's changed, not dirty, so the repeated call redoes
            // every comparison.
            scope.d = new ComposableInvoker(parent, animation, initialValue, targetValue, spec, changed, 0);
        }
    }

    public static final w0_2 rememberDeferredAnimation(D0_2 parent, J0_2 converter, String str, i0.o_2 composer, int i, int defaults) {
        // When bit value 2 of defaults is set, str is replaced by the fixed label.
        if ((defaults & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean parentChanged = ((i0.t_2) composer).f(parent);
        i0.t_2 composerImpl = (i0.t_2) composer;
        Object cached = composerImpl.K();
        i0.W_2 empty = i0.n_2.a;
        // A new w0_2 is built when parent differs from the last call or nothing is stored yet.
        if (parentChanged || cached == empty) {
            cached = new w0_2(parent, converter, str);
            composerImpl.h0(cached);
        }
        w0_2 deferred = (w0_2) cached;
        boolean anyChanged = composerImpl.f(parent) | composerImpl.h(deferred);
        Object cached2 = composerImpl.K();
        // The T_2 callback is rebuilt when either parent or the cached deferred object changed.
        if (anyChanged || cached2 == empty) {
            cached2 = new T_2(3, parent, deferred);
            composerImpl.h0(cached2);
        }
        i0.b_2.c(deferred, (He.c_2) cached2, composerImpl);
        // While parent.g() is true, a non-null v0_2 in deferred.b is driven at once. Its c maps
        // owner.f().b() and owner.f().c() to the two values given to f, and its b derives the F_2
        // spec from owner.f().
        if (parent.g()) {
            v0_2 current = (v0_2) deferred.b.getValue();
            if (current != null) {
                D0_2 owner = deferred.c;
                current.a.f(((He.c_2) current.c).invoke(owner.f().b()), ((He.c_2) current.c).invoke(owner.f().c()), (F_2) current.b.invoke(owner.f()));
            }
        }
        return deferred;
    }

    public static final z0_2 rememberAnimatedValue(D0_2 parent, Object initialValue, Object targetValue, F_2 spec, J0_2 converter, i0.o_2 composer, int i) {
        boolean parentChanged = ((i0.t_2) composer).f(parent);
        i0.t_2 composerImpl = (i0.t_2) composer;
        Object cached = composerImpl.K();
        i0.W_2 empty = i0.n_2.a;
        if (parentChanged || cached == empty) {
            // During the conversion, the current s0.f_2 is swapped through de.x_2.o. The finally
            // block restores it with its observer even if converter.a throws.
            s0.f_2 current = de.x_2.m();
            He.c_2 observer = current != null ? current.e() : null;
            s0.f_2 previous = de.x_2.o(current);
            z0_2 created;
            try {
                u_2 vector = (u_2) converter.a.invoke(targetValue);
                vector.d();
                created = new z0_2(parent, initialValue, vector, converter);
            } finally {
                de.x_2.q(current, previous, observer);
            }
            composerImpl.h0(created);
            cached = created;
        }
        z0_2 animation = (z0_2) cached;
        // Passing changed 0 leaves every slot unset, so animateContentChange compares all five
        // arguments itself.
        animateContentChange(parent, animation, initialValue, targetValue, spec, composerImpl, 0);
        boolean anyChanged = composerImpl.f(parent) | composerImpl.f(animation);
        Object cached2 = composerImpl.K();
        if (anyChanged || cached2 == empty) {
            cached2 = new T_2(4, parent, animation);
            composerImpl.h0(cached2);
        }
        i0.b_2.c(animation, (He.c_2) cached2, composerImpl);
        return animation;
    }

    public static final D0_2 rememberAnimatedState(Object obj, String str, i0.o_2 composer, int i) {
        i0.t_2 composerImpl = (i0.t_2) composer;
        Object cached = composerImpl.K();
        i0.W_2 empty = i0.n_2.a;
        if (cached == empty) {
            cached = new D0_2(new a0.o_2(obj), null, str);
            composerImpl.h0(cached);
        }
        D0_2 state = (D0_2) cached;
        // The flags keep bits 1 to 3 of i (i & 14 already includes i & 8) and add 48; e.g. i = 6
        // gives 54.
        state.a(obj, composerImpl, (i & 8) | 48 | (i & 14));
        Object cached2 = composerImpl.K();
        // Only the empty check guards this slot, so the p0_2 callback is created once and kept.
        if (cached2 == empty) {
            cached2 = new p0_2(state, 1);
            composerImpl.h0(cached2);
        }
        i0.b_2.c(state, (He.c_2) cached2, composerImpl);
        return state;
    }
}
