/*
 * Serves several callback interfaces, with variant choosing the behaviour inside each. c()
 * supplies one-element U3.p_2 arrays for variants 1 to 5, and e() handles messages asynchronously
 * for 17 to 28. f() applies numeric curves for 6 to 11, and apply() has a branch for 13. A variant
 * outside a method's cases falls to that method's default branch. a() and b() ignore variant, and
 * the Cc.i_2 constructor ignores its source.
 */
package app.core;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;
import java.util.List;

public final class PluginRouter implements C_2, U3.s_2, C0.i_2, E7.h_2, t.a_2, z6.g_2, rc.b_2 {
    public final int variant;

    public PluginRouter(int i) {
        this.variant = i;
    }

    public PluginRouter(Cc.i_2 source, int i) {
        this.variant = i;
    }

    /**
     * Identity mapping, whatever the variant.
     */
    @Override
    public final float a(float f10) {
        return f10;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 13:
                // input.b() is called before input.I.b is read; that value is mapped with
                // Cc.o_2(12) and passed through F7.M_2.l.
                C3.s_2 input = (C3.s_2) obj;
                input.b();
                return F7.M_2.l(F7.u_2.u(input.I.b, new Cc.o_2(12)));
            default:
                // A null list gives null, and an empty list gives an empty ArrayList whose
                // capacity comes from te.n_2.v.
                List<C5.p_2> list = (List<C5.p_2>) obj;
                ArrayList<C5.p_2> result;
                if (list != null) {
                    result = new ArrayList<>(te.n_2.v(list, 10));
                    for (C5.p_2 item : list) {
                        item.getClass();
                        throw null;
                    }
                } else {
                    result = null;
                }
                return result;
        }
    }

    /**
     * Exceptions reported here are discarded.
     */
    @Override
    public final void b(Exception exc) {
    }

    @Override
    public final U3.p_2[] c() {
        switch (this.variant) {
            case 1:
                return new U3.p_2[]{new B4.a_2()};
            case 2:
                return new U3.p_2[]{new B4.c_2()};
            case 3:
                return new U3.p_2[]{new B4.d_2(0)};
            case 4:
                return new U3.p_2[]{new B4.C_2()};
            case 5:
                // Variant 5 builds a B4.H_2 from fixed arguments, a new s3.A_2 starting at 0, and
                // a B4.f_2 over F7.k0_2.e.
                s3.A_2 offsetHolder = new s3.A_2(0L);
                F7.J_2 ignored = F7.M_2.b;
                B4.f_2 readerFactory = new B4.f_2(0, F7.k0_2.e);
                return new U3.p_2[]{new B4.H_2(1, 1, r4.j_2.f0, offsetHolder, readerFactory)};
            default:
                return new U3.p_2[]{new C4.d_2()};
        }
    }

    @Override
    public final void e(Object obj, m5.b_2 reply) {
        // obj is one message's argument list. The casts and get calls run on the calling thread,
        // so a wrong type or short list throws there. The work itself runs on
        // FlutterFirebasePlugin.cachedThreadPool and answers through a Cc.q_2 or Cc.p_2 that holds
        // a new result list and reply, so e() returns before any reply is sent.
        switch (this.variant) {
            case 17:
                ArrayList arrayList = new ArrayList();
                ArrayList args = (ArrayList) obj;
                FlutterFirebasePlugin.cachedThreadPool.execute(new Bc.f_2(5, (Cc.s_2) args.get(0), (List) args.get(1), (Cc.q_2) new Cc.q_2(arrayList, reply, 3)));
                return;
            case 18:
                ArrayList arrayList2 = new ArrayList();
                ArrayList args2 = (ArrayList) obj;
                FlutterFirebasePlugin.cachedThreadPool.execute(new Cc.c_2((Cc.s_2) args2.get(0), (String) args2.get(1), (Cc.q_2) new Cc.q_2(arrayList2, reply, 4), (Cc.y_2) args2.get(2), 0));
                return;
            case 19:
                ArrayList arrayList3 = new ArrayList();
                ArrayList args3 = (ArrayList) obj;
                // Element 1 indexes the array from e0.Q0_2.e(3); an out-of-range value throws
                // ArrayIndexOutOfBoundsException before any task is queued.
                FlutterFirebasePlugin.cachedThreadPool.execute(new Cc.h_2((Cc.s_2) args3.get(0), e0.Q0_2.e(3)[((Integer) args3.get(1)).intValue()], 0, (Cc.p_2) new Cc.p_2(arrayList3, reply, 4)));
                return;
            case 20:
                ArrayList arrayList4 = new ArrayList();
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(6, (Cc.s_2) ((ArrayList) obj).get(0), (Cc.p_2) new Cc.p_2(arrayList4, reply, 5)));
                return;
            case 21:
                ArrayList arrayList5 = new ArrayList();
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(7, (Cc.s_2) ((ArrayList) obj).get(0), (Cc.q_2) new Cc.q_2(arrayList5, reply, 5)));
                return;
            case 22:
                ArrayList arrayList6 = new ArrayList();
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(10, (Cc.s_2) ((ArrayList) obj).get(0), (Cc.p_2) new Cc.p_2(arrayList6, reply, 6)));
                return;
            case 23:
                ArrayList arrayList7 = new ArrayList();
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(12, (Cc.s_2) ((ArrayList) obj).get(0), (Cc.q_2) new Cc.q_2(arrayList7, reply, 6)));
                return;
            case 24:
                ArrayList arrayList8 = new ArrayList();
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(11, (Cc.s_2) ((ArrayList) obj).get(0), (Cc.p_2) new Cc.p_2(arrayList8, reply, 7)));
                return;
            case 25:
                ArrayList arrayList9 = new ArrayList();
                ArrayList args4 = (ArrayList) obj;
                FlutterFirebasePlugin.cachedThreadPool.execute(new Bc.f_2(1, (Cc.s_2) args4.get(0), (String) args4.get(1), (Cc.q_2) new Cc.q_2(arrayList9, reply, 7)));
                return;
            case 26:
                ArrayList arrayList10 = new ArrayList();
                // Variant 26 expects a Boolean at index 0 rather than a Cc.s_2.
                FlutterFirebasePlugin.cachedThreadPool.execute(new A5.e_2(8, (Boolean) ((ArrayList) obj).get(0), (Cc.p_2) new Cc.p_2(arrayList10, reply, 8)));
                return;
            case 27:
                ArrayList arrayList11 = new ArrayList();
                ArrayList args5 = (ArrayList) obj;
                FlutterFirebasePlugin.cachedThreadPool.execute(new Bc.f_2(3, (Cc.s_2) args5.get(0), (Cc.m) args5.get(1), (Cc.q_2) new Cc.q_2(arrayList11, reply, 0)));
                return;
            case 28:
                ArrayList arrayList12 = new ArrayList();
                ArrayList args6 = (ArrayList) obj;
                FlutterFirebasePlugin.cachedThreadPool.execute(new Bc.f_2(6, (Cc.s_2) args6.get(0), (Cc.m) args6.get(1), (Cc.p_2) new Cc.p_2(arrayList12, reply, 1)));
                return;
            default:
                ArrayList arrayList13 = new ArrayList();
                ArrayList args7 = (ArrayList) obj;
                // The default branch passes element 1 ahead of element 0 to Bc.f_2, the reverse of
                // the other Bc.f_2 branches.
                FlutterFirebasePlugin.cachedThreadPool.execute(new Bc.f_2(4, (Cc.m) args7.get(1), (Cc.s_2) args7.get(0), (Cc.q_2) new Cc.q_2(arrayList13, reply, 1)));
                return;
        }
    }

    @Override
    public final double f(double x) {
        switch (this.variant) {
            case 6:
                // Odd-symmetric curves: the magnitude is mapped and copySign restores the sign, so
                // -0.5 gives the negative of the result for 0.5.
                double magnitude = x < 0.0d ? -x : x;
                // At or above the threshold, a 1/2.4 power is offset and scaled; below it the
                // value is divided linearly. This undoes variant 7, e.g. 0.214 gives about 0.5 and
                // 0.000774 gives 0.01.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, x);
            case 7:
                double magnitude2 = x < 0.0d ? -x : x;
                // At or above 0.04045 the result is a power of 2.4 after scale and offset; below
                // it the value is multiplied linearly. E.g. 0.5 gives about 0.214 and 0.01 gives
                // about 0.000774.
                return Math.copySign(magnitude2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * magnitude2 + 0.05213270142180095d, 2.4d)
                        : magnitude2 * 0.07739938080495357d, x);
            case 8:
                float[] transferTable = C0.d_2.a;
                // Variants 8 to 11 delegate to C0.d_2 helpers, pairing its c or d field with x.
                return C0.d_2.b(C0.d_2.c, x);
            case 9:
                float[] transferTable2 = C0.d_2.a;
                return C0.d_2.a(C0.d_2.c, x);
            case 10:
                float[] transferTable3 = C0.d_2.a;
                return C0.d_2.d(C0.d_2.d, x);
            case 11:
                float[] transferTable4 = C0.d_2.a;
                return C0.d_2.c(C0.d_2.d, x);
            default:
                // The default, including the variant 0 that ColorPalette uses, returns x
                // unchanged.
                return x;
        }
    }
}
