/*
 * Shows downloads as rows of file name, URL and favicon, and adds a date line above a row whose
 * day differs from the day of the row before it. The day comes from the download time turned into
 * a Timestamp, whose text begins with the date followed by a space. Row taps go to the listener
 * given to setOnItemClickListener, and updateList swaps the list without notifying the view.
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
import in.raltevo.primebrowser.models.DownloadModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists downloads with a date header that appears only when a row's day differs from the day of
 * the row above it.
 */
public class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list by reference, and this adapter never changes it.
     */
    List<DownloadModel> list = new ArrayList<>();
    Context context;
    SessionManager sessionManager;

    public DownloadListAdapter(Context context, List<DownloadModel> list) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflator = LayoutInflater.from(parent.getContext());
        // Inflating without a parent drops the row layout's own params, so the next line sets full
        // width and content height.
        View view = layoutInflator.inflate(R.layout.items_download, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Day of the row above the one being bound; set at the start of each bind.
     */
    String lastdate = "";

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DownloadModel model = list.get(position);
        holder.tv_title.setText("" + model.getFileName());
        holder.tv_url.setText("" + model.getUrl());
        try {
            // Timestamp text has the form yyyy-mm-dd hh:mm:ss.fffffffff in the local time zone, so
            // element 0 after splitting on whitespace is the day.
            Timestamp ts = new Timestamp(model.getTime());
            String[] splitdate = ts.toString().split("\\s+");
            // Compared with the row above, so the header doesn't depend on which row was bound last.
            lastdate = position > 0 ? new Timestamp(list.get(position - 1).getTime()).toString().split("\\s+")[0] : "";
            if (splitdate.length > 0) {
                // For rows whose days run A, A, B, the header shows on rows 0 and 2 only, and row
                // 0 always shows it because its previous day is empty.
                if (!lastdate.equalsIgnoreCase(splitdate[0])) {
                    lastdate = splitdate[0];
                    holder.tv_date.setVisibility(View.VISIBLE);
                    holder.tv_date.setText("Date: " + splitdate[0]);
                } else {
                    // GONE hides the line and frees its space, and a recycled holder needs this
                    // even if it showed a date for an earlier row.
                    holder.tv_date.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // If reading the time fails, the date line keeps whatever the recycled holder last
            // showed.
            e.printStackTrace();
        }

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
                // clearing it keeps that image from replacing the default icon.
                Glide.with(context).clear(holder.iv_fevicon);
                holder.iv_fevicon.setImageResource(R.drawable.launch_icon);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title, tv_url, tv_date;
        ImageView iv_cross, iv_fevicon;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_url = (TextView) view.findViewById(R.id.tv_url);
            iv_fevicon = (ImageView) view.findViewById(R.id.iv_fevicon);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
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

    public void updateList(List<DownloadModel> list) {
        this.list = list;
    }
}
