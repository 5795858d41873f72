/*
 * Connects ContactSettingActivity to its views. The constructor finds six EditText fields and the
 * upload button in a source view and stores them on the activity. unbind clears them again. The
 * single-argument constructor uses the window's decor view as the source.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class ContactSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ContactSettingActivity target;

    private View uploadContactInfoBtn;

    public ContactSettingActivity_ViewBinding(ContactSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactSettingActivity_ViewBinding(final ContactSettingActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view is not an EditText,
        // so the layout must contain all six.
        target.wechatNumEt = Utils.findRequiredViewAsType(source, R.id.contact_wechat_num_et, "field 'wechatNumEt'", EditText.class);
        target.wechatNumPriceEt = Utils.findRequiredViewAsType(source, R.id.contact_wechat_num_price_et, "field 'wechatNumPriceEt'", EditText.class);
        target.qqNumEt = Utils.findRequiredViewAsType(source, R.id.contact_qq_num_et, "field 'qqNumEt'", EditText.class);
        target.qqNumPriceEt = Utils.findRequiredViewAsType(source, R.id.contact_qq_num_price_et, "field 'qqNumPriceEt'", EditText.class);
        target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.contact_phone_num_et, "field 'phoneNumEt'", EditText.class);
        target.phoneNumPriceEt = Utils.findRequiredViewAsType(source, R.id.contact_phone_num_price_et, "field 'phoneNumPriceEt'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.contact_upload_contact_info_btn, "method 'onClick'");
        uploadContactInfoBtn = view;
        // The debouncing listener drops a click that comes right after another, then forwards the
        // click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactSettingActivity target = this.target;
        // A null target means this binding was already released, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wechatNumEt = null;
        target.wechatNumPriceEt = null;
        target.qqNumEt = null;
        target.qqNumPriceEt = null;
        target.phoneNumEt = null;
        target.phoneNumPriceEt = null;

        // The listener is removed so the button no longer calls into the released activity.
        uploadContactInfoBtn.setOnClickListener(null);
        uploadContactInfoBtn = null;

        super.unbind();
    }
}
