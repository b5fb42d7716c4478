/*
 * Shows the prizes list, a ticket block with title, description and image, and a no-data panel,
 * loading rows one page at a time through UserJourneyHelper with the "prizes" key and type 3. The
 * first load starts from setUserVisibleHint when the tab becomes visible at page 1, and onResume
 * refetches page 1 after the first answer. callBackPrizeTab parses the JSON answer: page 1 builds
 * a new adapter or the no-data panel and fills the ticket block, and later pages append to
 * journeyList. The scroll listener, the callback and pageRequestFailed share pageNo and
 * moredataLoding, so one page request runs at a time and a failed later page can be asked for
 * again.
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

public class MRaA_Prizes extends Fragment implements UserJourneyHelper.callBackForPrizeTab {

    private TextView tv_current_ticket,tv_lifetime_ticket,tv_noticketdata_head,tv_noticketdata_desc,tv_ur_prizes;
    private TextView btn_noticketdata;
    private Context context;
    private RecyclerView rv_prizes_data;
    private LinearLayout ll_noticket_data;
    private ProgressBar pb_prizes_progress;
    private LinearLayoutManager mLayoutManager;
    private RecyclerRewardsHomeApdapter mAdapter;
    private ImageView iv_ticket;
    private RelativeLayout rl_ticket;


    /**
     * Rows shown so far. A page-1 success with rows replaces it, and later pages add to it before
     * it goes back to the adapter.
     */
    private List<ApiJourneyModel.TableJourneyList> journeyList = new ArrayList<>();
    /**
     * At 1 the callback rebuilds the screen, and above 1 it appends. The scroll listener raises
     * it, onResume resets it, and pageRequestFailed lowers it.
     */
    private int pageNo = 1;
    /**
     * Set first in the callback, so onResume only refetches once some answer has arrived.
     */
    boolean isUploadedOnce = false;
    /**
     * True while a later page is being fetched. It blocks more page requests until its answer
     * comes back.
     */
    boolean moredataLoding = false;


    public MRaA_Prizes() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_mra_a__prizes, container, false);
        context = getActivity();
        tv_current_ticket = (TextView) v.findViewById(R.id.tv_current_ticket);
        tv_lifetime_ticket = (TextView) v.findViewById(R.id.tv_lifetime_ticket);
        tv_noticketdata_head = (TextView) v.findViewById(R.id.tv_noticketdata_head);
        tv_noticketdata_desc = (TextView) v.findViewById(R.id.tv_noticketdata_desc);
        rv_prizes_data = (RecyclerView) v.findViewById(R.id.rv_prizes_data);
        btn_noticketdata = (TextView) v.findViewById(R.id.btn_noticketdata);
        ll_noticket_data = (LinearLayout) v.findViewById(R.id.ll_noticket_data);
        tv_ur_prizes = (TextView) v.findViewById(R.id.tv_ur_prizes);
        iv_ticket = (ImageView) v.findViewById(R.id.iv_ticket);
        rl_ticket = (RelativeLayout) v.findViewById(R.id.rl_ticket);
        pb_prizes_progress = (ProgressBar) v.findViewById(R.id.pb_prizes_progress);

        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_prizes_data.setLayoutManager(mLayoutManager);

        // Attached before any data arrives. Its end-of-list test reads mLayoutManager, set just
        // above.
        setPaginationListener();
        rl_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return v;
    }
    @Override
    public void onResume() {
        Log.d("RESUMIFICATION", "PRIZE-TAB");
        super.onResume();
        try
        {
            // On a return after the first result, page 1 is fetched again with the "prizes" key,
            // type 3 and the eighth argument slot, unless a later page is still coming.
            if(isUploadedOnce && !moredataLoding)
            {
                pageNo=1;
                new UserJourneyHelper(getActivity(),pageNo,"prizes",3,null,null,null,this);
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
        Log.d("RESUMIFICATION", "PRIZES-TAB-VISIBLE");
        // Each time the tab becomes visible while pageNo is 1, page 1 is requested again. Once the
        // user has paged further, showing the tab does not refetch here.
        if(isVisibleToUser)
        {
            if(pageNo == 1)
            {
                try {

                    // This fragment goes in the eighth argument, the prize-tab callback slot. An
                    // exception is only printed.
                    new UserJourneyHelper(getActivity(),pageNo,"prizes",3,null,null,null,this);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setPaginationListener()
    {
        rv_prizes_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    if (mLayoutManager != null)
                    {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        // Example: 4 rows laid out, the first visible at position 8, 12 rows in
                        // all. Since 4 + 8 >= 12, the end is reached and the next page is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            // Only one page request at a time. The callback or pageRequestFailed
                            // clears the flag.
                            if(!moredataLoding)
                            {
                                pageNo++;
                                moredataLoding = true;
                                pb_prizes_progress.setVisibility(View.VISIBLE);
                                new UserJourneyHelper(getActivity(),pageNo,"prizes",3,null,null,null,MRaA_Prizes.this);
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
    public void callBackPrizeTab(String Result)
    {
        try
        {
            // Set before the null check, so any answer, even a null one, counts as the first load
            // for onResume.
            isUploadedOnce = true;
            Log.d("Prize Ressult",""+Result);
            if(Result!=null)
            {
                // Cleared before parsing, so an answer that throws below still lets the next
                // scroll send a request.
                moredataLoding = false;
                final ApiJourneyModel data = new Gson().fromJson(Result, ApiJourneyModel.class);
                switch (data.getResponseCode())
                {
                    case 0: //IF ERROR
                        Toast.makeText(getActivity(),""+data.getErrorMessage(),Toast.LENGTH_LONG).show();
                        // Unlike the other tabs, an error code here also swaps the list for the
                        // no-data panel and hides the prizes header. The panel keeps whatever
                        // texts it already held.
                        ll_noticket_data.setVisibility(View.VISIBLE);
                        rv_prizes_data.setVisibility(View.GONE);
                        tv_ur_prizes.setVisibility(View.GONE);
                        // After the screen change, the page count is wound back as for any failed
                        // request.
                        pageRequestFailed();
                        break;

                    case 1: //IF SUCCESS

                        // 1 means the answer is for the first load or a resume. Higher values come
                        // from scrolling.
                        if(pageNo == 1)
                        {
                            //SET JOURNEY LIST RECYCLERVIEW PRIZES OR NO DATA OBJECT IS SHOWN
                            if(data.getJourneyDetails().getJourneyList().size() > 0)
                            {
                                //IF JOURNEY LIST HAS AT LEAST ONE ELEMENT
                                //SET LINEARLAYOUT GONE/VISIBLE
                                mAdapter = new RecyclerRewardsHomeApdapter(context,data.getJourneyDetails().getJourneyList());
                                // A new adapter drops rows appended before a resume, so the list
                                // starts over from page 1.
                                rv_prizes_data.setAdapter(mAdapter);
                                ll_noticket_data.setVisibility(View.GONE);
                                rv_prizes_data.setVisibility(View.VISIBLE);
                                // The prizes header is shown only together with the list.
                                tv_ur_prizes.setVisibility(View.VISIBLE);
                                journeyList = data.getJourneyDetails().getJourneyList();
                            }
                            else
                            {
                                //CHECK NO DATA OBJECT AND SHOW NODATA LINEAR LAYOUT

                                ll_noticket_data.setVisibility(View.VISIBLE);
                                rv_prizes_data.setVisibility(View.GONE);
                                tv_ur_prizes.setVisibility(View.GONE);
                                tv_noticketdata_head.setText(""+data.getJourneyDetails().getNoData().getTitle());
                                tv_noticketdata_desc.setText(""+data.getJourneyDetails().getNoData().getDesc());
                                btn_noticketdata.setText(""+data.getJourneyDetails().getNoData().getButtonText());


                                // data is final so the deep link can be read at click time. The
                                // promo opens with the "Prize Tab" label only when
                                // isUserRegisteredSideDrawer returns true.
                                btn_noticketdata.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        UserAccountTypeHelper clsUserAccount=UserAccountTypeHelper.getInstance();
                                        if(clsUserAccount.isUserRegisteredSideDrawer(context, "You need to Sign Up to view this section", new SessionManager(context))) {
                                            PromoClickHelper promoClickHelper = new PromoClickHelper(context, data.getJourneyDetails().getNoData().getDeepLink(), "Prize Tab", false);
                                        }
                                    }
                                });
                            }

                            // The ticket block is filled on every page-1 success, whether the list
                            // had rows or not. Later pages never touch it.
                            tv_current_ticket.setText(""+data.getJourneyDetails().getRushDetails().getTitle());
                            tv_lifetime_ticket.setText(data.getJourneyDetails().getRushDetails().getDescription());

                            try
                            {
                                // Picasso shows the placeholder until the image is loaded. A
                                // failure here is printed in place and does not reach the outer
                                // catch, so the page count stays as it is.
                                Picasso.with(context).load(data.getJourneyDetails().getRushDetails().getImage())
                                        .placeholder(R.drawable.pendingpass_ticket)
                                        .into(iv_ticket);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }

                        }
                        else
                        {
                            //IF MORE DATA REQUEST BY SCROLLING
                            pb_prizes_progress.setVisibility(View.GONE);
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
                    // Codes other than 0 and 1 change nothing on screen and leave pageNo where it
                    // is.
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
        // Example: a failed page 2 goes back to 1, so the next scroll to the end asks for page 2
        // again. A failed page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
            pb_prizes_progress.setVisibility(View.GONE);
        }
    }
}
