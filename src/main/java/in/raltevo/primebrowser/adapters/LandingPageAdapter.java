/*
 * Shows one tile per tab with a favicon and a short site name, and loads that tab's URL in the
 * given BrowserFragment when the icon, the name or the tile is tapped. The favicon is requested
 * from the site root's /favicon.ico. The name comes from getDomainName with a trailing .com or .in
 * removed.
 */
package in.raltevo.primebrowser.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.fragments.BrowserFragment;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class LandingPageAdapter extends RecyclerView.Adapter<LandingPageAdapter.ViewHolder> {

    /**
     * The constructor stores this by reference, and the adapter reads it but never changes it.
     */
    List<TabsModel> tabsList = new ArrayList<>();
    Context context;
    SessionManager sessionManager;
    BrowserFragment fragment;

    public LandingPageAdapter(Context context, List<TabsModel> tabsList, BrowserFragment fragment) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
        this.fragment = fragment;
        this.tabsList = tabsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflator = LayoutInflater.from(parent.getContext());
        // Without a parent the root's params are lost, so the next line sets them.
        View view = layoutInflator.inflate(R.layout.items_tabs_landing, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //getting tab model
        final TabsModel tabsModel = tabsList.get(position);

        //loading favIcon
        Glide.with(context)
                .load(Uri.parse(tabsModel.getUrl()).getScheme() + "://" +
                        Uri.parse(tabsModel.getUrl()).getAuthority() + "/favicon.ico")
                .apply(new RequestOptions()
                        .placeholder(R.drawable.launch_icon)
                        .error(R.drawable.launch_icon))
                .into(holder.iv_fevicon_landing);

        //setting website name
        try {
            holder.tv_url.setText(getDomainName(tabsModel.getUrl()).replaceAll("\\.com$", "").replaceAll("\\.in$", ""));
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // A URL that java.net.URI rejects is shown unchanged.
            holder.tv_url.setText(tabsModel.getUrl());
        }

        //setting clickListener on imageview
        holder.iv_fevicon_landing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three listeners load the same URL, so a tap anywhere on the tile acts the
                // same.
                fragment.loadUrl(tabsModel.getUrl());
            }
        });
        //setting clickListener on textview
        holder.tv_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.loadUrl(tabsModel.getUrl());
            }
        });
        //setting clickListener on view
        holder.view_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.loadUrl(tabsModel.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_url;
        ImageView iv_fevicon_landing;
        LinearLayout view_ll;

        public ViewHolder(View view) {
            super(view);
            tv_url = (TextView) view.findViewById(R.id.tv_url);
            iv_fevicon_landing = (ImageView) view.findViewById(R.id.iv_fevicon_landing);
            view_ll = (LinearLayout) view.findViewById(R.id.view_ll);
        }
    }

    private DownloadListAdapter.OnItemClickListener mItemClickListener;

    public static String getDomainName(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if (domain != null) {
            return domain.startsWith("www.") ? domain.substring(4) : domain;
        } else {
            return uri.toString();
        }
    }
}
