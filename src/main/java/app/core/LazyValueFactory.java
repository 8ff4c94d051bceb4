/*
 * Zero-argument supplier whose invoke() returns a value chosen by variant. Many branches construct
 * a new object on each call, others return shared constants, null, TRUE or a boxed integer, one
 * throws, and two do reflective Method lookups. The O4.h_2 constructor ignores its argument and
 * sets variant 17, which returns se.F_2.a.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import i0.Z0_2;

import java.lang.reflect.Method;

public final class LazyValueFactory implements He.a_2 {
    public final int variant;

    public LazyValueFactory(int i) {
        this.variant = i;
    }

    public LazyValueFactory(O4.h_2 source) {
        this.variant = 17;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // DeferredAnimations hands this variant-0 factory to se.k_2.b; d() is called on
                // the new s0.u_2 before it is returned.
                s0.u_2 stateList = new s0.u_2(new l0_2(1));
                stateList.d();
                return stateList;
            case 1:
                return new Bc.j_2(0);
            case 2:
                i0.D_2 staticKey = androidx.compose.foundation.c_2.a;
                return C.Q_2.a;
            case 3:
                return new C.C0_2();
            case 4:
                return new C.M0_2(0);
            case 5:
                float staticValue = E.D_2.a;
                return Boolean.TRUE;
            case 6:
                i0.D_2 staticKey2 = F4.a_2.a;
                return null;
            case 7:
                return new Bc.j_2(1);
            case 8:
                return new I.H_2();
            case 9:
                return new K.z_2(0, 0);
            case 10:
                return new Bc.j_2(2);
            case 11:
                return new L.y_2(0, 0);
            case 12:
                return new Bc.j_2(4);
            case 13:
                return new Bc.j_2(3);
            case 14:
                return new Bc.j_2(5);
            case 15:
                return new Bc.j_2(6);
            // Same as variant 15: each call yields a separate Bc.j_2(6).
            case 16:
                return new Bc.j_2(6);
            case 17:
                return se.F_2.a;
            case 18:
                return Boolean.TRUE;
            case 19:
                Z0_2 staticHolder = R.q_2.a;
                return null;
            case 20:
                return new s1.j_2(0L);
            case 21:
                return new s1.j_2(0L);
            case 22:
                return new sf.i_2();
            case 23:
                // Variant 23 never returns a value; every invoke fails with this exception.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return new Bc.j_2(7);
            case 25:
                i0.D_2 staticKey3 = Y.h_2.a;
                return null;
            case 26:
                try {
                    // setAccessible lets a non-public method be invoked later. Any Throwable, such
                    // as a missing method or refused access, yields null instead of propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 27:
                try {
                    // Takes the Method held lazily in a5.b_2.d and looks up beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) on its return type. A
                    // null method or return type, or any Throwable, results in null.
                    Method method = (Method) ((se.j_2) a5.b_2.d).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = new Class[4];
                            Class cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            Method declaredMethod2 = returnType.getDeclaredMethod("beginTransaction", clsArr);
                            if (declaredMethod2 != null) {
                                return declaredMethod2;
                            }
                        }
                    }
                    return null;
                } catch (Throwable ignored2) {
                    return null;
                }
            case 28:
                // Returned as a boxed Integer.
                return 33554432;
            default:
                bf.e_2 staticRef = Te.O_2.a;
                return bf.d_2.c;
        }
    }
}
