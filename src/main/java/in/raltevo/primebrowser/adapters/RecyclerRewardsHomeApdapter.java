/*
 * Binds a list of journey entries to reward rows. Each row shows a title, a subtitle and an icon,
 * plus crowns, tickets, a voucher amount, a prize image or a status text, chosen by the entry's
 * type string. onCreateViewHolder inflates one row layout, and the ViewHolder caches that row's
 * views. onBindViewHolder sets the views from the entry at that position, choosing visibility per
 * type and, for check-ins, per numeric status, and it sets visibility explicitly because holders
 * are reused. A row whose entry has a deep link opens that link on tap through PromoClickHelper,
 * and setUpdatedData swaps the list reference without notifying the adapter.
 */
package in.raltevo.primebrowser.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.helper.PromoClickHelper;
import in.raltevo.primebrowser.models.ApiJourneyModel;
import in.raltevo.primebrowser.utils.RoundedTransformation;
import in.raltevo.primebrowser.utils.StaticData;

import java.util.List;

public class RecyclerRewardsHomeApdapter extends RecyclerView.Adapter<RecyclerRewardsHomeApdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied. onBindViewHolder and getItemCount index it directly, so
     * changes the caller makes show up only after the adapter is notified.
     */
    private List<ApiJourneyModel.TableJourneyList> journeyList;

    public RecyclerRewardsHomeApdapter(Context context, List<ApiJourneyModel.TableJourneyList> journeyList) {
        this.context = context;
        this.journeyList = journeyList;
    }


    @Override
    public RecyclerRewardsHomeApdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_ attributes on the layout's root are not applied, and
        // the row takes the params the RecyclerView's layout manager assigns.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_reward_list, null);
        RecyclerRewardsHomeApdapter.ViewHolder viewHolder = new RecyclerRewardsHomeApdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ApiJourneyModel.TableJourneyList mList = journeyList.get(position);
        // Concatenating with "" turns a null title or subtitle into the text "null" instead of
        // throwing.
        holder.tv_ar_title.setText("" + mList.getTitle());
        holder.tv_ar_desc.setText("" + mList.getSubtitle());
        // A non-empty image URL wins; otherwise the fallback icon depends on the type. The type is
        // matched case-insensitively here but exactly in the switch below. A load still running for
        // the row this holder showed before is cancelled, so it can't replace the fallback icon.
        Picasso.with(context).cancelRequest(holder.iv_ar_img);
        // RoundedTransformation(50, 1) and placeholder_home apply only to this network image. No
        // error drawable is set, so a failed download leaves the placeholder showing.
        if (mList.getImage() != null && !mList.getImage().equalsIgnoreCase("")) {
            Picasso.with(context)
                    .load(mList.getImage())
                    .placeholder(R.drawable.placeholder_home)
                    .transform(new RoundedTransformation(50, 1))
                    .into(holder.iv_ar_img);


        } else if (mList.getType().equalsIgnoreCase("voucher")) {
            // Reached only when the URL is null or empty. A null type throws NullPointerException
            // on equalsIgnoreCase here.
            holder.iv_ar_img.setImageResource(R.drawable.voucher_default);

        } else {
            // Every type other than voucher, in any letter case, gets the redemption icon,
            // including prize and checkin.
            holder.iv_ar_img.setImageResource(R.drawable.default_redemption);

        }


        // A null type throws NullPointerException here even when an image URL was set, because a
        // String switch calls hashCode first.
        switch (mList.getType()) {
            case "redemption":
                // Redemptions show the crown count with a leading minus, so 30 becomes "-30". They
                // hide every other reward view, and the status, but keep ll_ar_prizes visible for
                // the crowns.
                holder.tv_ar_crowns.setText("-" + mList.getCrownCount());
                holder.tv_ar_crowns.setVisibility(View.VISIBLE);
                holder.tv_ar_crowns.setTextColor(Color.parseColor("#FF142A"));
                holder.ar_view.setVisibility(View.GONE);
                holder.iv_ar_prize.setVisibility(View.GONE);
                holder.tv_ar_Ticket.setVisibility(View.GONE);
                holder.iv_ticket.setVisibility(View.GONE);
                holder.tv_ar_amount.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.ll_ar_prizes.setVisibility(View.VISIBLE);

                break;


            case "voucher":
                // The amount text is StaticData.ruppeeCode, a space and the value, so a value of
                // 250 gives that code followed by " 250".
                holder.tv_ar_amount.setText(StaticData.ruppeeCode + " " + mList.getValue());
                holder.tv_status.setText("" + mList.getStatusText());
                // Statuses 0 and 1 each get their own color, and every other status, negative ones
                // included, shares a third.
                switch (mList.getStatus()) {

                    case 0:
                        holder.tv_status.setTextColor(Color.parseColor("#8EBC3F"));
                        break;
                    case 1:
                        holder.tv_status.setTextColor(Color.parseColor("#E4AB2D"));
                        break;

                    default:
                        holder.tv_status.setTextColor(Color.parseColor("#e56f7d"));
                        break;
                }
                holder.tv_status.setVisibility(View.VISIBLE);
                // The deep-link check after the switch overwrites this, hiding the arrow whenever
                // the deep link is null.
                holder.iv_ar_arrow.setVisibility(View.VISIBLE);
                holder.ll_ar_prizes.setVisibility(View.VISIBLE);
                holder.tv_ar_amount.setVisibility(View.VISIBLE);
                holder.ar_view.setVisibility(View.GONE);
                holder.tv_ar_crowns.setVisibility(View.GONE);
                holder.iv_ar_prize.setVisibility(View.GONE);
                holder.tv_ar_Ticket.setVisibility(View.GONE);
                holder.iv_ticket.setVisibility(View.GONE);

                break;

            case "prize":
                // The three checks below build on each other. Crowns above 0 show the crowns,
                // tickets above 0 then show the tickets and hide the crowns, and both above 0 show
                // both again with the ar_view separator. For example, 5 crowns and 2 tickets end
                // with crowns, tickets and separator visible, while 5 and 0 end with the crowns
                // alone.
                if (mList.getCrownCount() > 0) {
                    holder.tv_ar_crowns.setText("" + mList.getCrownCount());
                    holder.tv_ar_crowns.setTextColor(Color.parseColor("#555555"));
                    holder.tv_ar_crowns.setVisibility(View.VISIBLE);
                    holder.iv_ar_prize.setVisibility(View.GONE);
                    holder.tv_ar_Ticket.setVisibility(View.GONE);
                    holder.iv_ticket.setVisibility(View.GONE);

                } else {
                    holder.tv_ar_crowns.setVisibility(View.GONE);

                }
                if (mList.getTicketCount() > 0) {
                    holder.tv_ar_Ticket.setText(mList.getTicketCount() + "x ");
                    holder.tv_ar_Ticket.setVisibility(View.VISIBLE);
                    holder.iv_ticket.setVisibility(View.VISIBLE);
                    holder.iv_ar_prize.setVisibility(View.GONE);
                    holder.tv_ar_crowns.setVisibility(View.GONE);

                } else {
                    holder.tv_ar_Ticket.setVisibility(View.GONE);
                    holder.iv_ticket.setVisibility(View.GONE);

                }

                if (mList.getCrownCount() > 0 && mList.getTicketCount() > 0) {
                    holder.ar_view.setVisibility(View.VISIBLE);
                    holder.tv_ar_Ticket.setVisibility(View.VISIBLE);
                    holder.iv_ticket.setVisibility(View.VISIBLE);

                    holder.tv_ar_crowns.setVisibility(View.VISIBLE);
                } else if (mList.getCrownCount() == 0 && mList.getTicketCount() == 0) {

                    // With no crowns and no tickets, the prize image stands in if one is given;
                    // otherwise neither the image nor the separator shows. Negative counts reach
                    // the last else, which only hides the separator.
                    if (mList.getPrizeImage() != null && !mList.getPrizeImage().equalsIgnoreCase("")) {
                        // An exception thrown while starting the load is only printed, and the
                        // visibility changes below still run.
                        try {
                            Picasso.with(context)
                                    .load(mList.getPrizeImage())
                                    .placeholder(R.drawable.default_prize)
                                    .into(holder.iv_ar_prize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        holder.ar_view.setVisibility(View.GONE);
                        holder.iv_ar_prize.setVisibility(View.VISIBLE);
                        holder.tv_ar_Ticket.setVisibility(View.GONE);
                        holder.iv_ticket.setVisibility(View.GONE);
                        holder.iv_ticket.setVisibility(View.GONE);
                        holder.tv_ar_crowns.setVisibility(View.GONE);


                    } else {
                        holder.ar_view.setVisibility(View.GONE);
                        holder.iv_ar_prize.setVisibility(View.GONE);
                    }
                } else {
                    holder.ar_view.setVisibility(View.GONE);
                }

                // A status line appears only for a non-null, non-empty status text, always in one
                // fixed color.
                if (mList.getStatusText() != null && !mList.getStatusText().equalsIgnoreCase("")) {
                    holder.tv_status.setVisibility(View.VISIBLE);
                    holder.tv_status.setText(mList.getStatusText());
                    holder.tv_status.setTextColor(Color.parseColor("#868686"));
                } else
                    holder.tv_status.setVisibility(View.GONE);

                holder.tv_ar_amount.setVisibility(View.GONE);
                holder.ll_ar_prizes.setVisibility(View.VISIBLE);
                break;


            case "checkin":
                // Check-in rows depend on getStatus(). Status 0 shows the earned rewards, statuses
                // -1, 5 and 6 show the status text in the same color and hide the rewards, and -2
                // does the same in another color. Statuses 1 to 4, and any status not listed,
                // change nothing in this switch.
                switch (mList.getStatus()) {
                    case 0:
                        // Same layering as for prizes, with two differences: ll_ar_prizes is made
                        // visible only when a count is positive, and the prize image is never
                        // loaded.
                        if (mList.getCrownCount() > 0) {
                            holder.ll_ar_prizes.setVisibility(View.VISIBLE);

                            holder.tv_ar_crowns.setText("" + mList.getCrownCount());
                            holder.tv_ar_crowns.setVisibility(View.VISIBLE);
                            holder.tv_ar_crowns.setTextColor(Color.parseColor("#8EBC3F"));
                            holder.iv_ar_prize.setVisibility(View.GONE);
                            holder.tv_ar_Ticket.setVisibility(View.GONE);
                            holder.iv_ticket.setVisibility(View.GONE);

                        }

                        if (mList.getTicketCount() > 0) {
                            holder.ll_ar_prizes.setVisibility(View.VISIBLE);
                            holder.tv_ar_Ticket.setText(mList.getTicketCount() + "x ");
                            holder.tv_ar_Ticket.setVisibility(View.VISIBLE);
                            holder.iv_ticket.setVisibility(View.VISIBLE);

                            holder.iv_ar_prize.setVisibility(View.GONE);
                            holder.tv_ar_crowns.setVisibility(View.GONE);

                        }

                        if (mList.getCrownCount() > 0 && mList.getTicketCount() > 0) {
                            holder.ll_ar_prizes.setVisibility(View.VISIBLE);

                            holder.ar_view.setVisibility(View.VISIBLE);
                            holder.tv_ar_Ticket.setVisibility(View.VISIBLE);
                            holder.iv_ticket.setVisibility(View.VISIBLE);

                            holder.tv_ar_crowns.setVisibility(View.VISIBLE);
                        } else {
                            holder.ar_view.setVisibility(View.GONE);

                        }
                        // Status 0 always shows its status text and hides the voucher amount,
                        // whatever the counts.
                        holder.tv_ar_amount.setVisibility(View.GONE);
                        holder.tv_status.setText("" + mList.getStatusText());
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_status.setTextColor(Color.parseColor("#8EBC3F"));

                        break;
                    case -1:
                    case 5:
                        holder.tv_status.setText("" + mList.getStatusText());
                        holder.tv_status.setTextColor(Color.parseColor("#E4AB2D"));
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.ll_ar_prizes.setVisibility(View.GONE);
                        holder.tv_ar_Ticket.setVisibility(View.GONE);
                        holder.iv_ticket.setVisibility(View.GONE);

                        holder.tv_ar_amount.setVisibility(View.GONE);
                        holder.tv_ar_crowns.setVisibility(View.GONE);
                        break;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Only the title, description, icon and deep-link handling from the rest
                        // of the method apply to these statuses.
                        break;
                    case -2:
                        holder.ll_ar_prizes.setVisibility(View.GONE);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_status.setText("" + mList.getStatusText());
                        holder.tv_status.setTextColor(Color.parseColor("#E56F7D"));
                        holder.tv_ar_Ticket.setVisibility(View.GONE);
                        holder.iv_ticket.setVisibility(View.GONE);

                        holder.tv_ar_amount.setVisibility(View.GONE);
                        holder.tv_ar_crowns.setVisibility(View.GONE);
                        break;
                    case 6:
                        holder.ll_ar_prizes.setVisibility(View.GONE);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_status.setText("" + mList.getStatusText());
                        holder.tv_status.setTextColor(Color.parseColor("#E4AB2D"));
                        holder.tv_ar_Ticket.setVisibility(View.GONE);
                        holder.iv_ticket.setVisibility(View.GONE);

                        holder.tv_ar_amount.setVisibility(View.GONE);
                        holder.tv_ar_crowns.setVisibility(View.GONE);
                        break;


                }
                break;

            default:
                break;

        }

        // Any non-null link, even an empty string, shows the arrow and makes the whole row
        // tappable. The else branch clears the listener so a reused holder whose row has no link
        // does not keep the previous row's handler.
        if (mList.getDeepLink() != null) {
            holder.iv_ar_arrow.setVisibility(View.VISIBLE);
            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mList is final, so the tap opens the link of the entry bound here. The new
                    // helper object is not stored.
                    new PromoClickHelper(context, mList.getDeepLink(), "", false);

                }
            });
        } else {
            holder.iv_ar_arrow.setVisibility(View.GONE);
            holder.ll_main.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return journeyList.size();
    }

    /**
     * Only the reference changes; the caller must notify the adapter afterwards so that the rows
     * and the count match the new list.
     */
    public void setUpdatedData(List<ApiJourneyModel.TableJourneyList> journeyList) {
        this.journeyList = journeyList;
    }

    /**
     * Looks up each row view once at inflation, so binding only sets properties on cached
     * references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_ar_img, iv_ticket, iv_ar_prize, iv_ar_arrow;
        TextView tv_ar_title, tv_ar_desc, tv_ar_crowns, tv_ar_Ticket, tv_ar_amount, tv_status;
        LinearLayout ll_ar_prizes, ll_main;
        View ar_view;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_ar_img = (ImageView) itemView.findViewById(R.id.iv_ar_img);
            iv_ar_prize = (ImageView) itemView.findViewById(R.id.iv_ar_prize);

            iv_ar_arrow = (ImageView) itemView.findViewById(R.id.iv_ar_arrow);

            tv_ar_title = (TextView) itemView.findViewById(R.id.tv_ar_title);
            tv_ar_desc = (TextView) itemView.findViewById(R.id.tv_ar_desc);
            tv_ar_crowns = (TextView) itemView.findViewById(R.id.tv_ar_crowns);
            tv_ar_Ticket = (TextView) itemView.findViewById(R.id.tv_ar_Ticket);
            tv_ar_amount = (TextView) itemView.findViewById(R.id.tv_ar_amount);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);

            ll_ar_prizes = (LinearLayout) itemView.findViewById(R.id.ll_ar_prizes);
            ar_view = itemView.findViewById(R.id.ar_view);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            iv_ticket = (ImageView) itemView.findViewById(R.id.iv_ticket);

        }
    }
}
