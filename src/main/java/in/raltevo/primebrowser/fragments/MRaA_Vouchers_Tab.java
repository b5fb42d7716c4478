/*
 * Shows a paged list of voucher journey entries under a gem-progress header. Each page is asked
 * for by building a UserJourneyHelper with the current pageNo and this fragment as callback, and
 * callBackVoucherTab parses the JSON answer into ApiJourneyModel. A page 1 answer sets the
 * adapter, list, no-data block and gem header, and later pages are appended to journeyList. The
 * scroll listener raises pageNo and sets moredataLoding before asking. The callback or
 * pageRequestFailed clears that flag again, and a failed later page steps pageNo back.
 * isUploadedOnce lets onResume reload page 1 only after a first answer has arrived.
 */
package in.raltevo.primebrowser.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.RecyclerRewardsHomeApdapter;
import in.raltevo.primebrowser.helper.PromoClickHelper;
import in.raltevo.primebrowser.helper.UserAccountTypeHelper;
import in.raltevo.primebrowser.helper.UserJourneyHelper;
import in.raltevo.primebrowser.models.ApiJourneyModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MRaA_Vouchers_Tab extends Fragment implements UserJourneyHelper.callBackForVoucherTab{

    private RecyclerView rv_gems_data;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private Context context;
    private TextView tv_nogems_head,tv_nogems_desc,btn_nogemsdata,tv_gems_title,tv_gems_desc,tv_ur_voucher,tv_gem_count;
    private LinearLayout ll_nogems_data,ll_userProgress,ll_count;
    /**
     * Rows shown so far; a page 1 answer replaces it with that page's list and each later page is
     * appended to it.
     */
    private List<ApiJourneyModel.TableJourneyList> journeyList = new ArrayList<>();
    /**
     * Page number of the most recent request, starting at 1; a value of 1 makes the callback
     * rebuild the screen instead of appending.
     */
    private int pageNo=1;
    private ProgressBar pb_gems_progress;
    private RelativeLayout rl_gems;
    private ImageView iv_gems;
    /**
     * Set by the first callback, whatever its result, so onResume does not reload before any
     * answer has been seen.
     */
    boolean isUploadedOnce=false;
    /**
     * Blocks further page requests while one is pending. It is cleared when its answer arrives.
     */
    boolean moredataLoding=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_mra_a__vouchers__tab, container, false);
        context=getActivity();

        tv_gems_title=v.findViewById(R.id.tv_gems_title);
        tv_gems_desc=v.findViewById(R.id.tv_gems_desc);
        tv_nogems_head=(TextView)v.findViewById(R.id.tv_nogems_head);
        tv_nogems_desc=(TextView)v.findViewById(R.id.tv_nogems_desc);
        btn_nogemsdata=(TextView)v.findViewById(R.id.btn_nogemsdata);
        pb_gems_progress=v.findViewById(R.id.pb_gems_progress);
        rv_gems_data=(RecyclerView)v.findViewById(R.id.rv_gems_data);
        ll_nogems_data=(LinearLayout)v.findViewById(R.id.ll_nogems_data);
        tv_ur_voucher=(TextView)v.findViewById(R.id.tv_ur_voucher);
        ll_userProgress=(LinearLayout)v.findViewById(R.id.ll_userProgress);
        rl_gems=(RelativeLayout)v.findViewById(R.id.rl_gems);
        iv_gems=(ImageView)v.findViewById(R.id.iv_gems);
        tv_gem_count=(TextView)v.findViewById(R.id.tv_gem_count);
        ll_count=(LinearLayout)v.findViewById(R.id.ll_count);
        // The scroll listener casts mLayoutManager to LinearLayoutManager, so it has to stay that
        // type.
        mLayoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        rv_gems_data.setLayoutManager(mLayoutManager);

        // The listener is added to the RecyclerView from this view, so each new view gets its own
        // listener.
        setPaginationListener();
        return v;
    }

    @Override
    public void onResume() {
        Log.d("RESUMIFICATION","VOUCHER-TAB");
        super.onResume();
        try{
            if(isUploadedOnce && !moredataLoding)
            {
                // Unless a later page is still coming, resetting to page 1 makes the callback replace
                // the adapter and list instead of appending to them.
                pageNo=1;
                new UserJourneyHelper(getActivity(),pageNo,"vouchers",2,null,null,MRaA_Vouchers_Tab.this,null);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("RESUMIFICATION","VOUCHER-TAB-VISIBLE");
        // Checking pageNo == 1 keeps a return to this tab after paging from restarting at page 1,
        // and the request is not blocked by moredataLoding.
        if (isVisibleToUser && pageNo==1) {
            try {
                // load your data
                new UserJourneyHelper(getActivity(),pageNo,"vouchers",2,null,null,MRaA_Vouchers_Tab.this,null);

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    public void setPaginationListener()
    {
        rv_gems_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0) //check for scroll down
                {
                    if(mLayoutManager!=null) {
                        int totalVisibleItems = ((LinearLayoutManager) mLayoutManager).getChildCount();
                        int total_itemcount = ((LinearLayoutManager) mLayoutManager).getItemCount();
                        int past_visible_items = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
                        // The last item is on screen when visible children plus first visible
                        // position reach the item count, e.g. 5 visible from position 15 with 20
                        // items gives 20 >= 20, which asks for the next page.
                        if ((totalVisibleItems + past_visible_items) >= total_itemcount && !moredataLoding) {


                            // pageNo is raised before the request so the callback sees a value
                            // above 1 and appends instead of rebuilding.
                            pageNo=pageNo+1;
                            moredataLoding=true;
                            pb_gems_progress.setVisibility(View.VISIBLE);

                            new UserJourneyHelper(getActivity(),pageNo,"vouchers",2,null,null,MRaA_Vouchers_Tab.this,null);


                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    public void callBackVoucherTab(String result) {
        try {

            isUploadedOnce=true;

            Log.d("Voucher Ressult", "" + result);
            // A null result goes to pageRequestFailed, which frees the loading flag and steps back
            // a later page.
            if (result != null) {
                // The flag is cleared before parsing; if parsing throws, the catch block clears it
                // as well.
                moredataLoding=false;
                ApiJourneyModel apiResult = new Gson().fromJson(result, ApiJourneyModel.class);

                // Code 0 shows the server's error text and counts as a failure, 1 is success, and
                // any other code changes nothing, so an advanced pageNo stays where it is.
                switch (apiResult.getResponseCode()) {
                    case 0:

                        Toast.makeText(getActivity(), "" + apiResult.getErrorMessage(), Toast.LENGTH_LONG).show();
                        pageRequestFailed();
                        break;

                    case 1:

                        if (pageNo == 1) {
                            // A non-empty first page replaces the adapter, so what an earlier load
                            // showed is dropped.
                            if (apiResult.getJourneyDetails().getJourneyList().size() > 0) {

                                mAdapter = new RecyclerRewardsHomeApdapter(context, apiResult.getJourneyDetails().getJourneyList());
                                rv_gems_data.setAdapter(mAdapter);

                                ll_nogems_data.setVisibility(View.GONE);
                                rv_gems_data.setVisibility(View.VISIBLE);
                                tv_ur_voucher.setVisibility(View.VISIBLE);
                                tv_ur_voucher.setText("Your Vouchers ");

                                // Later pages are appended after this list, and the whole list is
                                // then passed back to the adapter.
                                journeyList=apiResult.getJourneyDetails().getJourneyList();
                            }
                            else
                            {
                                // An empty first page hides the progress row and the list and
                                // fills the no-data block with the title, description and button
                                // text from the answer.
                                ll_userProgress.setVisibility(View.GONE);
                                ll_nogems_data.setVisibility(View.VISIBLE);
                                rv_gems_data.setVisibility(View.GONE);
                                tv_ur_voucher.setVisibility(View.GONE);

                                tv_nogems_head.setText( "" + apiResult.getJourneyDetails().getNoData().getTitle());
                                tv_nogems_desc.setText( "" + apiResult.getJourneyDetails().getNoData().getDesc());
                                btn_nogemsdata.setText(""+apiResult.getJourneyDetails().getNoData().getButtonText());

                                btn_nogemsdata.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The deep link opens only when UserAccountTypeHelper
                                        // reports the user as registered; the message text is
                                        // passed to that check.
                                        if(UserAccountTypeHelper.getInstance().isUserRegisteredSideDrawer(context,"You need to Sign Up to view this section",new SessionManager(context))) {
                                            new PromoClickHelper(context,apiResult.getJourneyDetails().getNoData().getDeepLink(), "Voucher Tab",false);

                                        }
                                    }
                                });
                            }

                            // The gem header is touched only when the answer carries gem details,
                            // so without them it keeps its earlier text and bar.
                            if(apiResult.getJourneyDetails().getGemDetails()!=null) {
                                tv_gems_title.setText(""+apiResult.getJourneyDetails().getGemDetails().getTitle());
                                tv_gems_desc.setText(""+apiResult.getJourneyDetails().getGemDetails().getDescription());

                                try {
                                    // The placeholder is shown until the image loads, and any
                                    // exception from Picasso is only logged.
                                    Picasso.with(context).load(apiResult.getJourneyDetails().getGemDetails().getImage())
                                            .placeholder(R.drawable.pendingpass_ticket).into(iv_gems);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                // Completed segments get the colour F6BB5B, and the count shows
                                // completed over total, e.g. 3 and 5 give "3/5".
                                updateProgress("F6BB5B",apiResult.getJourneyDetails().getGemDetails().getTotalCount(),apiResult.getJourneyDetails().getGemDetails().getCompletedCount());
                                tv_gem_count.setText(apiResult.getJourneyDetails().getGemDetails().getCompletedCount()+"/"+apiResult.getJourneyDetails().getGemDetails().getTotalCount());
                            }

                        }
                        else {
                            // An empty later page leaves the list as it is, and pageNo stays
                            // raised, so the next scroll at the bottom asks for the page after it.
                            pb_gems_progress.setVisibility(View.GONE);
                            if(apiResult.getJourneyDetails().getJourneyList().size()>0) {
                                // The list is added to in place and then handed to the adapter
                                // before the refresh.
                                journeyList.addAll(apiResult.getJourneyDetails().getJourneyList());
                                ((RecyclerRewardsHomeApdapter)mAdapter).setUpdatedData(journeyList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        break;

                    default:
                        break;


                }

            }
            else pageRequestFailed();
        }
        catch (Exception e)
        {
            // Parsing and view errors are only logged, and the screen keeps its previous state. A
            // later page is asked for again on the next scroll.
            e.printStackTrace();
            pageRequestFailed();
        }
    }

    /**
     * A later page that did not come through is asked for again on the next scroll.
     */
    private void pageRequestFailed() {
        moredataLoding = false;
        // Page 1 is never stepped back, and the spinner is only shown for later pages, so it is
        // hidden only here.
        if (pageNo > 1) {
            pageNo--;
            pb_gems_progress.setVisibility(View.GONE);
        }
    }

    // color is a hex value without the leading '#'
    private void updateProgress(String color, int totalProgress, int currentProgress) {
        // Rebuilds the bar from scratch on each call, with one segment per unit of totalProgress:
        // the completed segments in colour, the next one grey. A totalProgress of 0 leaves the row
        // visible but empty.
        ll_userProgress.setVisibility(View.VISIBLE);
        ll_userProgress.removeAllViews();

        // For example, totalProgress 5 and currentProgress 2 give segments 0 and 1 in colour,
        // segment 2 grey, and segments 3 and 4 transparent; a currentProgress at or above the
        // total colours every segment and leaves none grey.
        for (int i = 0; i < totalProgress; i++) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_progress_bar, null);

            if (i < currentProgress) {
                // The first segment has its plain colour replaced by the rounded first-item
                // drawable; mutate() stops the colour change from reaching other views that share
                // that drawable.
                item.setBackgroundColor(Color.parseColor("#" + color));

                if (i == 0) {
                    item.setBackgroundResource(R.drawable.progress_user_first_item);
                    GradientDrawable bgShape = (GradientDrawable) item.getBackground().mutate();
                    bgShape.setColor(Color.parseColor("#" + color));
                }
            } else if (i == currentProgress) {
                item.setBackgroundColor(Color.parseColor("#D8D8D8"));
                if (i == 0) {
                    item.setBackgroundResource(R.drawable.progress_user_first_item);
                    GradientDrawable bgShape = (GradientDrawable) item.getBackground().mutate();
                    bgShape.setColor(Color.parseColor("#D8D8D8"));
                }
            } else {
                // Segments past the next one get the first-item drawable filled transparent, so
                // they take up space but show nothing.
                item.setBackgroundColor(Color.TRANSPARENT);
                item.setBackgroundResource(R.drawable.progress_user_first_item);
                GradientDrawable bgShape = (GradientDrawable) item.getBackground().mutate();
                bgShape.setColor(Color.TRANSPARENT);
            }


            // A weight of 1.0 for every segment splits the row's width evenly between them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            ll_userProgress.addView(item, params);
        }
    }
}
