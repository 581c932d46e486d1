package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.animation.ProgressState;
import com.nordalor.shrewdstable.R;

public class ProgressBindingImpl extends ProgressBinding {

  private long mDirtyFlags = -1L;

  public ProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 2 slots: 0 is the root and 1 is the progress bar. No views need ids here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked, the observed `progress`, and `onFieldChange` handles it as
    // id 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
      case 0 :
        // Only local field 0 is observed. Any other id reports no change.
        return onChangeProgressStateProgress((androidx.databinding.ObservableInt) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressStateProgress(androidx.databinding.ObservableInt ProgressStateProgress, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setProgressState(@Nullable ProgressState ProgressState) {
    this.progressState = ProgressState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProgressState progressState = this.progressState;
    androidx.databinding.ObservableInt progressStateProgress = null;
    int progressStateProgressGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      if (progressState != null) {
        // read progressState.progress
        progressStateProgress = progressState.progress;
      }
      // This re-registers on every pass, so observation follows the current `progress`. If it
      // is null, nothing is observed.
      updateRegistration(0, progressStateProgress);
      if (progressStateProgress != null) {
        // read progressState.progress.get()
        progressStateProgressGet = progressStateProgress.get();
      }
    }
    // 0x7 covers a `progress` change, a `progressState` change, and the initial bind.
    if ((dirtyFlags & 0x7L) != 0) {
      // Progress falls back to 0 when the state or `progress` is null.
      this.progressBar.setProgress(progressStateProgressGet);
    }
  }

  /** flag mapping
      flag 0 (0x1L): progressState.progress
      flag 1 (0x2L): progressState
      flag 2 (0x4L): initial bind
  flag mapping end*/
}
