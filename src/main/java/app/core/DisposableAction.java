/*
 * Release handle whose dispose() runs one cleanup, chosen by variant, on the single target:
 * clearing a field, setting a flag, calling a stored action, closing a held value or tearing down
 * a window. Each branch casts target to the type it expects, so the variant and object given to
 * the constructor must match.
 */
package app.core;

import android.view.ActionMode;

public final class DisposableAction implements i0.I_2 {
    public final int variant;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((D0_2) this.target).i();
                return;
            case 1:
                ((M.s_2) this.target).d = null;
                return;
            case 2:
                // If a pending object exists, its b is set to false before the holder drops it.
                M.I_2 holder = (M.I_2) this.target;
                E7.k_2 pending = holder.c;
                if (pending != null) {
                    pending.b = false;
                }
                holder.c = null;
                return;
            case 3:
                ((M.D_2) this.target).f = true;
                return;
            case 4:
                ((c0.f0_2) this.target).n();
                return;
            case 5:
                ((U0.t0_2) this.target).b.invoke();
                return;
            case 6:
                // Order of teardown: release the handle if present, reset state, then finish and
                // forget the ActionMode if present.
                W.g_2 toolbarHost = (W.g_2) this.target;
                s0.u_2 state = toolbarHost.e;
                com.revenuecat.purchases.hybridcommon.c_2 handle = state.h;
                if (handle != null) {
                    handle.b();
                }
                state.a();
                ActionMode actionMode = toolbarHost.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.h = null;
                return;
            case 7:
                // The value held in c may be null, and in that case nothing is closed.
                Y.b_2 resource = (Y.b_2) ((Y.d_2) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 8:
                // The dialog is dismissed before its composition is disposed.
                w1.s_2 dialog = (w1.s_2) this.target;
                dialog.dismiss();
                dialog.h.disposeComposition();
                return;
            default:
                // Default branch: the composition is disposed, androidx.lifecycle.a0_2.j is called
                // with null for the popup, and the view is then removed at once through f.
                w1.u_2 popup = (w1.u_2) this.target;
                popup.disposeComposition();
                popup.getClass();
                androidx.lifecycle.a0_2.j(popup, null);
                popup.f.removeViewImmediate(popup);
                return;
        }
    }
}
