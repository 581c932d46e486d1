/*
 * Applies one shared click listener to the back button and the four text views of the activity_set
 * layout. A long of dirty bits records what changed: setClickListener sets 0x1, while construction
 * and invalidateAll set 0x2, and each of them requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and, if either bit was set, assigns the current listener
 * to all five views. The lock guards only the flag word, not the listener field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordalor.shrewdstable.R;

public class ControlsBindingImpl extends ControlsBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The bar layout is looked up by its resource id and stored at slot 6 of the bindings array.
    sViewsWithIds.put(R.id.rl_bar, 6);
  }

  /**
   * Starts with every bit set; the constructor then narrows it to the initial-bind bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public ControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-slot array, indexes 0 to 6, with the root and bound views before the
    // private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing observable is watched; slot 1 is the back button, 2
    // policy, 3 share, 4 update and 5 contact.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.backButton.setTag(null);
    this.shareText.setTag(null);
    this.policyText.setTag(null);
    this.updateText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.contactText.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets data binding find this instance
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Assigning 0x2 rather than or-ing it marks a full bind, so the first executeBindings
      // applies the listener even if setClickListener is never called, in which case it applies
      // null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are routed by id, so a generic setVariable call is always refused and
    // setClickListener must be called directly.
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
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is announced to property-change listeners; the view update itself waits for
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change made during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // 0x3 covers both a listener change and the initial bind; a null listener is passed through,
    // which clears any click handler on the five views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(clickListener);
      this.shareText.setOnClickListener(clickListener);
      this.policyText.setOnClickListener(clickListener);
      this.updateText.setOnClickListener(clickListener);
      this.contactText.setOnClickListener(clickListener);
    }
  }

  /** flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): initial bind
  flag mapping end*/
}
