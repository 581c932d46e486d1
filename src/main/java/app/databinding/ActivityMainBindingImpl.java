package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.client.FoxUtils;
import app.welvevan.MainModel;
import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.bean.LocationBean;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 10 are found by id. Slots 1 to 7 are found by the binding tags that the
    // constructor clears.
    sViewsWithIds.put(R.id.fl_content, 8);
    sViewsWithIds.put(R.id.popup, 9);
    sViewsWithIds.put(R.id.content, 10);
  }

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root layout at 0 and ten views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: model.location (0) and model.countTime (1).
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (View) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (FrameLayout) bindings[8]
        , (View) bindings[9]
        , (FrameLayout) bindings[10]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.ivSet.setTag(null);
    this.viewServerBg.setTag(null);
    this.ivFlag.setTag(null);
    this.tvServer.setTag(null);
    this.clConnect.setTag(null);
    this.tvTime.setTag(null);
    this.lottieGuide.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x10 is the initial bind, which is part of every group mask, so the first pass sets
      // everything.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Field id 0 stands for any change of the observed value.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      // Local field 0 is the location, so it marks 0x1; field 1 is the count time, so it marks
      // 0x2.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  public void setModel(@Nullable MainModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable View.OnClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a change made during binding schedules
      // another pass.
      mDirtyFlags = 0;
    }
    MainModel model = this.model;
    View.OnClickListener handler = this.handler;
    // 0x15 is location (0x1), model (0x4) and initial bind (0x10).
    if ((dirtyFlags & 0x15L) != 0) {
      ObservableField<LocationBean> modelLocation = model != null ? model.getLocation() : null;
      // Registers slot 0 on the current field, so a new model's location is observed and the old
      // one is no longer watched.
      updateRegistration(0, modelLocation);
      LocationBean location = modelLocation != null ? modelLocation.get() : null;
      // With no location, the flag and server name keep whatever they showed before.
      if (location != null) {
        FoxUtils.setCountryFlag(this.ivFlag, location.getFoxServerCountry());
        TextViewBindingAdapter.setText(this.tvServer, location.name());
      }
    }
    // 0x16 is count time (0x2), model (0x4) and initial bind (0x10).
    if ((dirtyFlags & 0x16L) != 0) {
      ObservableField<String> modelCountTime = model != null ? model.getCountTime() : null;
      updateRegistration(1, modelCountTime);
      // Unlike the location, a missing time sets the text to null.
      TextViewBindingAdapter.setText(this.tvTime, modelCountTime != null ? modelCountTime.get() : null);
    }
    // 0x18 is handler (0x8) and initial bind (0x10). A null handler clears the listener on all
    // four views.
    if ((dirtyFlags & 0x18L) != 0) {
      this.ivSet.setOnClickListener(handler);
      this.viewServerBg.setOnClickListener(handler);
      this.clConnect.setOnClickListener(handler);
      this.lottieGuide.setOnClickListener(handler);
    }
  }

  /** flag mapping
      flag 0 (0x1L): model.location
      flag 1 (0x2L): model.countTime
      flag 2 (0x4L): model
      flag 3 (0x8L): handler
      flag 4 (0x10L): initial bind
  flag mapping end*/
}
