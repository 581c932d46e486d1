/*
 * Forwards a click on a LocationAdapter row to the adapter's onItemClickListener, passing the
 * holder's adapter position as read at click time.
 */
package app.ui;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    public final LocationAdapter adapter;
    public final LocationAdapter.ViewHolder holder;

    @Override
    public void onClick(View v) {
        this.adapter.onItemClickListener.invoke(this.holder.getAdapterPosition());
    }

    public AdapterClickListener(LocationAdapter adapter, LocationAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
