/*
 * Declares the binding for the activity_result screen: a flag image, a status line, a back icon
 * and a content frame, driven by a LocationBean and a connected Boolean held in public fields.
 * inflate creates it detached from any parent, and the setters are left to the subclass, which
 * writes the field and schedules a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.nordalor.shrewdstable.R;

import com.nordalor.shrewdstable.bean.LocationBean;

public abstract class StatusBinding extends androidx.databinding.ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public Boolean connected;

  public LocationBean location;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * backgroundImage and barLayout are accepted but not stored; contentFrame is kept as flContent.
   */
  public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, AppCompatImageView backIcon, AppCompatImageView backgroundImage,
      AppCompatImageView flagIcon, RelativeLayout barLayout,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = contentFrame;
    this.backIcon = backIcon;
    this.flagIcon = flagIcon;
    this.statusText = statusText;
  }

  public abstract void setLocation(@Nullable LocationBean location);

  public abstract void setConnected(@Nullable Boolean connected);

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_result, null, false);
  }
}
