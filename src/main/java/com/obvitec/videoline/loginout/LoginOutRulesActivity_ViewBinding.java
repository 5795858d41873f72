package com.obvitec.videoline.loginout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butter Knife binding for LoginOutRulesActivity. The constructor finds the content text view and
 * the confirm view in the given root. It assigns the text view to the activity field and routes
 * confirm clicks to the activity's onClick. unbind clears these references and the listener, and
 * works only once.
 */
public class LoginOutRulesActivity_ViewBinding extends BaseActivity_ViewBinding{
    private LoginOutRulesActivity target;
    private View loginOutComfimTv;

    public LoginOutRulesActivity_ViewBinding(LoginOutRulesActivity target) {
        // When no source view is given, the window's decor view is used as the root for lookups.
        this(target, target.getWindow().getDecorView());
    }

    public LoginOutRulesActivity_ViewBinding(final LoginOutRulesActivity target, View source) {
        super(target, source);
        this.target = target;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.login_out_content_tv, "field 'contentTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.login_out_comfim_tv, "method 'onClick'");
        loginOutComfimTv = view;
        // Clicks pass through a debouncing listener and reach target.onClick, where the activity
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginOutRulesActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.contentTv = null;
        // The listener is removed before the view reference is dropped, so the view no longer
        // calls into the activity.
        loginOutComfimTv.setOnClickListener(null);
        loginOutComfimTv = null;
        super.unbind();
    }
}
