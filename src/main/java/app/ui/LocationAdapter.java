package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.bean.LocationBean;

import java.util.List;

import app.client.ConnectionState;
import app.client.LocationRepository;
import app.databinding.LocationItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the server list; the connected server's row is highlighted and a tap hands its position
 * to onItemClickListener.
 */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * The list is held, not copied; whoever changes it must notify the adapter.
     */
    public final List<LocationBean> locations;
    public final Function1<Integer, Unit> onItemClickListener;

    public LocationAdapter(List<LocationBean> locations, Function1<Integer, Unit> onItemClickListener) {
        this.locations = locations;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        LocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_locations, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setLocation(locations.get(position));
        // A row is highlighted only while connected and when its position equals
        // ConnectionState.currentIndex, so rows must be rebound when either changes.
        holder.binding.setConnected(LocationRepository.INSTANCE.isConnected()
                && position == ConnectionState.currentIndex);
        // Applies the values now, so a recycled row doesn't show its previous location for a
        // frame.
        holder.binding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled row never keeps an older one.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LocationItemBinding binding;

        public ViewHolder(LocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
