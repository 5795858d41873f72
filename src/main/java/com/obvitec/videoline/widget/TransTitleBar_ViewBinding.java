/*
 * Binds TransTitleBar's titleText field to the TextView with id title_tv found in a source view,
 * and sets it back to null on unbind. The one-argument constructor looks up the view inside the
 * target itself.
 */
package com.obvitec.videoline.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class TransTitleBar_ViewBinding implements Unbinder {
    private TransTitleBar target;

    public TransTitleBar_ViewBinding(TransTitleBar target) {
        this(target, target);
    }

    public TransTitleBar_ViewBinding(TransTitleBar target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleText'", TextView.class);
    }

    @Override
    public void unbind() {
        TransTitleBar target = this.target;
        // A second unbind call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleText = null;
    }
}
