/*
 * Shows the "all" list of journey rows in a scrolling list, loading it one page at a time through
 * UserJourneyHelper. onCreateView asks for page 1, and the answer comes back as a JSON string to
 * callBackAllTab. That callback either builds a new adapter or shows a no-data panel whose button
 * is gated by a sign-up check. Scrolling down to the last row raises pageNo and requests the next
 * page, whose rows are appended to journeyList. The scroll listener, the callback and onResume
 * share pageNo, moredataLoding and isUploadedOnce: the flag allows one page request at a time, and
 * pageRequestFailed winds pageNo back when a later page fails.
 */
package in.raltevo.primebrowser.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.RecyclerRewardsHomeApdapter;
import in.raltevo.primebrowser.helper.PromoClickHelper;
import in.raltevo.primebrowser.helper.UserAccountTypeHelper;
import in.raltevo.primebrowser.helper.UserJourneyHelper;
import in.raltevo.primebrowser.models.ApiJourneyModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MRaA_All_Tab extends Fragment implements UserJourneyHelper.callBackForAllTab{

    private RecyclerView rv_all_data;
    private TextView btn_nodata, tv_nodata_head, tv_nodata_desc;
    private Context context;

    //MANAGER AND ADAPTER
    private LinearLayoutManager mLayoutManager;
    private RecyclerRewardsHomeApdapter mAdapter;

    /**
     * Number of the page last requested. At 1 the callback rebuilds the list, and above 1 it
     * appends. The scroll listener raises it, pageRequestFailed lowers it again, and onResume
     * resets it.
     */
    private int pageNo=1;
    /**
     * Rows shown so far. A page-1 success with rows replaces it, and each later page adds to it
     * before the whole list is handed back to the adapter.
     */
    private List<ApiJourneyModel.TableJourneyList> journeyList = new ArrayList<>();
    private LinearLayout ll_no_data;
    private ProgressBar pb_progress;
    /**
     * Set by the first callback of any outcome, so onResume refetches only once the initial load
     * from onCreateView has answered.
     */
    boolean isUploadedOnce = false;
    /**
     * True while a later page is being fetched. It blocks further page requests until its answer
     * comes back.
     */
    boolean moredataLoding = false;


    public MRaA_All_Tab() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_mra__all__tab, container, false);
        context = getActivity();

        tv_nodata_desc = (TextView) v.findViewById(R.id.tv_nodata_desc);
        tv_nodata_head = (TextView) v.findViewById(R.id.tv_nodata_head);
        ll_no_data = (LinearLayout) v.findViewById(R.id.ll_no_data);
        rv_all_data = (RecyclerView) v.findViewById(R.id.rv_all_data);
        btn_nodata = (TextView) v.findViewById(R.id.btn_nodata);
        pb_progress = (ProgressBar) v.findViewById(R.id.pb_progress);

        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_all_data.setLayoutManager(mLayoutManager);

        // The listener's end-of-list test reads mLayoutManager, so it is attached after the
        // manager is set above.
        setPaginationListener();

        // First load: page 1 with the "all" key and type 0. This fragment goes in the fifth
        // argument, the all-tab callback slot, and the other callback slots stay null.
        new UserJourneyHelper(getActivity(),pageNo,"all",0, this, null, null, null);
        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("RESUMIFICATION", "ALL-TAB-VISIBLE");
    }

    @Override
    public void onResume() {
        Log.d("RESUMIFICATION", "ALL-TAB");
        super.onResume();
        try
        {
            // On every return after the first result, page 1 is fetched again, unless a later page
            // is still coming. pageNo is reset so the callback replaces the list rather than
            // appending.
            if(isUploadedOnce && !moredataLoding)
            {
                pageNo=1;
                new UserJourneyHelper(getActivity(),pageNo,"all",0, this, null, null, null);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void callBackAllTab(String Result) {
        // Set before any parsing, so even an answer that fails lets onResume refetch later.
        isUploadedOnce = true;
        try
        {
            Log.d("Crown Ressult",""+Result);
            if(Result!=null)
            {
                // Cleared on every non-null answer before parsing, so a response that throws below
                // still lets the scroll listener send the next request.
                moredataLoding = false;
                final ApiJourneyModel data = new Gson().fromJson(Result, ApiJourneyModel.class);
                // Any code other than 0 or 1 falls to default: nothing on screen changes and
                // pageNo keeps its raised value.
                switch (data.getResponseCode())
                {
                    case 0: //IF ERROR
                        Toast.makeText(getActivity(),""+data.getErrorMessage(),Toast.LENGTH_LONG).show();
                        pageRequestFailed();
                        break;

                    case 1: //IF SUCCESS

                        // pageNo tells which request this answer belongs to: 1 for onCreateView or
                        // onResume, higher for a scroll request.
                        if(pageNo == 1)
                        {

                            if(data.getJourneyDetails().getJourneyList().size() > 0)
                            {
                                //IF JOURNEY LIST HAS AT LEAST ONE ELEMENT
                                //SET LINEARLAYOUT GONE/VISIBLE
                                mAdapter = new RecyclerRewardsHomeApdapter(context,data.getJourneyDetails().getJourneyList());
                                // A new adapter on every page-1 answer, so rows appended before a
                                // resume are dropped and the list starts over from page 1.
                                rv_all_data.setAdapter(mAdapter);
                                ll_no_data.setVisibility(View.GONE);
                                rv_all_data.setVisibility(View.VISIBLE);
                                journeyList = data.getJourneyDetails().getJourneyList();
                            }
                            else
                            {
                                //CHECK NO DATA OBJECT AND SHOW NODATA LINEAR LAYOUT
                                ll_no_data.setVisibility(View.VISIBLE);
                                rv_all_data.setVisibility(View.GONE);
                                tv_nodata_head.setText(""+data.getJourneyDetails().getNoData().getTitle());
                                tv_nodata_desc.setText(""+data.getJourneyDetails().getNoData().getDesc());
                                btn_nodata.setText(""+data.getJourneyDetails().getNoData().getButtonText());


                                // data is final so this listener can read the deep link when
                                // clicked. The promo opens only when isUserRegisteredSideDrawer
                                // returns true.
                                btn_nodata.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //Ask for signup
                                        UserAccountTypeHelper clsUserAccount=UserAccountTypeHelper.getInstance();
                                        if(clsUserAccount.isUserRegisteredSideDrawer(context, "You need to Sign Up to view this section", new SessionManager(context)))
                                        {
                                            PromoClickHelper promoClickHelper = new PromoClickHelper(context,data.getJourneyDetails().getNoData().getDeepLink(), "Voucher Tab",false);
                                        }
                                    }
                                });
                            }
                        }
                        else
                        {
                            //IF MORE DATA REQUEST BY SCROLLING
                            pb_progress.setVisibility(View.GONE);
                            if(data.getJourneyDetails().getJourneyList().size() > 0)
                            {
                                // An empty later page adds nothing, yet pageNo stays raised, so
                                // the next scroll asks for the page after it.
                                journeyList.addAll(data.getJourneyDetails().getJourneyList());
                                mAdapter.setUpdatedData(journeyList);
                                mAdapter.notifyDataSetChanged();
                            }

                        }

                        break;
                    default:break;
                }
            }
            else pageRequestFailed();
        }catch (Exception e)
        {
            e.printStackTrace();
            // Parsing errors and view errors go through the same path as a failed request.
            pageRequestFailed();
        }
    }

    /**
     * A later page that did not come through is asked for again on the next scroll.
     */
    private void pageRequestFailed() {
        moredataLoding = false;
        // Example: a failed page 3 sets pageNo back to 2, so the next scroll to the end raises it
        // to 3 and asks again. A failed page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
            pb_progress.setVisibility(View.GONE);
        }
    }

    public void setPaginationListener()
    {

        rv_all_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    if (mLayoutManager != null)
                    {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        // Example: 5 rows laid out, the first visible at position 15, 20 rows in
                        // all. Since 5 + 15 >= 20, the last row is reached and the next page is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            // Only one page request at a time. The callback or pageRequestFailed
                            // clears the flag again.
                            if(!moredataLoding)
                            {
                                pageNo++;
                                pb_progress.setVisibility(View.VISIBLE);
                                moredataLoding = true;
                                new UserJourneyHelper(getActivity(),pageNo,"all", 0, MRaA_All_Tab.this, null, null, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
    }
}
