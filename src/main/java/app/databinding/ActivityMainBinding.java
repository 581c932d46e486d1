package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.nordalor.shrewdstable.R;

import app.welvevan.MainModel;

/**
 * Base binding for the main screen: the model's location and timer, and one click handler.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read at bind time. Set it through setModel so the location and timer fields are registered
   * again.
   */
  public MainModel model;

  /**
   * One listener serves the settings, server, connect and guide views.
   */
  public View.OnClickListener handler;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final View viewServerBg;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvServer;

  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView lottieGuide;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View popup;

  @NonNull
  public final FrameLayout content;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSet, View viewServerBg, AppCompatImageView ivFlag,
      AppCompatTextView tvServer, ConstraintLayout clConnect, AppCompatTextView tvTime,
      AppCompatImageView lottieGuide, FrameLayout flContent, View popup, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSet = ivSet;
    this.viewServerBg = viewServerBg;
    this.ivFlag = ivFlag;
    this.tvServer = tvServer;
    this.clConnect = clConnect;
    this.tvTime = tvTime;
    this.lottieGuide = lottieGuide;
    this.flContent = flContent;
    this.popup = popup;
    this.content = content;
  }

  /**
   * Marks flag 0x4, so the location and timer are bound again from the new model.
   */
  public abstract void setModel(@Nullable MainModel model);

  /**
   * Marks flag 0x8, so the four click targets get the new listener.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
  }
}
