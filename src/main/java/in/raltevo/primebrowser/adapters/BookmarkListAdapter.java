/*
 * Shows saved bookmarks as rows of title, URL and favicon, and removes one when its cross icon is
 * tapped. A removal deletes the database entry, drops the item from the list the caller passed in,
 * hands that list to a hosting BookmarksActivity and refreshes the rows. Taps on the rest of a row
 * go to the listener given to setOnItemClickListener, which has to be set before a row is tapped.
 */
package in.raltevo.primebrowser.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.activities.BookmarksActivity;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListAdapter extends RecyclerView.Adapter<BookmarkListAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy, so removals made here also
     * change the caller's list.
     */
    List<BrowserModel> list = new ArrayList<>();
    Context context;
    SessionManager sessionManager;

    public BookmarkListAdapter(Context context, List<BrowserModel> list) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflator = LayoutInflater.from(parent.getContext());
        // Inflating without a parent drops the row layout's own params, so the next line sets full
        // width and content height instead.
        View view = layoutInflator.inflate(R.layout.items_history, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BrowserModel model = list.get(position);
        // Concatenating with an empty string shows a null title or URL as the text null instead of
        // throwing.
        holder.tv_title.setText("" + model.getTitle());
        holder.tv_url.setText("" + model.getUrl());
        try {
            if (model.getFavicon() != null && !model.getFavicon().equalsIgnoreCase("")) {
                Glide.with(context)
                        .load(model.getFavicon())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.launch_icon)
                                .error(R.drawable.launch_icon))
                        .into(holder.iv_fevicon);
            } else {
                // A recycled holder may still have a load pending from an earlier row, and
                // clearing it stops that image from replacing the default icon.
                Glide.with(context).clear(holder.iv_fevicon);
                holder.iv_fevicon.setImageResource(R.drawable.launch_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position now, not at bind time; none while rows wait to rebind.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The entry is matched by title and creation time under the bookmark kind, and
                // both values must be read before list.remove shifts later rows up.
                new DatabaseCRUD(context).deleteSingleEntry(list.get(position).getTitle(), list.get(position).getCreated(), "bookmark");
                list.remove(position);
                updateList(list);
                // Only a BookmarksActivity host is told about the shorter list; any other context
                // sees only the adapter change.
                if (context instanceof BookmarksActivity) {
                    ((BookmarksActivity) context).updateMainList(list);
                }
                notifyItemRemoved(position);
                // notifyItemRemoved queues the removal, and the full refresh then rebinds every
                // row against the shrunk list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title, tv_url;
        ImageView iv_cross, iv_fevicon;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_url = (TextView) view.findViewById(R.id.tv_url);
            iv_cross = (ImageView) view.findViewById(R.id.iv_cross);
            iv_fevicon = (ImageView) view.findViewById(R.id.iv_fevicon);
        }

        @Override
        public void onClick(View view) {
            // The holder's current adapter position is passed, and it is NO_POSITION while a
            // change is pending.
            mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Swaps the backing list without notifying the view, so callers must call a notify method
     * afterward.
     */
    public void updateList(List<BrowserModel> list) {
        this.list = list;
    }
}
