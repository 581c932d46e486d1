/*
 * Declares the binding for a single ProgressBar whose value is driven by a ProgressState held in a
 * public field and set through the abstract setProgressState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.animation.ProgressState;

public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding {
  public static final int NO_FLAGS = 0;

  /**
   * May be null, in which case the subclass shows progress 0.
   */
  public ProgressState progressState;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setProgressState(@Nullable ProgressState progressState);
}
