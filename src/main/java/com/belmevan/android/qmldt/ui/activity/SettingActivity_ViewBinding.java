/*
 * Binds the views of the SettingActivity layout into the activity's fields. It sends taps on the
 * back button, user id row, user agreement, privacy policy, feedback row and login button to the
 * activity's OnClick. Each of those six clickable views is also kept here so unbind can detach its
 * listener, while the status-bar spacer, avatar, nickname and id text are only assigned. unbind
 * clears everything and throws if called again.
 */
package com.belmevan.android.qmldt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmevan.android.qmldt.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and a null value means the bindings are already cleared.
   */
  private SettingActivity target;

  /**
   * These six fields hold the clickable views only so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View backBtnView;

  private View userIdLayoutView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View feedbackBtnView;

  private View loginBtnView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the root, so the activity's content must be set before this runs.
    // SettingActivity's initData sizes mSystemBar and depends on this binding being done first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.mSystemBar = Utils.findRequiredViewAsType(source, R.id.system_bar, "field 'mSystemBar'", RelativeLayout.class);
    // Finding and casting are separate here so the untyped view can keep the listener. A missing
    // id or a wrong type throws, and the message names the quoted field and method.
    View view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'OnClick'");
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops taps until the main thread's next posted task.
    // SettingActivity's OnClick then applies its own FastClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mHeadImgIv = Utils.findRequiredViewAsType(source, R.id.setting_head_img_iv, "field 'mHeadImgIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.setting_nickname_tv, "field 'mNicknameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_userid_rl, "field 'mUserIdLayout' and method 'OnClick'");
    target.mUserIdLayout = Utils.castView(view, R.id.setting_userid_rl, "field 'mUserIdLayout'", RelativeLayout.class);
    userIdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The id text is bound as required, so a layout without it fails here rather than at the null
    // check in initUser.
    target.mUserIdTv = Utils.findRequiredViewAsType(source, R.id.setting_userid_tv, "field 'mUserIdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_user_agreement, "field 'mUserAgreement' and method 'OnClick'");
    target.mUserAgreement = Utils.castView(view, R.id.setting_user_agreement, "field 'mUserAgreement'", RelativeLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy_policy, "field 'mPrivacypolicy' and method 'OnClick'");
    target.mPrivacypolicy = Utils.castView(view, R.id.setting_privacy_policy, "field 'mPrivacypolicy'", RelativeLayout.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback_btn, "field 'mFeedbackBtn' and method 'OnClick'");
    target.mFeedbackBtn = Utils.castView(view, R.id.setting_feedback_btn, "field 'mFeedbackBtn'", RelativeLayout.class);
    feedbackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_login_btn, "field 'mLoginBtn' and method 'OnClick'");
    target.mLoginBtn = Utils.castView(view, R.id.setting_login_btn, "field 'mLoginBtn'", ImageView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The target is cleared before anything else, so a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity loses its references to the views, so its own methods must not touch them after
    // this point.
    target.mSystemBar = null;
    target.mBackBtn = null;
    target.mHeadImgIv = null;
    target.mNicknameTv = null;
    target.mUserIdLayout = null;
    target.mUserIdTv = null;
    target.mUserAgreement = null;
    target.mPrivacypolicy = null;
    target.mFeedbackBtn = null;
    target.mLoginBtn = null;

    // Removing each listener ends the view's reference to the anonymous listener that captures the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    userIdLayoutView.setOnClickListener(null);
    userIdLayoutView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    feedbackBtnView.setOnClickListener(null);
    feedbackBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
