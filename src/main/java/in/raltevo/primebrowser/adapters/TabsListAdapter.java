/*
 * Shows open browser tabs as rows with a selection background, a screenshot thumbnail, the site's
 * favicon and its domain. onBindViewHolder reads one TabsModel per row. It decodes the screenshot
 * from a Base64 string and loads it through Glide, builds the favicon URL from the tab URL's
 * scheme and authority, and takes the label from getDomainName. Taps call back into the hosting
 * BrowserActivity, which the context must be: removal uses the holder's current position, while
 * selection uses the position captured at bind time. The list is held by reference and replaced
 * through updateListofTabs.
 */
package in.raltevo.primebrowser.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.activities.BrowserActivity;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class TabsListAdapter extends RecyclerView.Adapter<TabsListAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty list with its argument, so the caller's list is used as
     * is, not copied.
     */
    List<TabsModel> tabsList = new ArrayList<>();

    SessionManager sessionManager;


    public TabsListAdapter(Context context, List<TabsModel> tabsList) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
        this.tabsList = tabsList;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_tabs_with_screenshot, null);

        // Inflating without a parent drops the root's layout_ attributes, so the row gets full
        // width and wrap-content height here.
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final TabsModel model = tabsList.get(position);
        // The selection flag is a string compared exactly to "true", so "True" or any other value
        // gets round_grey. A null flag throws before the try below.
        if (model.getIsselected().equals("true")) {
            holder.tab_small_view.setBackground(context.getResources().getDrawable(R.drawable.round_green));

        } else {
            holder.tab_small_view.setBackground(context.getResources().getDrawable(R.drawable.round_grey));

        }
        try {
            // The screenshot is held as a Base64 string, and its decoded bytes are handed to
            // Glide. The literal "Prime Home" marks the home tab, which has no screenshot and gets
            // the no_preview image, as does a tab whose screenshot is not taken yet.
            if (model.getScreenshotBitmap() != null) {

                Glide.with(context)
                        .asBitmap()
                        .load(Base64.decode(model.getScreenshotBitmap(), Base64.DEFAULT))
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .dontAnimate()
                                .placeholder(R.drawable.no_preview)
                                .error(R.drawable.no_preview)
                                .disallowHardwareConfig())
                        .into(new ViewTarget<ImageView, Bitmap>(holder.tab_small_img) {
                            // Bound to the ImageView, so the row's next load cancels this one;
                            // the bitmap is set by hand.
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                holder.tab_small_img.setImageBitmap(resource);
                            }
                        });
            } else if (model.getUrl().equals("Prime Home")) {
                // Loading the drawable through Glide, rather than setting it directly, also
                // replaces any request still pending on this ImageView from a row bound earlier.
                Glide.with(context)
                        .load(R.drawable.no_preview)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .dontAnimate()
                                .placeholder(R.drawable.no_preview)
                                .error(R.drawable.no_preview)
                                .disallowHardwareConfig())
                        .into(holder.tab_small_img);
            } else {
                // Clearing first cancels any pending screenshot load for this view, so a late load
                // cannot overwrite the no_preview image set next.
                Glide.with(context).clear(holder.tab_small_img);
                holder.tab_small_img.setImageResource(R.drawable.no_preview);
            }


            Glide.with(context)
                    .load(Uri.parse(model.getUrl()).getScheme() + "://" + Uri.parse(model.getUrl()).getAuthority() + "/favicon.ico")
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.launch_icon)
                            .error(R.drawable.launch_icon))
                    .into(holder.iv_fevicon);

            try {

                // The home tab's marker string is not a URL, so it is shown as is.
                if (model.getUrl().equals("Prime Home")) {
                    holder.tv_url.setText("Prime Home");

                } else {
                    holder.tv_url.setText("" + getDomainName(model.getUrl()));

                }

            } catch (Exception e) {
                // getDomainName throws URISyntaxException on strings java.net.URI rejects, such as
                // one containing a space. android.net.Uri parses more leniently, so its host is
                // used instead, and a missing host shows as "null".
                holder.tv_url.setText("" + Uri.parse(model.getUrl()).getHost());

            }

        } catch (Exception ex) {
            // Any other failure in the image loading above falls back to the same host label,
            // skipping the domain logic.
            holder.tv_url.setText("" + Uri.parse(model.getUrl()).getHost());

        }


        holder.tv_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when the row was bound, not the holder's current one.
                // The cast needs the context to be a BrowserActivity; any other context throws
                // ClassCastException on tap.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).scrollToSelectedTab(position);
            }
        });
        holder.iv_fevicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).scrollToSelectedTab(position);
            }
        });

        holder.remove_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row's position now, not at bind time; none while rows wait to rebind.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).removeTab(position);
            }
        });
        // A view holds one click listener, so this replaces the tv_url listener set earlier in
        // this method.
        holder.tv_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).scrollToSelectedTab(position);
            }
        });

        holder.tab_small_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).scrollToSelectedTab(position);
            }
        });

        holder.tab_small_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.image_view_anim));
                ((BrowserActivity) context).scrollToSelectedTab(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabsList.size();
    }

    public static String getDomainName(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if (domain != null) {
            return domain.startsWith("www.") ? domain.substring(4) : domain;
        } else {
            return uri.toString();
        }

    }

    /**
     * Swaps the reference only; the caller must notify the adapter so the rows match the new list.
     */
    public void updateListofTabs(List<TabsModel> list) {
        this.tabsList = list;
    }

    /**
     * Caches the row's views once per inflated layout, so each bind only sets properties.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_url;
        ImageView iv_fevicon, remove_tab, tab_small_img;
        LinearLayout tab_small_view;


        public ViewHolder(View view) {
            super(view);

            tv_url = view.findViewById(R.id.tv_url);
            iv_fevicon = view.findViewById(R.id.iv_fevicon);
            remove_tab = view.findViewById(R.id.remove_tab);
            tab_small_img = view.findViewById(R.id.tab_small_img);
            tab_small_view = view.findViewById(R.id.tab_small_view);


        }
    }


    /**
     * Decodes a Base64 string to a Bitmap. Invalid Base64 makes Base64.decode throw, which yields
     * null here, and bytes that are not an image make BitmapFactory return null as well.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * Looks up a drawable by its resource name in this app's package. getIdentifier returns 0 when
     * no drawable has that name.
     */
    public int getImage(String imageName) {

        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

    }
}
