/*
 * Recycler adapter over a list of photos that grows by appending. A null entry in the list is
 * drawn as a loading row, and getItemViewType picks the row kind from that null. Photo rows show
 * the title and the medium-size image. A tap on a row reports the row's current adapter position
 * and its photo to the listener that is set at that moment. getAll returns the backing list
 * itself, so a change the caller makes to it bypasses the notify calls.
 */
package org.calvoto.acc.activity.flicker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.util.RowClickListener;

/**
 * Photo rows; a null item is a loading row at the end of the list.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_PHOTO = 0;
	private static final int TYPE_PROGRESS = 1;

	private final Context context;
	private final List<PhotoModel> items = new ArrayList<>();
	private RowClickListener<PhotoModel> rowClickListener;

	public PhotoAdapter(Context context) {
		this.context = context;
	}

	public void setRowClickListener(RowClickListener<PhotoModel> rowClickListener) {
		this.rowClickListener = rowClickListener;
	}

	/**
	 * Appends the photos, or one loading row when the list is null.
	 */
	public void addAll(List<PhotoModel> photos) {
		// The old size is taken before appending so that the insert notice covers just the new
		// rows. For example, 15 rows plus a page of 15 gives (15, 15), and a null list gives (15,
		// 1).
		int start = items.size();
		if (photos == null) {
			items.add(null);
		} else {
			items.addAll(photos);
		}
		notifyItemRangeInserted(start, items.size() - start);
	}

	public void remove(int position) {
		// The position must be inside the list, or List.remove throws IndexOutOfBoundsException.
		items.remove(position);
		notifyItemRemoved(position);
	}

	public List<PhotoModel> getAll() {
		return items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position) == null ? TYPE_PROGRESS : TYPE_PHOTO;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == TYPE_PROGRESS) {
			return new ProgressViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
		}
		return new PhotoViewHolder(inflater.inflate(R.layout.fragment_photolist, parent, false));
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		// A loading row has nothing to bind.
		if (!(holder instanceof PhotoViewHolder)) {
			return;
		}
		final PhotoModel photo = items.get(position);
		PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
		photoHolder.newstxt.setText(photo.title);
		Picasso.with(context).load(photo.getImageUrl(ImageSize.MEDIUM))
				.placeholder(R.drawable.kpl_dummy_thumbnail)
				.error(R.drawable.kpl_dummy_thumbnail)
				.into(photoHolder.newsimage);
		photoHolder.layoutnews.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (rowClickListener != null) {
					// The position is read at click time because rows may have moved since
					// binding. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
					rowClickListener.onRowClicked(holder.getAdapterPosition(), photo);
				}
			}
		});
	}
}
