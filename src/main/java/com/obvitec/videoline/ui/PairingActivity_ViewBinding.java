/*
 * Binds PairingActivity's pairRv to the RecyclerView with id pair_rv inside the given view tree,
 * which defaults to the window's decor view. unbind clears that field again. The parent class
 * binds and releases the base activity's own views.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class PairingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PairingActivity target;

    public PairingActivity_ViewBinding(PairingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PairingActivity_ViewBinding(PairingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.pairRv = Utils.findRequiredViewAsType(source, R.id.pair_rv, "field 'pairRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PairingActivity target = this.target;
        // A second unbind fails at once, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pairRv = null;

        super.unbind();
    }
}
