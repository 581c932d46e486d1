/*
 * Declares a data-binding class for a screen with a back button and four text views. It keeps
 * final references to those views and a mutable click listener, which a subclass applies to them.
 * The static inflate builds the binding from the activity_set layout with no parent and no attach,
 * and setClickListener is left to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.nordalor.shrewdstable.R;

public abstract class ControlsBinding extends androidx.databinding.ViewDataBinding {
  public static final int NO_FLAGS = 0;

  /**
   * Written by the subclass's setClickListener before a rebind is scheduled; a null value is also
   * passed on to the views.
   */
  public android.view.View.OnClickListener clickListener;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView updateText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView policyText;

  /**
   * The barLayout argument is accepted but not stored, so no field exposes that view.
   */
  public ControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RelativeLayout barLayout, AppCompatTextView updateText,
      AppCompatTextView contactText, AppCompatTextView shareText,
      AppCompatTextView policyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.updateText = updateText;
    this.contactText = contactText;
    this.shareText = shareText;
    this.policyText = policyText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the caller must add the returned binding's root view to
    // a window or container itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_set, null, false);
  }
}
