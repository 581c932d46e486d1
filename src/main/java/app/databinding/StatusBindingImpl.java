/*
 * Shows the connection result: the country flag from a LocationBean, and two messages chosen by a
 * connected Boolean. setLocation sets dirty bit 0x1, setConnected sets 0x2, and construction or
 * invalidateAll set 0x4. executeBindings swaps the flags out under the lock; the 0x5 mask then
 * refreshes the flag and the 0x6 mask refreshes both texts. Because 0x4 is in both masks, the
 * first pass writes every bound view, using defaults when a variable is still unset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.client.FoxUtils;
import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.bean.LocationBean;

public class StatusBindingImpl extends StatusBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views located by id take slots 4 to 7 of the eight-slot bindings array.
    sViewsWithIds.put(R.id.rl_bar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.fl_content, 7);
  }

  /**
   * The second message line has no public field; only this class writes its text.
   */
  @NonNull
  private final AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public StatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private StatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 is the content frame, 5 the back icon, 6 the background image, 1 the flag, 4 the bar
    // and 2 the status text.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.flagIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 3 is not passed to the parent constructor, so it is assigned here.
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the -1 start value, so later setters or their own bit onto just 0x4.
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
      // The bit order is the reverse of LocationItemBindingImpl: here location is 0x1 and
      // connected is 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setConnected(@Nullable Boolean Connected) {
    this.connected = Connected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
    java.lang.String textViewAndroidTextConnectedIsConnectedConnectionSucceededDisconnectionSucceeded = null;
    java.lang.String locationFoxServerCountry = null;
    java.lang.String connectedIsDangerousVeryF = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null location leaves the country null, and it is still passed to setCountryFlag below.
      if (location != null) {
        // read location.foxServerCountry
        locationFoxServerCountry = location.getFoxServerCountry();
      }
    }
    // Example: setConnected(null) sets 0x2; 0x2 & 0x6 is nonzero, the null counts as false, and
    // both texts take their disconnected wording.
    if ((dirtyFlags & 0x6L) != 0) {
      // a missing value counts as disconnected
      boolean connectedBoolean = connected != null && connected;
      // branch flags for the connected state
      if (connectedBoolean) {
        dirtyFlags |= 0x10L | 0x40L;
      }
      else {
        dirtyFlags |= 0x8L | 0x20L;
      }
      // Both messages are fixed literals rather than string resources, so they do not change with
      // the device locale.
      connectedIsDangerousVeryF = ((connectedBoolean) ? "You are very safe right now!" : "You have exposed in danger!");
      textViewAndroidTextConnectedIsConnectedConnectionSucceededDisconnectionSucceeded = ((connectedBoolean) ? "Connection succeed" : "Disconnection succeed");
    }
    // A connected-only change (flags 0x2) leaves the flag alone because 0x2 & 0x5 is zero.
    if ((dirtyFlags & 0x5L) != 0) {
      FoxUtils.setCountryFlag(this.flagIcon, locationFoxServerCountry);
    }
    // mboundView3 gets the first message and statusText the connection or disconnection message.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, connectedIsDangerousVeryF);
      TextViewBindingAdapter.setText(this.statusText, textViewAndroidTextConnectedIsConnectedConnectionSucceededDisconnectionSucceeded);
    }
  }

  /** flag mapping
      flag 0 (0x1L): location
      flag 1 (0x2L): connected
      flag 2 (0x4L): initial bind
  flag mapping end*/
}
