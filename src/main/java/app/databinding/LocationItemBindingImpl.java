/*
 * Fills a location row from two inputs: a LocationBean supplies the flag and name, and a connected
 * Boolean picks the selected or plain background and a white or dark text colour. setConnected
 * marks bit 0x1, setLocation marks 0x2, and construction or invalidateAll set 0x4. executeBindings
 * takes and clears these bits under the lock and recomputes only the groups whose bits are
 * present: mask 0x5 selects the connected-driven views and 0x6 the location-driven ones, so the
 * initial bind refreshes both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.client.FoxUtils;
import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.bean.LocationBean;
import androidx.appcompat.content.res.AppCompatResources;

public class LocationItemBindingImpl extends LocationItemBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 4);
  }

  /**
   * All bits are set until the constructor narrows them to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the background image, 2 the icon, 1 the container and 3 the country text; the
    // background image is not kept after construction.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.iconImage.setTag(null);
    this.container.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.countryText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x4 is in both 0x5 and 0x6, so the first pass binds every view even before any setter is
      // called.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setLocation(@Nullable LocationBean Location) {
    this.location = Location;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 3 is notified for location here and id 4 for connected below.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setConnected(@Nullable Boolean Connected) {
    this.connected = Connected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean connected = this.connected;
    LocationBean location = this.location;
    java.lang.String locationName = null;
    java.lang.String locationFoxServerCountry = null;
    boolean connectedBoolean0 = false;
    Drawable containerBackgroundDrawable = null;
    int countryTextColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null connected leaves connectedBoolean0 false, so the row renders the same as when
      // disconnected.
      if (connected != null) {
        // read connected
        connectedBoolean0 = connected;
      }
      // branch flags for the connected state
      if (connectedBoolean0) {
        dirtyFlags |= 0x10L | 0x40L;
      }
      else {
        dirtyFlags |= 0x8L | 0x20L;
      }
      // Example: setConnected(true) sets 0x1, and 0x1 & 0x5 is nonzero, so the container gets the
      // selected background and the text turns white.
      containerBackgroundDrawable = AppCompatResources.getDrawable(this.container.getContext(),
          (connectedBoolean0) ? R.drawable.locations_select_bg_drawable : R.drawable.locations_bg_drawable);
      countryTextColor = this.countryText.getContext().getColor(
          (connectedBoolean0) ? R.color.white : R.color.color_1b1b31);
    }
    // With a null location both strings stay null, yet the next block still runs, handing null to
    // the flag helper and the text adapter.
    if ((dirtyFlags & 0x6L) != 0 && location != null) {
      // read location.foxServerCountry
      locationFoxServerCountry = location.getFoxServerCountry();
      // read location.name()
      locationName = location.name();
    }
    // Example: after only setLocation the flags are 0x2; 0x2 & 0x6 is nonzero, so the flag and
    // name update, while 0x2 & 0x5 is zero, so the background and colour stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      FoxUtils.setCountryFlag(this.iconImage, locationFoxServerCountry);
      TextViewBindingAdapter.setText(this.countryText, locationName);
    }
    // This guard matches the one that computed the drawable and colour; without it they would be
    // applied as null and 0.
    if ((dirtyFlags & 0x5L) != 0) {
      this.container.setBackground(containerBackgroundDrawable);
      this.countryText.setTextColor(countryTextColor);
    }
  }

  /** flag mapping
      flag 0 (0x1L): connected
      flag 1 (0x2L): location
      flag 2 (0x4L): initial bind
  flag mapping end*/
}
