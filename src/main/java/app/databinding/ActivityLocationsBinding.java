package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.shrewdstable.R;

import app.ui.LocationAdapter;

/**
 * Base binding for the server list: the back button and the list with its adapter.
 */
public abstract class ActivityLocationsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read at bind time. Set it through setAdapter so a rebind is scheduled.
   */
  public LocationAdapter adapter;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  /**
   * The adapter reaches the RecyclerView on the next binding pass, not at once.
   */
  public abstract void setAdapter(@Nullable LocationAdapter adapter);

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_locations, null, false);
  }
}
