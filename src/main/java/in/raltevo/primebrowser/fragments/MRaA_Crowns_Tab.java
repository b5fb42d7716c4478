/*
 * Shows the crowns list, the redeemable and lifetime crown counts, and a no-data panel, loading
 * rows one page at a time through UserJourneyHelper with the "crowns" key. No request is made when
 * the view is created. The first load starts from setUserVisibleHint once the tab becomes visible
 * at page 1, and onResume refetches page 1 after the first answer. callBackCrownTab parses the
 * JSON answer: page 1 fills the counts and either a new adapter or the no-data panel, and later
 * pages append to journeyList. The scroll listener, the callback and pageRequestFailed share
 * pageNo and moredataLoding so that only one page request runs at a time and a failed later page
 * can be asked for again.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import in.raltevo.primebrowser.utils.StaticData;

import java.util.ArrayList;
import java.util.List;

public class MRaA_Crowns_Tab extends Fragment implements UserJourneyHelper.callBackForCrownTab {

    private Button btn_crownredeem;
    TextView btn_nocrowndata;
    private TextView tv_current_crown,tv_lifetime_crown;
    private TextView tv_nocrowndata_head,tv_nocrowndata_desc;
    private RelativeLayout rl_redeem;
    private TextView tv_trans_history;


    private Context context;
    /**
     * Built anew by each page-1 answer that has rows. Later pages only update its data.
     */
    private RecyclerRewardsHomeApdapter mAdapter;
    private RecyclerView rv_crown_data;
    private ProgressBar pb_crown_progress;
    private LinearLayout ll_nocrown_data;
    private LinearLayoutManager mLayoutManager;


    /**
     * Rows shown so far. A page-1 success with rows replaces it, and later pages add to it.
     */
    private List<ApiJourneyModel.TableJourneyList> journeyList = new ArrayList<>();
    /**
     * At 1 the callback rebuilds the screen, and above 1 it appends. The scroll listener raises
     * it, onResume resets it, and pageRequestFailed lowers it after a failed later page.
     */
    private int pageNo = 1;
    /**
     * Set first in the callback, so onResume only refetches after some answer has arrived.
     */
    boolean isUploadedOnce = false;
    /**
     * True while a later page is being fetched. Its answer clears it and allows the next page
     * request.
     */
    boolean moredataLoding = false;





    public MRaA_Crowns_Tab() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_mra_a__crowns__tab, container, false);
        context = getActivity();
        tv_current_crown  = (TextView) v.findViewById(R.id.tv_current_crown);
        tv_lifetime_crown = (TextView) v.findViewById(R.id.tv_lifetime_crown);
        tv_nocrowndata_head = (TextView) v.findViewById(R.id.tv_nocrowndata_head);
        tv_nocrowndata_desc = (TextView) v.findViewById(R.id.tv_nocrowndata_desc);
        tv_trans_history = (TextView) v.findViewById(R.id.tv_trans_history);
        btn_crownredeem = (Button) v.findViewById(R.id.btn_crownredeem);
        btn_nocrowndata = (TextView) v.findViewById(R.id.btn_nocrowndata);
        ll_nocrown_data = (LinearLayout) v.findViewById(R.id.ll_nocrown_data);
        rv_crown_data = (RecyclerView) v.findViewById(R.id.rv_crown_data);
        pb_crown_progress = (ProgressBar) v.findViewById(R.id.pb_crown_progress);
        rl_redeem = (RelativeLayout) v.findViewById(R.id.rl_redeem);


        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_crown_data.setLayoutManager(mLayoutManager);

        // Attached before any data arrives. The listener's end-of-list test reads mLayoutManager,
        // which is set just above.
        setPaginationListener();

        // No request here. The first load comes from setUserVisibleHint when the tab is shown.
        return v;
    }
    @Override
    public void onResume() {
        Log.d("RESUMIFICATION", "CROWN-TAB");
        super.onResume();
        try
        {
            // On a return after the first result, page 1 is fetched again with the "crowns" key,
            // type 1 and the sixth argument slot, unless a later page is still coming.
            if(isUploadedOnce && !moredataLoding)
            {
                pageNo=1;
                new UserJourneyHelper(getActivity(),pageNo,"crowns",1,null,this, null, null);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d("RESUMIFICATION", "CROWN-TAB-VISIBLE");
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the tab becomes visible while pageNo is 1, page 1 is asked for again. Once the
        // user has paged further, showing the tab does not refetch here.
        if(isVisibleToUser)
        {
            if(pageNo == 1)
            {
                try {
                    // This fragment goes in the sixth argument, the crown-tab callback slot. An
                    // exception is only printed, and the tab waits for the next trigger.
                    new UserJourneyHelper(getActivity(),pageNo,"crowns",1,null,this, null, null);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    public void setPaginationListener()
    {
        rv_crown_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    if (mLayoutManager != null)
                    {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        // Example: 6 rows laid out, the first visible at position 14, 20 rows in
                        // all. Since 6 + 14 >= 20, the end is reached and page pageNo + 1 is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            // Blocks a second request while one is pending. The callback or
                            // pageRequestFailed clears the flag.
                            if(!moredataLoding)
                            {
                                pageNo++;
                                moredataLoding = true;
                                pb_crown_progress.setVisibility(View.VISIBLE);
                                new UserJourneyHelper(getActivity(),pageNo,"crowns",1,null,MRaA_Crowns_Tab.this, null, null);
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

    @Override
    public void callBackCrownTab(String Result)
    {
        try
        {
            // Set before the null check, so even a null or failed answer counts as the first load
            // for onResume.
            isUploadedOnce = true;
            Log.d("Crown Ressult",""+Result);
            if(Result!=null)
            {
                // Cleared before parsing, so an answer that throws below still lets the next
                // scroll send a request.
                moredataLoding = false;
                final ApiJourneyModel data = new Gson().fromJson(Result, ApiJourneyModel.class);
                // Codes other than 0 and 1 change nothing on screen and leave pageNo raised.
                switch (data.getResponseCode())
                {
                    case 0: //IF ERROR
                        Toast.makeText(getActivity(),""+data.getErrorMessage(),Toast.LENGTH_LONG).show();
                        pageRequestFailed();
                        break;

                    case 1: //IF SUCCESS

                        // 1 means this answer is for setUserVisibleHint, onResume or the first
                        // fetch. Higher values come from the scroll listener.
                        if(pageNo == 1)
                        {
                            ///SET CURRENT CROWNS
                            try
                            {
                                // floor and then round give a whole number with no decimal part.
                                // For example, 12.7 floors to 12.0 and rounds to 12, showing "12
                                // Crowns to Redeem".
                                tv_current_crown.setText(Math.round(Math.floor(StaticData.eligibleToRedeem)) +" Crowns to Redeem");
                                // The lifetime count is read from SessionManager, not from this
                                // response. The inner try keeps a failure here from skipping the
                                // list update below.
                                tv_lifetime_crown.setText(new SessionManager(context).getLifetimeCrown() +" Lifetime crowns");
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }


                            //SET JOURNEY LIST AND TXT FOR TRANSACTION HISTORY
                            if(data.getJourneyDetails().getJourneyList().size() > 0)
                            {
                                //IF JOURNEY LIST HAS AT LEAST ONE ELEMENT
                                //SET LINEARLAYOUT GONE/VISIBLE
                                mAdapter = new RecyclerRewardsHomeApdapter(context,data.getJourneyDetails().getJourneyList());
                                // A new adapter drops any rows appended before a resume, so the
                                // list starts over from page 1.
                                rv_crown_data.setAdapter(mAdapter);
                                ll_nocrown_data.setVisibility(View.GONE);
                                rv_crown_data.setVisibility(View.VISIBLE);
                                // The transaction-history label is shown only together with the
                                // list and is hidden with it below.
                                tv_trans_history.setVisibility(View.VISIBLE);
                                journeyList = data.getJourneyDetails().getJourneyList();

                            }
                            else
                            {
                               //SHOW " NO DATA OBJECT " and HIDE
                                ll_nocrown_data.setVisibility(View.VISIBLE);
                                rv_crown_data.setVisibility(View.GONE);
                                tv_trans_history.setVisibility(View.GONE);
                                tv_nocrowndata_head.setText(""+data.getJourneyDetails().getNoData().getTitle());
                                tv_nocrowndata_desc.setText(""+data.getJourneyDetails().getNoData().getDesc());
                                btn_nocrowndata.setText(""+data.getJourneyDetails().getNoData().getButtonText());

                                // data is final so the deep link can be read at click time. The
                                // promo opens only when isUserRegisteredSideDrawer returns true.
                                btn_nocrowndata.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        UserAccountTypeHelper clsUserAccount=UserAccountTypeHelper.getInstance();
                                        if(clsUserAccount.isUserRegisteredSideDrawer(context, "You need to Sign Up to view this section", new SessionManager(context)))
                                        {
                                            PromoClickHelper promoClickHelper = new PromoClickHelper(context,data.getJourneyDetails().getNoData().getDeepLink(), "Voucher Tab",false);
                                        }
                                    }
                                });
                            }
                            btn_crownredeem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });





                        }
                        else
                        {
                            // Hidden on every successful later page, even an empty one.
                            pb_crown_progress.setVisibility(View.GONE);
                            //IF MORE DATA REQUEST BY SCROLLING
                            if(data.getJourneyDetails().getJourneyList().size() > 0)
                            {
                                // An empty later page adds nothing, but pageNo stays raised, so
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
            // Parsing errors and view errors take the same path as a failed request.
            e.printStackTrace();
            pageRequestFailed();
        }
    }

    /**
     * A later page that did not come through is asked for again on the next scroll.
     */
    private void pageRequestFailed() {
        moredataLoding = false;
        // Example: a failed page 4 goes back to 3, so the next scroll to the end asks for page 4
        // again. A failed page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
            pb_crown_progress.setVisibility(View.GONE);
        }
    }
}
