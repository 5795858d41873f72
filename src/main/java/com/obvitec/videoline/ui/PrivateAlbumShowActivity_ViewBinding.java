/*
 * Fills PrivateAlbumShowActivity's indicator, banner and count views from a root view, and sends
 * clicks on four views to the activity's onClick. unbind clears those fields and removes the
 * listeners again. The collection icon is both a bound field and a click target, while the comment
 * container, the comment text and the back icon are bound only for clicks.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.stx.xhb.xbanner.XBanner;

public class PrivateAlbumShowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivateAlbumShowActivity target;

  /**
   * The clicked views are kept here only so unbind can remove their listeners.
   */
  private View collectionImgIvView;

  private View commonLlView;

  private View commonTvView;

  private View backIvView;

  @UiThread
  public PrivateAlbumShowActivity_ViewBinding(PrivateAlbumShowActivity target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateAlbumShowActivity_ViewBinding(final PrivateAlbumShowActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // One local is reused for each click target in turn; the dedicated fields keep the references.
    View view;
    target.numberIndicatorTv = Utils.findRequiredViewAsType(source, R.id.private_album_picture_num_tv, "field 'numberIndicatorTv'", TextView.class);
    target.albumImageBanner = Utils.findRequiredViewAsType(source, R.id.private_album_img_banner, "field 'albumImageBanner'", XBanner.class);
    target.collectionNumTv = Utils.findRequiredViewAsType(source, R.id.private_album_bottom_collection_num_tv, "field 'collectionNumTv'", TextView.class);
    // Found as a plain view first so the same view gets the listener; castView then checks it is
    // an ImageView before storing it in the field.
    view = Utils.findRequiredView(source, R.id.private_album_bottom_collection_iv, "field 'collectionImgIv' and method 'onClick'");
    target.collectionImgIv = Utils.castView(view, R.id.private_album_bottom_collection_iv, "field 'collectionImgIv'", ImageView.class);
    collectionImgIvView = view;
    // The debouncing listener drops rapid repeat clicks before passing the view to onClick, which
    // dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonNumTv = Utils.findRequiredViewAsType(source, R.id.private_album_bottom_common_num_tv, "field 'commonNumTv'", TextView.class);
    // No field is stored for this view; it only forwards clicks.
    view = Utils.findRequiredView(source, R.id.private_album_common_ll, "method 'onClick'");
    commonLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_album_common_tv, "method 'onClick'");
    commonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_album_show_back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateAlbumShowActivity target = this.target;
    // A second unbind throws instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberIndicatorTv = null;
    target.albumImageBanner = null;
    target.collectionNumTv = null;
    target.collectionImgIv = null;
    target.commonNumTv = null;

    // Removing the listeners drops the views' hold on the activity, since each listener captured
    // target.
    collectionImgIvView.setOnClickListener(null);
    collectionImgIvView = null;
    commonLlView.setOnClickListener(null);
    commonLlView = null;
    commonTvView.setOnClickListener(null);
    commonTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;

    super.unbind();
  }
}
