/*
 * Gives the chat_activity screen one object holding twenty-four typed view references plus the
 * root, covering a ChatLayout, a GiftAnimationContentView, a LiveSvgaView, a UserInfoLabelView and
 * many text, image and nested layout views. Code obtains it through inflate, or through bind on a
 * view tree that already exists. After that, every field points into the same tree returned by
 * getRoot. Construction is all-or-nothing: bind must find every listed ID, otherwise no instance
 * exists and an exception names the missing view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatActivityBinding implements ViewBinding {
  /**
   * rootView and bg refer to the same RelativeLayout object, since bind assigns both from the view
   * it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: it is the root itself, so it can never cause a missing-view exception.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView homePageIv;

  @NonNull
  public final ShapeTextView isAttributrTv;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final UserInfoLabelView sexAgeView;

  @NonNull
  public final LiveSvgaView svgaView;

  @NonNull
  public final RelativeLayout topUserInfoLl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWrongMsg;

  @NonNull
  public final CircleImageView userAvaterTop;

  @NonNull
  public final RelativeLayout userBestFriendRl;

  @NonNull
  public final TextView userBestFriendTv;

  @NonNull
  public final RelativeLayout userInfoBar;

  @NonNull
  public final LinearLayout userInfoRl;

  @NonNull
  public final TextView userLocationTop;

  @NonNull
  public final TextView userNicknameTop;

  @NonNull
  public final TextView userSignTop;

  @NonNull
  public final ShapeRelativeLayout viewWrongTipsContent;

  /**
   * Arguments follow the field declaration order. Because many share a type, swapping two
   * RelativeLayout or TextView arguments in a call still compiles and binds fields to the wrong
   * views.
   */
  private ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ChatLayout chatLayout, @NonNull ImageView close, @NonNull RelativeLayout content,
      @NonNull ImageView homePageIv, @NonNull ShapeTextView isAttributrTv,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull LinearLayout llNameInfo,
      @NonNull LinearLayout llTopInfo, @NonNull RelativeLayout rlMsg,
      @NonNull UserInfoLabelView sexAgeView, @NonNull LiveSvgaView svgaView,
      @NonNull RelativeLayout topUserInfoLl, @NonNull TextView tvUserName,
      @NonNull TextView tvWrongMsg, @NonNull CircleImageView userAvaterTop,
      @NonNull RelativeLayout userBestFriendRl, @NonNull TextView userBestFriendTv,
      @NonNull RelativeLayout userInfoBar, @NonNull LinearLayout userInfoRl,
      @NonNull TextView userLocationTop, @NonNull TextView userNicknameTop,
      @NonNull TextView userSignTop, @NonNull ShapeRelativeLayout viewWrongTipsContent) {
    // Fields are final and assigned once here, so the binding never points at another view tree. A
    // new inflation needs a fresh bind.
    this.rootView = rootView;
    this.bg = bg;
    this.chatLayout = chatLayout;
    this.close = close;
    this.content = content;
    this.homePageIv = homePageIv;
    this.isAttributrTv = isAttributrTv;
    this.llGiftContent = llGiftContent;
    this.llNameInfo = llNameInfo;
    this.llTopInfo = llTopInfo;
    this.rlMsg = rlMsg;
    this.sexAgeView = sexAgeView;
    this.svgaView = svgaView;
    this.topUserInfoLl = topUserInfoLl;
    this.tvUserName = tvUserName;
    this.tvWrongMsg = tvWrongMsg;
    this.userAvaterTop = userAvaterTop;
    this.userBestFriendRl = userBestFriendRl;
    this.userBestFriendTv = userBestFriendTv;
    this.userInfoBar = userInfoBar;
    this.userInfoRl = userInfoRl;
    this.userLocationTop = userLocationTop;
    this.userNicknameTop = userNicknameTop;
    this.userSignTop = userSignTop;
    this.viewWrongTipsContent = viewWrongTipsContent;
  }

  /**
   * Returns the same object as bg.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned views are not on screen unless attachToParent is true or the caller adds
   * getRoot() to a parent.
   */
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent
    // while leaving the add to the next lines. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's RelativeLayout, including one inflated
   * elsewhere; it does no inflation and attaches nothing.
   */
  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and break out at the first null. That leaves id set to
    // that view's ID for the message after the block.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any ID is checked.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.chat_layout;
      // findViewById is generic, so a view with this ID but a different class is returned and only
      // fails at this assignment. The same holds for every custom-typed lookup below, and the
      // failure is a ClassCastException, not the missing-view exception.
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.home_page_iv;
      ImageView homePageIv = rootView.findViewById(id);
      if (homePageIv == null) {
        break missingId;
      }

      id = R.id.is_attributr_tv;
      ShapeTextView isAttributrTv = rootView.findViewById(id);
      if (isAttributrTv == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      LinearLayout llNameInfo = rootView.findViewById(id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = rootView.findViewById(id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.sex_age_view;
      UserInfoLabelView sexAgeView = rootView.findViewById(id);
      if (sexAgeView == null) {
        break missingId;
      }

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.top_user_info_ll;
      RelativeLayout topUserInfoLl = rootView.findViewById(id);
      if (topUserInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wrong_msg;
      TextView tvWrongMsg = rootView.findViewById(id);
      if (tvWrongMsg == null) {
        break missingId;
      }

      id = R.id.user_avater_top;
      CircleImageView userAvaterTop = rootView.findViewById(id);
      if (userAvaterTop == null) {
        break missingId;
      }

      id = R.id.user_best_friend_rl;
      RelativeLayout userBestFriendRl = rootView.findViewById(id);
      if (userBestFriendRl == null) {
        break missingId;
      }

      id = R.id.user_best_friend_tv;
      TextView userBestFriendTv = rootView.findViewById(id);
      if (userBestFriendTv == null) {
        break missingId;
      }

      id = R.id.user_info_bar;
      RelativeLayout userInfoBar = rootView.findViewById(id);
      if (userInfoBar == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      LinearLayout userInfoRl = rootView.findViewById(id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.user_location_top;
      TextView userLocationTop = rootView.findViewById(id);
      if (userLocationTop == null) {
        break missingId;
      }

      id = R.id.user_nickname_top;
      TextView userNicknameTop = rootView.findViewById(id);
      if (userNicknameTop == null) {
        break missingId;
      }

      id = R.id.user_sign_top;
      TextView userSignTop = rootView.findViewById(id);
      if (userSignTop == null) {
        break missingId;
      }

      // Last lookup; its ID appears in the exception only when every earlier view was found.
      id = R.id.view_wrong_tips_content;
      ShapeRelativeLayout viewWrongTipsContent = rootView.findViewById(id);
      if (viewWrongTipsContent == null) {
        break missingId;
      }

      // Reaching this line means all twenty-three lookups succeeded; rootView is cast again here,
      // giving the same object as bg.
      return new ChatActivityBinding((RelativeLayout) rootView, bg, chatLayout, close, content,
          homePageIv, isAttributrTv, llGiftContent, llNameInfo, llTopInfo, rlMsg, sexAgeView,
          svgaView, topUserInfoLl, tvUserName, tvWrongMsg, userAvaterTop, userBestFriendRl,
          userBestFriendTv, userInfoBar, userInfoRl, userLocationTop, userNicknameTop, userSignTop,
          viewWrongTipsContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
