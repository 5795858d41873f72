/*
 * Profile row view that inflates view_profile_item into itself and fills it from XML attributes: a
 * title, an optional subtitle, one content view that is either text or an image, and an arrow. The
 * constructor must run inflate, then initViews, then initAttrs, because the attribute handlers
 * call setters that use the views found in initViews. Content views are created in code and placed
 * in contentContainer through setContentView, which keeps at most one child there. The public
 * setters create the text or image view on first use when none exists yet.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;

public class ProfileItemView extends RelativeLayout {

    private FrameLayout contentContainer;
    private ImageView ivArrow;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvContent;
    private ImageView ivContent;

    public ProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_profile_item, this, true);
        initViews();
        initAttrs(context, attrs);
    }

    private void initViews() {
        ivArrow = findViewById(R.id.iv_arrow);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        contentContainer = findViewById(R.id.content_container);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by their index in the ProfileItemView styleable; a missing title or
        // subtitle attribute leaves the inflated view as it is.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView);
        String title = typedArray.getString(9);
        if (title != null) {
            setTitle(title);
        }
        String subTitle = typedArray.getString(5);
        if (subTitle != null) {
            setSubtitle(subTitle);
        }
        // 0 文字内容，1 图片内容
        int contentType = typedArray.getInteger(0, 0);
        // contentType defaults to 0, so a row without the attribute gets text content; any value
        // other than 0 or 1 adds no content view.
        switch (contentType) {
            case 0:
                setupTextContent(typedArray);
                break;
            case 1:
                setupImageContent(typedArray);
                break;
        }
        // The arrow is shown unless the attribute sets it to false, and the array is recycled only
        // after every read.
        boolean showArrow = typedArray.getBoolean(4, true);
        setArrowVisible(showArrow);
        typedArray.recycle();
    }

    private void setupTextContent(TypedArray array) {
        tvContent = new TextView(getContext());
        String content = array.getString(6);
        int textColor = array.getColor(7, 0xFF909090);
        // getDimension returns pixels, hence the PX unit below. The 12sp default is converted with
        // the display metrics, so a scaled density of 2 gives 24 px.
        float textSize = array.getDimension(8,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        tvContent.setText(content);
        tvContent.setTextColor(textColor);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.setContentView(tvContent);
    }

    private void setupImageContent(TypedArray array) {
        ivContent = new ImageView(getContext());
        int imgRes = array.getResourceId(1, 0);
        // These defaults are 40 raw pixels, not dp, since getDimensionPixelSize returns its
        // default unchanged.
        int width = array.getDimensionPixelSize(3, 40);
        int height = array.getDimensionPixelSize(2, 40);
        // A resource id of 0 means the attribute is absent, so no image is set.
        if (imgRes != 0) {
            ivContent.setImageResource(imgRes);
        }
        LayoutParams lp = new LayoutParams(width, height);
        ivContent.setLayoutParams(lp);
        this.setContentView(ivContent);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setSubtitle(String subTitle) {
        tvSubtitle.setText(subTitle);
        // Setting the text does not change visibility, so the subtitle is shown explicitly here.
        tvSubtitle.setVisibility(View.VISIBLE);
    }

    public void setContentView(View contentView) {
        // Clearing first keeps contentContainer to a single child, so a new content view replaces
        // the previous one.
        contentContainer.removeAllViews();
        contentContainer.addView(contentView);
    }

    public void setArrowVisible(boolean arrowVisible) {
        ivArrow.setVisibility(arrowVisible ? View.VISIBLE : View.GONE);
    }

    public void setImageContent(int imgRes) {
        if (ivContent == null) {
            ivContent = new ImageView(getContext());
            setContentView(ivContent);
        }
        ivContent.setImageResource(imgRes);
    }

    public void setImageContent(String img) {
        if (ivContent == null) {
            ivContent = new ImageView(getContext());
            setContentView(ivContent);
        }
        GlideUtils.loadImgToView(img, ivContent);
    }

    public void setTextContent(String text) {
        if (tvContent == null) {
            tvContent = new TextView(getContext());
            setContentView(tvContent);
        }
        tvContent.setText(text);
    }

}
