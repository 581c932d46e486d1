/*
 * Declares the binding for a location list item: a country flag image, a text label and the
 * container holding them, driven by a LocationBean and a connected flag. Both variables are public
 * fields that the subclass's setters write before scheduling a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalor.shrewdstable.bean.LocationBean;

public abstract class LocationItemBinding extends androidx.databinding.ViewDataBinding {
  public LocationBean location;

  /**
   * Nullable; the subclass renders null the same as false.
   */
  public Boolean connected;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countryText;

  /**
   * backgroundImage is taken but not kept in a field.
   */
  public LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatImageView iconImage,
      ConstraintLayout container, AppCompatTextView countryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.countryText = countryText;
  }

  public abstract void setLocation(@Nullable LocationBean location);

  public abstract void setConnected(@Nullable Boolean connected);
}
