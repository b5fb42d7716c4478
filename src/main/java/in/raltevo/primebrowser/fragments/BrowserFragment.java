/*
 * Runs one browser tab as a fragment that shows either a landing page, with tiles for the most
 * visited sites and a promotion slider, or a WebView that renders pages. onCreate reads the tab's
 * arguments, and onCreateView builds the views, configures the WebView through
 * setWebViewProperties, chooses which layout to show, starts the promotions request and builds the
 * site tiles from history. Text typed into either address bar goes through loadUrl, and link taps
 * go through MyWebViewClient; both keep the url field in step with the address bar. When a page
 * reaches 100% progress, CustomWebChromeClient writes the URL and a screenshot into the session's
 * tab list and records history or cookies through the host activity. The pageLoaded and
 * isLoadingCancelled flags decide whether the toolbar button reloads or stops. Downloads go to
 * DownloadManager, and a single completion receiver opens each finished file.
 */
package in.raltevo.primebrowser.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.qy;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.activities.BaseActivity;
import in.raltevo.primebrowser.activities.BookmarksActivity;
import in.raltevo.primebrowser.activities.BrowserActivity;
import in.raltevo.primebrowser.activities.DownloadsActivity;
import in.raltevo.primebrowser.activities.HistoryActivity;
import in.raltevo.primebrowser.activities.RewardsActivity;
import in.raltevo.primebrowser.adapters.LandingPageAdapter;
import in.raltevo.primebrowser.apis.BrowserApis;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.helper.CrashlyticsHelper;
import in.raltevo.primebrowser.helper.GetHeadersHelper;
import in.raltevo.primebrowser.helper.PermissionCheckHelper;
import in.raltevo.primebrowser.helper.PromoClickHelper;
import in.raltevo.primebrowser.interfaces.NetworkInterface;
import in.raltevo.primebrowser.models.ApiPromotionModel;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.models.TablePromotions;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.ConnectionDetector;
import in.raltevo.primebrowser.utils.RoundedTransformation;
import in.raltevo.primebrowser.utils.SessionManager;
import in.raltevo.primebrowser.utils.StaticData;
import in.raltevo.primebrowser.utils.autoslider.AutoLoopLayout;
import in.raltevo.primebrowser.utils.autoslider.AutoLoopSlider;
import in.raltevo.primebrowser.utils.autoslider.ILoopAdapter;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens for clicks on both toolbars and acts as the WebView's DownloadListener, so every
 * download the page starts arrives in onDownloadStart.
 */
public class BrowserFragment extends Fragment implements View.OnClickListener, DownloadListener {

    View homePromotionMainView;
    Bitmap b;
    /**
     * Set to true when progress reaches 100 without a cancel, and set to false on reload or stop;
     * it decides whether iv_back_btn reloads the page or stops it.
     */
    private boolean pageLoaded = false;
    LinearLayout ll_home_placeHolder;
    private int position = 0;
    /**
     * Kept in a field so that showDialog can tell whether an install prompt is already showing and
     * avoid stacking a second one.
     */
    Dialog dialogRaltevo;
    /**
     * First-install timestamps read in the rewards branch of onClick; 0 means no lookup has
     * succeeded yet, and in that case neither toast is shown.
     */
    long installedTimePrime;
    long installedTimeRaltevo;
    private Bitmap bitEflySave1;
    private Bitmap bitEflySave;
    private Target loadtarget1;
    private Target loadtarget;
    private final String TAG = "BrowserFragment";
    int width;
    int heightForSlider;
    public SessionManager sessionManager;
    LinearLayout ll_main_explore_container;
    private LinearLayout ll_promo_reff;
    private RelativeLayout rl_promo_banner_pHolder;
    private AutoLoopLayout mAutoLoopLayout;
    private CardView cv_promo_banner_1, cv_promo_banner_2, cv_promo_banner_3;
    private LinearLayout ll_reff_smart_msg;
    private TextView tv_survey_txt;
    private LinearLayout ll_survey_main, ll_dynamic_promotion;
    private OnFragmentInteractionListener mListener;
    private DownloadManager.Request mRequest;
    private DownloadManager mDownloadManager;
    /**
     * DownloadManager id of the most recently queued download; the completion receiver resets it
     * to -1 once that download has been handled.
     */
    private long mDownloadedFileID;
    /**
     * Holds at most one registered completion receiver; onDownloadStart unregisters the old one
     * before it registers a new one.
     */
    private BroadcastReceiver onDownloadCompleteReceiver;
    Context context;
    LinearLayout landing_layout;
    /**
     * Filled by onPause; once it is non-null, onResume shows the web view even when the last URL
     * is the home marker.
     */
    private Bundle webViewBundle;
    LinearLayout webView_layout;
    EditText et_url;
    EditText et_url_landing;
    TextView tv_tab_count;
    TextView tv_tab_count_landing;
    ImageView iv_rewards;
    ImageView iv_rewards_landing;
    ImageView iv_menu;
    ImageView iv_menu_landing;
    ImageView iv_back_btn;
    ProgressBar pb_loading;
    WebView webView_main;
    /**
     * Holds the most-visited-site tiles that onCreateView builds from history and that onResume
     * hands to LandingPageAdapter.
     */
    ArrayList<TabsModel> dummyTabs = new ArrayList<TabsModel>();
    RecyclerView recycler_view_landing;
    LandingPageAdapter landingPageAdapter;
    /**
     * Index of this tab in SessionManager's tab list. onCreate overwrites it with getInt, which
     * gives 0 when the argument is absent.
     */
    int tabPosition = 1;
    /**
     * Message 1 runs webViewGoBack. The key listener posts this message, so the back navigation
     * runs after the key callback has returned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    webViewGoBack();
                    break;
                default:
                    break;
            }
        }
    };
    private int exploreApiHitMsg = 0;
    private ApiPromotionModel.HomePromotions homePromotions;
    List<TablePromotions> eFlyers;
    /**
     * Set by the stop action; the next progress callback reads it, resets the bar to 0 and clears
     * it.
     */
    boolean isLoadingCancelled = false;
    String tabsCount = "";
    /**
     * Current page or search URL for this tab; loadUrl and shouldOverrideUrlLoading update it, and
     * the menu, bookmark, share and history code read it.
     */
    String url = "";
    boolean urlClickedOnce = false;

    /**
     * param1 and param2 are not stored, so a fragment made here gets an empty bundle; onCreate
     * then reads tabsCount "1", tabPosition 0 and a null lastUrl.
     */
    public static BrowserFragment newInstance(String param1, String param2) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public BrowserFragment() {

    }

    /**
     * Refreshes tab counts, rebuilds the tile grid, picks the landing or web view layout, and
     * resumes the WebView that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (et_url_landing != null)
            et_url_landing.setText("");

        // Gives the host activity this tab's WebView as stackWebView each time the tab resumes, so
        // the activity holds the tab now in front.
        if (getActivity() instanceof BrowserActivity) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity();
            browserActivity.stackWebView = webView_main;
        }
        if (getArguments() != null) {
            tabsCount = getArguments().getString("tabsCount", "1");
            if (tv_tab_count != null) {
                tv_tab_count.setText(tabsCount);
            }
            if (tv_tab_count_landing != null) {
                tv_tab_count_landing.setText(tabsCount);
            }

            // Builds a new four-column grid and adapter on every resume from dummyTabs. The list
            // is filled once in onCreateView, so the tiles reflect history as it was read then.
            if (recycler_view_landing != null) {
                //Adding Recycler View
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                recycler_view_landing.setLayoutManager(gridLayoutManager);
                recycler_view_landing.setItemAnimator(new DefaultItemAnimator());
                landingPageAdapter = new LandingPageAdapter(context, dummyTabs, this);
                recycler_view_landing.setAdapter(landingPageAdapter);
                landingPageAdapter.notifyDataSetChanged();
            }

            // Shows the landing page only when the last URL holds the home marker and no WebView
            // state has been saved yet; any other case shows the web view.
            if (getArguments().getString("lastUrl", "").contains("Prime Home") && webViewBundle == null) {
                if (landing_layout != null && webView_layout != null) {
                    landing_layout.setVisibility(View.VISIBLE);
                    webView_layout.setVisibility(View.GONE);
                }
            } else {
                if (landing_layout != null && webView_layout != null) {
                    landing_layout.setVisibility(View.GONE);
                    webView_layout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Checked after the argument test: if the address bar still holds the home marker, the
        // landing page is shown whatever that test chose.
        if (et_url != null)
            if (et_url.getText().toString().contains("Prime Home")) {
                if (landing_layout != null && webView_layout != null) {
                    landing_layout.setVisibility(View.VISIBLE);
                    webView_layout.setVisibility(View.GONE);
                }
            }


        // Clearing focus and resetting the selection scrolls the address bar back to the start of
        // the URL, and focus moves to the page.
        if (webView_main != null) {
            if (et_url != null) {
                et_url.clearFocus();
                et_url.setSelection(0);
            }
            webView_main.onResume();
            webView_main.requestFocus();
        }
    }


    /**
     * Pager visibility drives the lifecycle callbacks directly, so a tab that scrolls out of view
     * saves and pauses its WebView, and one that comes into view resumes it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            onPause();
        } else {
            onResume();
        }
    }

    /**
     * getString("lastUrl") with no default can give null; onCreateView checks for null before it
     * loads anything.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabsCount = getArguments().getString("tabsCount", "1");
            tabPosition = getArguments().getInt("tabPosition");
            url = getArguments().getString("lastUrl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browser, container, false);

        context = getActivity();
        sessionManager = new SessionManager(context);

        landing_layout = (LinearLayout) view.findViewById(R.id.landing_layout);
        webView_layout = (LinearLayout) view.findViewById(R.id.webView_layout);
        et_url = (EditText) view.findViewById(R.id.et_url);
        et_url_landing = (EditText) view.findViewById(R.id.et_url_landing);
        if (et_url_landing != null)
            et_url_landing.setText("");
        tv_tab_count = (TextView) view.findViewById(R.id.tv_tab_count);
        tv_tab_count_landing = (TextView) view.findViewById(R.id.tv_tab_count_landing);
        recycler_view_landing = (RecyclerView) view.findViewById(R.id.recycler_view_landing);
        iv_rewards_landing = (ImageView) view.findViewById(R.id.iv_rewards_landing);
        iv_rewards = (ImageView) view.findViewById(R.id.iv_rewards);
        iv_menu = (ImageView) view.findViewById(R.id.iv_menu);
        iv_menu_landing = (ImageView) view.findViewById(R.id.iv_menu_landing);
        iv_back_btn = (ImageView) view.findViewById(R.id.iv_back_btn);
        webView_main = (WebView) view.findViewById(R.id.webView_main);
        pb_loading = (ProgressBar) view.findViewById(R.id.pb_loading);
        ll_main_explore_container = (LinearLayout) view.findViewById(R.id.ll_main_explore_container);
        tv_tab_count.setText(tabsCount);
        tv_tab_count_landing.setText(tabsCount);
        // setWebViewProperties must run after webView_main is found and before loadUrl, because it
        // installs the clients that drive progress, navigation and tab updates.
        webView_main.canGoBack();
        webView_main.canGoForward();
        webView_main.getSettings().setJavaScriptEnabled(true);
        setWebViewProperties();
        iv_back_btn.setOnClickListener(this);
        tv_tab_count.setOnClickListener(this);
        tv_tab_count_landing.setOnClickListener(this);
        iv_rewards_landing.setOnClickListener(this);
        webView_main.setDownloadListener(this);
        iv_menu.setOnClickListener(this);
        iv_menu_landing.setOnClickListener(this);


        et_url.setText(url);


        // The home marker shows the landing page, and any other non-empty URL is loaded at once.
        // For a null or empty URL both layouts keep the visibility set in the layout file.
        if ("Prime Home".equalsIgnoreCase(url)) {
            landing_layout.setVisibility(View.VISIBLE);
            webView_layout.setVisibility(View.GONE);
        } else if (!(url == null) && !url.equalsIgnoreCase("")) {
            landing_layout.setVisibility(View.GONE);
            webView_layout.setVisibility(View.VISIBLE);
            loadUrl(url);
        }
        iv_rewards.setOnClickListener(this);


        et_url.setSelectAllOnFocus(true);


        // Only the keyboard's search action loads the text; any other action returns false and
        // goes on to the default handling.
        et_url.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    url = et_url.getText().toString();
                    loadUrl(url);

                    hideKeyBoard(textView);

                    textView.requestFocus();
                    handled = true;
                }
                return handled;
            }
        });

        // The landing bar is cleared after use and the web view is shown explicitly, so the next
        // visit to the landing page starts with an empty field.
        et_url_landing.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    url = et_url_landing.getText().toString();
                    loadUrl(url);
                    if (et_url_landing != null)
                        et_url_landing.setText("");
                    landing_layout.setVisibility(View.GONE);
                    webView_layout.setVisibility(View.VISIBLE);

                    hideKeyBoard(textView);

                    textView.requestFocus();
                    handled = true;
                }
                return handled;
            }
        });


        // The banner view must exist before getPrimePromotions returns, because
        // callBackHomePromotions shows or hides homePromotionMainView.
        buildPromotionUI();

        getPrimePromotions();

        ArrayList<String> sporting = new ArrayList<>();
        List<String> values = new ArrayList<>();

        List<BrowserModel> data = new DatabaseCRUD(context).getBrowserData("history");

        Map<String, Integer> unsortedMap = new HashMap<String, Integer>();

        try {
            for (BrowserModel browserModel : data) {
                String str[] = browserModel.getUrl().split("/");
                if (str.length > 2) {
                    String domainName = str[0] + "//" + str[2];

                    if (domainName.contains("www")) {
                        if (unsortedMap.containsKey(domainName))
                            unsortedMap.put(domainName, unsortedMap.get(domainName) + 1);
                        else
                            unsortedMap.put(domainName, 1);
                    }

                }

            }
            for (int j = 0; j < unsortedMap.size(); j++) {
            }

            // TreeMap with ValueComparator orders the domains by visit count, highest first; with
            // {A:3, B:5} the key order is B, A.
            ValueComparator bvc = new ValueComparator(unsortedMap);
            Map<String, Integer> sorted_map = new TreeMap(bvc);
            sorted_map.putAll(unsortedMap);
            List<String> sortedValues = new ArrayList<>(sorted_map.keySet());
            List<String> newSortedValues = sortedValues;
            // Only the first 8 domains become tiles; subList returns a view over sortedValues, not
            // a copy.
            if (sortedValues.size() > 8) {
                newSortedValues = sortedValues.subList(0, 8);
            }


            for (int l = 0; l <sortedValues.size() ; l++) {
                values.add(getDomainName(sortedValues.get(l)));

            }


            for (int k = 0; k < newSortedValues.size(); k++) {


                TabsModel tabsModel = new TabsModel();
                tabsModel.setUrl(newSortedValues.get(k));
                tabsModel.setTitle(values.get(k));
                dummyTabs.add(tabsModel);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Each pause saves the WebView into a new Bundle before pausing it, so webViewBundle is
     * non-null from the first pause on and onResume stops falling back to the landing page.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (webView_main != null) {
            webViewBundle = new Bundle();
            webView_main.saveState(webViewBundle);
            webView_main.onPause();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Handles both toolbars; the landing and web view variants of each button run the same code.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // One button does two jobs. After a finished load it shows the refresh icon and
            // reloads, then switches to the cross icon while loading. During a load it stops the
            // page, clears the address bar and sets isLoadingCancelled so the next progress
            // callback is swallowed.
            case R.id.iv_back_btn:


                if (pageLoaded) {
                    webView_main.reload();
                    pageLoaded = false;
                    et_url.setText("" + url);

                    iv_back_btn.setImageResource(R.drawable.cross_grey);

                } else {
                    isLoadingCancelled = true;
                    webView_main.stopLoading();
                    pageLoaded = false;
                    iv_back_btn.setImageResource(R.drawable.cross_grey);
                    et_url.setText("");
                }

                break;
            case R.id.iv_menu:
                String favicon = Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority() + "/favicon.ico";
                showMenuDialog(webView_main.getTitle(), favicon);
                break;
            case R.id.iv_menu_landing:
                String favicon1 = Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority() + "/favicon.ico";
                showMenuDialog(webView_main.getTitle(), favicon1);
                break;

            // The rewards screen opens only when the companion package is installed and the API
            // headers hold a Username. Without a login, the two packages' first-install times pick
            // a message. If the companion app is missing, the install prompt is shown.
            case R.id.iv_rewards:

                boolean isRaltevoInstalled = isPackageExisted("com.goldvip.raltevo");
                if (isRaltevoInstalled) {
                    if (BaseActivity.apiHeaderCall().get("Username") != null) {
                        startActivity(new Intent(getActivity(), RewardsActivity.class));
                    } else {
                        try {
                            installedTimeRaltevo = context.getPackageManager().getPackageInfo("com.goldvip.raltevo", 0).firstInstallTime;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            PackageInfo info = context.getPackageManager().getPackageInfo("in.raltevo.crownitbrowser", 0);
                            installedTimePrime = info.firstInstallTime;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Either timestamp at 0 means its lookup failed, and then nothing is
                        // shown.
                        if (installedTimeRaltevo == 0 || installedTimePrime == 0) {

                        } else {
                            // diff greater than 0 means this package was installed after the
                            // companion one; with the companion at 1000 and this package at 5000,
                            // diff is 4000 and the login prompt is shown. Otherwise the
                            // session-expired message is shown. The log prints the opposite
                            // difference.
                            long diff = installedTimePrime - installedTimeRaltevo;
                            Log.d("TIME : ", "" + (installedTimeRaltevo - installedTimePrime));
                            if (diff > 0) {
                                try {
                                    Toast toast = Toast.makeText(context, "Please login to raltevo to earn rewards!", Toast.LENGTH_LONG);
                                    View view = toast.getView();
                                    // Toast.getView can return null, so the black background and
                                    // white text are applied only when a view exists.
                                    if (view != null) {
                                        view.getBackground().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                                        TextView text = (TextView) view.findViewById(android.R.id.message);
                                        text.setTextColor(getResources().getColor(R.color.white));
                                    }
                                    toast.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast toast = Toast.makeText(context, "Session Expired! Please uninstall the app and install again.", Toast.LENGTH_LONG);
                                View view = toast.getView();
                                if (view != null) {
                                    view.getBackground().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                                    TextView text = (TextView) view.findViewById(android.R.id.message);
                                    text.setTextColor(getResources().getColor(R.color.white));
                                }
                                toast.show();
                            }
                        }
                    }
                } else {
                    showDialog();
                }
                break;
            // Same flow as iv_rewards, for the landing page's button.
            case R.id.iv_rewards_landing:

                boolean isRaltevoInstalled_landing = isPackageExisted("com.goldvip.raltevo");
                if (isRaltevoInstalled_landing) {
                    if (BaseActivity.apiHeaderCall().get("Username") != null) {
                        startActivity(new Intent(getActivity(), RewardsActivity.class));
                    } else {
                        try {
                            installedTimeRaltevo = context.getPackageManager().getPackageInfo("com.goldvip.raltevo", 0).firstInstallTime;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            PackageInfo info = context.getPackageManager().getPackageInfo("in.raltevo.crownitbrowser", 0);
                            installedTimePrime = info.firstInstallTime;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (installedTimeRaltevo == 0 || installedTimePrime == 0) {

                        } else {
                            long diff = installedTimePrime - installedTimeRaltevo;
                            Log.d("TIME : ", "" + (installedTimeRaltevo - installedTimePrime));
                            if (diff > 0) {
                                try {
                                    Toast toast = Toast.makeText(context, "Please login to raltevo to earn rewards!", Toast.LENGTH_LONG);
                                    View view = toast.getView();
                                    if (view != null) {
                                        view.getBackground().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                                        TextView text = (TextView) view.findViewById(android.R.id.message);
                                        text.setTextColor(getResources().getColor(R.color.white));
                                    }
                                    toast.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast toast = Toast.makeText(context, "Session Expired! Please uninstall the app and install again.", Toast.LENGTH_LONG);
                                View view = toast.getView();
                                if (view != null) {
                                    view.getBackground().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                                    TextView text = (TextView) view.findViewById(android.R.id.message);
                                    text.setTextColor(getResources().getColor(R.color.white));
                                }
                                toast.show();
                            }
                        }
                    }
                } else {
                    showDialog();
                }
                break;
            // Both tab counters open the host activity's tab list; nothing happens in any other
            // host.
            case R.id.tv_tab_count:

                if (getActivity() instanceof BrowserActivity) {
                    ((BrowserActivity) getActivity()).showDialogForTabsList();
                }
                break;
            case R.id.tv_tab_count_landing:

                if (getActivity() instanceof BrowserActivity) {
                    ((BrowserActivity) getActivity()).showDialogForTabsList();
                }
                break;
        }
    }


    /**
     * Runs only when the storage permissions are already held. Otherwise CheckPermission starts a
     * request and this download is not queued, so the user has to start it again after granting.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, final String mimetype, final long contentLength) {
        if (CheckPermission()) {
            mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);


            // Only one receiver is registered at a time, and it matches mDownloadedFileID, which
            // the enqueue below overwrites with the newest download's id.
            if (onDownloadCompleteReceiver != null) {
                context.unregisterReceiver(onDownloadCompleteReceiver);
            }
            onDownloadCompleteReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A -1 default for the extra never matches, because a handled id is reset to
                    // -1. The finished file opens with ACTION_VIEW using the manager's content URI
                    // and MIME type. NEW_TASK allows the start from the receiver's context.
                    if (mDownloadedFileID != -1 && mDownloadedFileID == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
                        Intent target = new Intent(Intent.ACTION_VIEW);
                        target.setDataAndType(mDownloadManager.getUriForDownloadedFile(mDownloadedFileID),
                                mDownloadManager.getMimeTypeForDownloadedFile(mDownloadedFileID));
                        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // When no app can open the MIME type, the ActivityNotFoundException is
                        // ignored and the completion is still recorded below.
                        try {
                            context.startActivity(target);
                        } catch (ActivityNotFoundException e) {
                        }
                        // Reports completion to the host with status 2 for this id; the receiver
                        // then unregisters itself, so it fires once.
                        if (context instanceof BrowserActivity) {
                            ((BrowserActivity) context).addDownloads(0, "", "", mDownloadedFileID, "", "", 2, 0);
                        }
                        mDownloadedFileID = -1;
                        context.unregisterReceiver(this);
                        onDownloadCompleteReceiver = null;
                    }
                }
            };
            context.registerReceiver(onDownloadCompleteReceiver, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            // The request is limited to Wi-Fi, and a notification stays visible through
            // completion.
            mRequest = new DownloadManager.Request(Uri.parse(url));
            mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
            mRequest.setMimeType(mimetype);
            mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The WebView's cookies for this URL are attached so the download runs with the page's
            // session.
            String cookies = CookieManager.getInstance().getCookie(url);
            mRequest.addRequestHeader("Cookie", cookies);


            Pattern regex = Pattern.compile("(?<=filename=\").*?(?=\")");
            Matcher m = regex.matcher(contentDisposition);
            String guessedFileName = "";
            // The file name is the last path segment up to its final dot, plus the extension
            // MimeTypeMap reads from the URL: ".../report.final.pdf" gives "report.final.pdf". A
            // segment without a dot becomes "Untitled" followed by the extension, which can be
            // empty.
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String title = url.substring(url.lastIndexOf('/') + 1, url.length());
            if (title.contains(".")) {
                title = title.substring(0, title.lastIndexOf('.'));
            } else {
                title = "Untitled";
            }
            guessedFileName = title + "." + extension;

            // Saved under the app's own external files directory, in its Downloads folder, with
            // the guessed name.
            mRequest.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, guessedFileName);
            String cookie = CookieManager.getInstance().getCookie(url);
            mRequest.addRequestHeader("cookie", cookie);
            mRequest.setTitle(guessedFileName);

            mDownloadedFileID = mDownloadManager.enqueue(mRequest);
            // Records the start in the host with the current time, name, source URL, manager id,
            // relative path, favicon, status 1 and the reported length.
            if (context instanceof BrowserActivity) {
                ((BrowserActivity) context).addDownloads(System.currentTimeMillis(), guessedFileName, url, mDownloadedFileID, Environment.DIRECTORY_DOWNLOADS + "/" + guessedFileName, Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority() + "/favicon.ico", 1, contentLength);
            }
        }
    }

    /**
     * The drawing cache belongs to the view and is dropped when the cache is disabled, so the
     * bitmap is copied first. A view with no cache yields the no_preview image. The result is also
     * kept in field b.
     */
    private Bitmap getScreenViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        b = null;
        if (v.getDrawingCache() != null) {
            b = Bitmap.createBitmap(v.getDrawingCache());
        } else {
            b = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_preview);
        }
        v.setDrawingCacheEnabled(false); // clear drawing cache
        return b;
    }

    /**
     * Sets up cookies, storage, zoom, clients, the key handler and the "app" JavaScript bridge;
     * onCreateView calls it once per view.
     */
    private void setWebViewProperties() {
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.allowFileSchemeCookies();
        // Third-party cookie control exists only from Lollipop on; earlier versions skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView_main, true);

        // Offline, the user is told; the web view is set up all the same, for when the connection returns.
        if (!ConnectionDetector.getInstance(context).isConnectingToInternet()) {
            Toast.makeText(context, "Sorry no internet connectivity", Toast.LENGTH_SHORT).show();
        }

        webView_main.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView_main.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView_main.getSettings().setAppCacheEnabled(true);

        webView_main.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView_main.getSettings().setJavaScriptEnabled(true);
        webView_main.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView_main.getSettings().setUseWideViewPort(true);
        webView_main.getSettings().setLoadWithOverviewMode(true);
        webView_main.setWebViewClient(new MyWebViewClient());
        webView_main.getSettings().setSupportZoom(true);
        webView_main.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView_main.getSettings().setBuiltInZoomControls(true);
        webView_main.getSettings().setDisplayZoomControls(false);
        webView_main.getSettings().setDatabaseEnabled(true);
        webView_main.getSettings().setDomStorageEnabled(true);
        webView_main.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView_main.getSettings().setAllowContentAccess(true);
        // Runs after setUseWideViewPort and setLoadWithOverviewMode, and setting desktop mode to
        // false turns both off again and restores the default user agent. Moving this call above
        // them would change the final values.
        setDesktopMode(webView_main, false);
        webView_main.setLongClickable(true);
        webView_main.getSettings().setSavePassword(true);
        webView_main.getSettings().setSaveFormData(true);
        // Returning false lets the WebView's own long-press handling, such as text selection, go
        // ahead.
        webView_main.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
        // Back is handled on key-up only. With history, the step back is posted to the handler and
        // the key is consumed; without history, it returns false so the activity handles back.
        webView_main.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {


                    if (webView_main.canGoBack()) {
                        handler.sendEmptyMessage(1);

                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
        webView_main.setWebChromeClient(new CustomWebChromeClient());
        webView_main.addJavascriptInterface(new WebViewJavaScriptInterface(context), "app");
    }

    /**
     * The argument is not used; the window token comes from the activity's focused view, and
     * nothing happens when no view has focus.
     */
    public void hideKeyBoard(View view) {
        //Find the currently focused view, so we can grab the correct window token from it.
        View view1 = getActivity().getCurrentFocus();

        if (view1 != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }
    }

    public void loadUrl(String url) {
        if (!"".equals(url)) {

                if (url.contains("Prime Home")) {
                    landing_layout.setVisibility(View.VISIBLE);
                    webView_layout.setVisibility(View.GONE);
                } else {
                    if (url.contains(".com") || url.contains(".in") || url.contains("www.") || url.contains(".org") || url.contains(".co") || url.contains("http") || url.contains("https")) {
                        if (!URLUtil.isValidUrl(url)) {
                            url = "http://" + url;
                        }

                        webView_main.loadUrl(url);
                        // The parameter shadows the field, so this.url must be updated explicitly.
                        // Both branches store the final URL that was loaded, not the text that was
                        // typed.
                        this.url = url;
                        landing_layout.setVisibility(View.GONE);
                        webView_layout.setVisibility(View.VISIBLE);
                        et_url.setText("");
                        et_url.setText(url);
                    } else {
                        String url1 = "http://www.google.com/search?q=" + Uri.encode(url);
                        webView_main.loadUrl(url1);
                        landing_layout.setVisibility(View.GONE);
                        webView_layout.setVisibility(View.VISIBLE);
                        et_url.setText("");
                        et_url.setText(url1);
                        this.url = url1;
                        webView_main.requestFocus();
                    }
                }

        }
    }

    /**
     * Forwards to mListener when one is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Routes every link navigation through this fragment so that the address bar, the tab list and
     * external apps stay in step.
     */
    private class MyWebViewClient extends WebViewClient {


        /**
         * Returns true on every path, so the WebView never navigates by itself. URLs without an
         * authority, such as "tel:123", and the two store hosts open externally. A mail host
         * switches to desktop mode first. Other URLs load in this view and are written to the
         * session tab at tabPosition. A URL with the home marker only updates the bar. Exceptions
         * are printed and the navigation is dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {

                String scheme = Uri.parse(url).getScheme();
                String authority = Uri.parse(url).getAuthority();
                BrowserFragment.this.url = url;
                et_url.setText(url);
                if (url.contains("Prime Home")) {
                } else {
                    if (authority == null || authority.equalsIgnoreCase("play.google.com") || authority.equalsIgnoreCase("play.app.goo.gl")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(BrowserFragment.this.url));
                        startActivity(intent);
                    } else {

                        if (BrowserFragment.this.url.contains("mail.google")) {
                            setDesktopMode(webView_main, true);
                        }
                        view.loadUrl(url);
                        urlClickedOnce = false;
                        List<TabsModel> tabsModels = new ArrayList<TabsModel>();
                        tabsModels = sessionManager.getTabList();
                        // The session list is read, changed and written back whole; the host
                        // activity is then told that this tab's page changed.
                        tabsModels.get(tabPosition).setUrl(url);
                        sessionManager.setTabList(tabsModels);
                        ((BrowserActivity) getActivity()).pageLoadChanged(tabPosition);
                    }
                }

            } catch (Exception w) {
                w.printStackTrace();
                return true;

            }
            return true;

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Its one method is reachable from page scripts under the name given in setWebViewProperties.
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        /**
         * The context must be an Activity, because onBackPressed casts it to one.
         */
        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        /*
         * Exposed to page scripts as app.onBackPressed(); closes the activity.
         */
        @JavascriptInterface
        public void onBackPressed() {
            ((Activity) context).finish();
        }
    }

    /**
     * Handles full-screen video, load progress and its side effects, page permission requests and
     * file uploads for webView_main.
     */
    public class CustomWebChromeClient extends WebChromeClient {

        protected FrameLayout mFullscreenContainer;

        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;
        private View mCustomView;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns null when the fragment has no context, which happens before onCreateView or
            // after the fragment is detached.
            if (context == null) {
                return null;
            }
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_video_poster);
        }

        /**
         * Expects an earlier onShowCustomView to have stored a callback. It removes the
         * full-screen view from the decor view, then restores the saved UI visibility and
         * orientation before notifying the WebView.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            getActivity().setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * A second request while a custom view is showing hides the current one instead of
         * replacing it. The first request saves the current UI visibility and orientation for
         * onHideCustomView, then adds the view to the decor view at full size.
         */
        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getActivity().getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
        }

        /**
         * Reads the fragment's url field, not the page's own URL. When progress reaches 100
         * without a cancel, the page counts as loaded. The tab entry gets the URL and a Base64
         * JPEG screenshot. History or cookies are recorded once per URL.
         */
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);

            try {

                if (newProgress == 100 && !isLoadingCancelled) {
                    pb_loading.setProgress(newProgress);
                    pageLoaded = true;
                    iv_back_btn.setImageResource(R.drawable.refresh_grey);
                    if (et_url != null) {
                        et_url.clearFocus();
                        et_url.setSelection(0);
                        if (webView_main != null) {
                            webView_main.requestFocus();
                        }
                    }

                    List<TabsModel> tabsModels = new ArrayList<TabsModel>();
                    tabsModels = sessionManager.getTabList();
                    // The list is written back only if a fresh read still has the same length
                    // after the screenshot step, so a tab list that changed meanwhile is not
                    // overwritten.
                    if (tabsModels.size() >= tabPosition) {
                        tabsModels.get(tabPosition).setUrl(url);
                        tabsModels.get(tabPosition).setScreenshotBitmap(BitMapToString(getScreenViewBitmap(webView_main)));
                        if (tabsModels.size() == sessionManager.getTabList().size()) {
                            sessionManager.setTabList(tabsModels);
                            ((BrowserActivity) getActivity()).pageLoadChanged(tabPosition);
                        }
                    }
                    if (!StaticData.lastLoadedURL.equalsIgnoreCase(url)) {
                        StaticData.lastLoadedURL = url;
                        final String CookieValue = CookieManager.getInstance().getCookie(url);
                        if (CookieValue != null && !CookieValue.equalsIgnoreCase("") && !url.contains("www.google.com")) {
                            if (getActivity() instanceof BrowserActivity) {
                                ((BrowserActivity) getActivity()).addCookiesinDB(url, view.getTitle(), Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority() + "/favicon.ico", CookieValue);
                            }
                        } else {
                            if (getActivity() instanceof BrowserActivity) {

                                ((BrowserActivity) getActivity()).addHistoryinDB(url, view.getTitle(), Uri.parse(url).getScheme() + "://" + Uri.parse(url).getAuthority() + "/favicon.ico");
                            }
                        }

                    }
                } else {
                    // After a stop, the next callback of any value, 100 included, resets the bar
                    // to 0 and clears the flag. Example: the user stops and 100 then arrives, so
                    // pageLoaded stays false and the icon is not switched.
                    if (isLoadingCancelled) {

                        pb_loading.setProgress(0);
                    } else {
                        pb_loading.setProgress(newProgress);
                    }
                    isLoadingCancelled = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * These overrides only call the base class and add no behaviour of their own.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            super.onShowCustomView(view, requestedOrientation, callback);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            Log.d(TAG, "onPermissionRequest");

            try {
                qy.runOnUiThread(new Runnable() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void run() {
                        Log.i(TAG, "|> onPermissionRequest run");
                        if (context == null) {
                            request.deny();
                            return;
                        }
                        final Dialog alertDialog = new Dialog(context);
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.setContentView(R.layout.dialog_two_button);
                        alertDialog.setCancelable(false);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();

                        TextView desc = (TextView) alertDialog.findViewById(R.id.db_tv_text);
                        desc.setText(request.getOrigin() + " wants to use: " + Arrays.toString(request.getResources()));

                        Button btn = (Button) alertDialog.findViewById(R.id.db_btn_button1);
                        Button btn2 = (Button) alertDialog.findViewById(R.id.db_btn_button2);
                        btn.setVisibility(View.VISIBLE);
                        btn2.setVisibility(View.VISIBLE);
                        btn.setText("Deny");
                        btn2.setText("Allow");
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                request.deny();
                            }
                        });
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                request.grant(request.getResources());
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
        }

        @Override
        public boolean onJsTimeout() {
            return super.onJsTimeout();
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public View getVideoLoadingProgressView() {
            return super.getVideoLoadingProgressView();
        }

        @Override
        public void getVisitedHistory(ValueCallback<String[]> callback) {
            super.getVisitedHistory(callback);
        }

        /**
         * StaticData.uploadMessage holds one pending upload at a time. The chooser starts from the
         * activity, so the activity's result for REQUEST_SELECT_FILE must deliver the Uris to it.
         * Returning false after a failed start tells the WebView that no callback is pending.
         */
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {

            // Double check that we don't have any existing callbacks
            if (StaticData.uploadMessage != null) {
                StaticData.uploadMessage.onReceiveValue(null);
                StaticData.uploadMessage = null;
            }

            StaticData.uploadMessage = filePath;

            Intent intent = fileChooserParams.createIntent();
            try {
                getActivity().startActivityForResult(intent, StaticData.REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                StaticData.uploadMessage = null;
                Toast.makeText(getActivity().getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            StaticData.mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "File Browser"), StaticData.FILECHOOSER_RESULTCODE);
        }

        protected void openFileChooser(ValueCallback mUploadMessage, String acceptType) {
            StaticData.mUploadMessage = mUploadMessage;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), StaticData.FILECHOOSER_RESULTCODE);


        }


        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            StaticData.mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), StaticData.FILECHOOSER_RESULTCODE);
        }


    }

    /**
     * The name parameter is not read. "Grant Permission" calls CheckPermission again, which asks
     * for any storage permission still missing.
     */
    public void ShowDialogPermission(String message, final String name) {
        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.dialog_two_button);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        TextView desc = (TextView) alertDialog.findViewById(R.id.db_tv_text);
        desc.setText(message);

        Button btn = (Button) alertDialog.findViewById(R.id.db_btn_button1);
        Button btn2 = (Button) alertDialog.findViewById(R.id.db_btn_button2);
        btn2.setVisibility(View.VISIBLE);
        btn.setText("Cancel");
        btn2.setText("Grant Permission");
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                CheckPermission();
            }
        });


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
    }

    /**
     * Cannot be dismissed by tapping outside; "Go to Settings" opens this app's details page in
     * system settings.
     */
    public void ShowDialogPermission2(String message) {
        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.dialog_two_button);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        TextView desc = (TextView) alertDialog.findViewById(R.id.db_tv_text);
        desc.setText(message);
        desc.setTextSize(15);

        Button btn = (Button) alertDialog.findViewById(R.id.db_btn_button1);
        final Button btn2 = (Button) alertDialog.findViewById(R.id.db_btn_button2);
        btn2.setVisibility(View.VISIBLE);
        btn.setVisibility(View.VISIBLE);
        btn.setText("Cancel");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn2.setText("Go to Settings");
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                in.addCategory(Intent.CATEGORY_DEFAULT);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(in, StaticData.REQUEST_APP_SETTINGS);

                alertDialog.dismiss();
            }
        });

    }


    /**
     * Returns true when PermissionCheckHelper reports that no runtime check applies, or when its
     * list of missing permissions is empty. Otherwise it asks for the missing ones with request
     * code 1 and returns false. The request comes from the fragment, so onRequestPermissionsResult
     * below gets the answer.
     */
    public boolean CheckPermission() {
        //get Permission
        boolean isPermission = false;
        if (PermissionCheckHelper.CheckAndroidVersion()) {
            if (PermissionCheckHelper.CheckMultiplePermission(new ArrayList<Integer>(Arrays.asList(15, 0)), context).length > 0) {
                requestPermissions(PermissionCheckHelper.CheckMultiplePermission(new ArrayList<Integer>(Arrays.asList(15, 0)), context), 1);
            } else {
                isPermission = true;
            }
        } else {
            isPermission = true;
        }
        return isPermission;


    }
    /**
     * Grants need no action. The first denied READ_EXTERNAL_STORAGE entry shows the rationale
     * dialog when the system allows asking again, and the settings dialog when it does not; the
     * method then returns. A denied WRITE permission on its own shows nothing.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, String permissions[], int[] grantResults) {

        if (requestCode == 1) {
            //check permission status
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (permissions[i].equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    } else if (permissions[i].equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    }
                } else {
                    if (permissions[i].equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {

                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            this.ShowDialogPermission("Prime Browser needs the storage permissions to save your downloads. ", permissions[i]);
                        } else {
                            ShowDialogPermission2("It looks like you have turned off permission required for this feature.It can be enabled under Phone Settings >Apps >Prime Browser >Permissions");
                        }
                        return;

                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    // Orders keys by their mapped values, highest first; equal values by key, so no key is lost.
    static class ValueComparator<K, V extends Comparable<V>> implements Comparator<K> {

        /**
         * Holds the original map, which compare reads for every comparison; both keys must be
         * present in it.
         */
        Map<K, V> map;

        public ValueComparator(Map<K, V> map) {
            this.map = map;
        }

        /**
         * Compares the second key's value with the first key's, which puts larger counts first,
         * then breaks ties by the keys' strings. {a:3, b:5, c:3} sorts as b, a, c.
         */
        public int compare(K k1, K k2) {

            int compare = map.get(k2).compareTo(map.get(k1));
            return compare != 0 ? compare : k1.toString().compareTo(k2.toString());

        }
    }

    /**
     * Shows the image address in a toast only when the last touch target was an image or an image
     * inside a link.
     */
    public void getImageFromUrl() {
        WebView.HitTestResult hr = webView_main.getHitTestResult();
        if (hr != null) {
            int type = hr.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String imgSrc = hr.getExtra(); //only image's url
                Toast.makeText(context, imgSrc, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Writes the bitmap as Base64 into SessionManager's tab image map, keyed by URL, off the main
     * thread; failures are printed and skipped.
     */
    private class onWebPageLoaded extends AsyncTask<String, Void, Void> {
        String url;
        Bitmap bitmap;

        public onWebPageLoaded(String url, Bitmap bitmap) {
            this.url = url;
            this.bitmap = bitmap;
        }

        @Override
        protected Void doInBackground(String... strings) {

            try {

                HashMap<String, String> imagesListMap = new HashMap<>();
                imagesListMap = sessionManager.getTabImageList();
                imagesListMap.put(url, BitMapToString(bitmap));
                sessionManager.setTabImageList(imagesListMap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Encodes at JPEG quality 1 of 100, which gives the smallest string, then Base64 DEFAULT,
     * which adds line breaks. The bitmap must be non-null.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 1, baos);
        byte[] b = baos.toByteArray();
        String encoded = Base64.encodeToString(b, Base64.DEFAULT);
        return encoded;
    }

    /**
     * Opens the browser menu for the current page. The star turns yellow when a stored bookmark
     * URL equals the url field exactly.
     */
    public void showMenuDialog(final String title, final String favicon) {
        final Dialog dialog = new Dialog(getActivity(), R.style.PopupAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_browser_menu);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        TextView loginText = (TextView) dialog.findViewById(R.id.tv_logintext);
        RelativeLayout rl_user_data = (RelativeLayout) dialog.findViewById(R.id.rl_user_data);
        RelativeLayout rl_main_dial = (RelativeLayout) dialog.findViewById(R.id.rl_main_dial);
        ImageView userImage = (ImageView) dialog.findViewById(R.id.iv_user_pic);
        TextView tv_new_tab = (TextView) dialog.findViewById(R.id.tv_new_tab);
        TextView tv_bookmark = (TextView) dialog.findViewById(R.id.tv_bookmark);

        TextView tv_downloads = (TextView) dialog.findViewById(R.id.tv_downloads);
        TextView tv_history = (TextView) dialog.findViewById(R.id.tv_history);
        TextView tv_share = (TextView) dialog.findViewById(R.id.tv_share);
        TextView tv_user_name = (TextView) dialog.findViewById(R.id.tv_user_name);
        ImageView iv_back_arrow = (ImageView) dialog.findViewById(R.id.iv_back_arrow);
        final ImageView iv_refresh = (ImageView) dialog.findViewById(R.id.iv_refresh);
        final ImageView iv_bookmark = (ImageView) dialog.findViewById(R.id.iv_bookmark);

        List<BrowserModel> data = new DatabaseCRUD(context).getBrowserData("bookmark");
        if(data!=null && data.size()>0){
            for (int i = 0; i <data.size() ; i++) {
                if(data.get(i).getUrl().equals(url)){
                    iv_bookmark.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                }
            }

        }

        // A null or empty stored id shows the guest label. Otherwise the stored name and a profile
        // picture built from the id are shown; the local url here shadows the field only inside
        // this block, and the listeners below use the field.
        if (sessionManager.getFbId() == null || sessionManager.getFbId().equalsIgnoreCase("")) {
            tv_user_name.setText("Guest User");


            loginText.setText("Login via Raltevo");
        } else {
            tv_user_name.setText("" + sessionManager.getFbName());
            String url = "https://graph.facebook.com/" + sessionManager.getFbId() + "/picture?size=small";
            try {
                Picasso.with(context).load(url).transform(new RoundedTransformation(100, 1)).placeholder(R.drawable.launch_icon).into(userImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            loginText.setText("Logged via Raltevo");
        }


        rl_main_dial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        iv_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (getActivity() instanceof BrowserActivity) {
                    ((BrowserActivity) getActivity()).addToBookmark(url,title,favicon);
                }
            }
        });

        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                webView_main.reload();
            }
        });
        // Moves forward while forward history exists and keeps the menu open; at the end of
        // history it closes the menu.
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView_main.canGoForward()) {
                    webView_main.goForward();
                } else {
                    dialog.dismiss();
                }
            }
        });
        tv_new_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (getActivity() instanceof BrowserActivity) {
                    ((BrowserActivity) getActivity()).addNewTab();
                }

            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (getActivity() instanceof BrowserActivity) {
                    ((BrowserActivity) getActivity()).shareUrl(url);
                }
            }
        });
        tv_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(getActivity(), BookmarksActivity.class);
                startActivity(i);
            }
        });
        tv_downloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(getActivity(), DownloadsActivity.class);
                startActivity(i);
            }
        });
        tv_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(getActivity(), HistoryActivity.class);
                startActivity(i);
            }
        });
    }


    /**
     * Desktop mode replaces the first parenthesised part of the user agent, so "Mozilla/5.0
     * (Linux; Android 9; X) AppleWebKit..." becomes "Mozilla/5.0 (X11; Linux x86_64)
     * AppleWebKit...". If that fails, the old string stays. Disabling sets null, which restores
     * the default user agent. Both paths set the wide-viewport and overview flags to match and
     * reload the page.
     */
    public void setDesktopMode(WebView webView, boolean enabled) {
        String newUserAgent = webView.getSettings().getUserAgentString();
        if (enabled) {
            try {
                String ua = webView.getSettings().getUserAgentString();
                String androidOSString = webView.getSettings().getUserAgentString().substring(ua.indexOf("("), ua.indexOf(")") + 1);
                newUserAgent = webView.getSettings().getUserAgentString().replace(androidOSString, "(X11; Linux x86_64)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            newUserAgent = null;
        }
        webView.getSettings().setUserAgentString(newUserAgent);
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
        webView.reload();
    }

    /**
     * Needs ll_main_explore_container to be found first. It inflates the promotion card, hides it
     * until promotions arrive and shows the placeholder. The slider's minimum height is two thirds
     * of the screen width, so 1080 gives 720. Very old platforms read the width through the older
     * Display API.
     */
    private void buildPromotionUI() {
        homePromotionMainView = LayoutInflater.from(getActivity()).inflate(R.layout.card_promotion_banner, null);
        mAutoLoopLayout = (AutoLoopLayout) homePromotionMainView.findViewById(R.id.custom_slider);
        ll_promo_reff = (LinearLayout) homePromotionMainView.findViewById(R.id.ll_promo_reff);
        rl_promo_banner_pHolder = (RelativeLayout) homePromotionMainView.findViewById(R.id.rl_promo_banner_pHolder);
        cv_promo_banner_1 = (CardView) homePromotionMainView.findViewById(R.id.cv_promo_banner_1);
        cv_promo_banner_2 = (CardView) homePromotionMainView.findViewById(R.id.cv_promo_banner_2);
        cv_promo_banner_3 = (CardView) homePromotionMainView.findViewById(R.id.cv_promo_banner_3);
        homePromotionMainView.setVisibility(View.GONE);
        ll_promo_reff.setVisibility(View.GONE);
        rl_promo_banner_pHolder.setVisibility(View.VISIBLE);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        }
        heightForSlider = (int) (width / 1.5) ;
        mAutoLoopLayout.setMinimumHeight(heightForSlider);

        ll_main_explore_container.addView(homePromotionMainView);
    }

    /**
     * Asks BrowserApis for reward promotions; the answer comes back in callBackHomePromotions.
     */
    private void getPrimePromotions() {
        Map<String, String> values = new HashMap<>();
        values.put("type", "prime_browser_reward");
        new BrowserApis(values, new GetHeadersHelper().getHeaders(context)).execute(4, callBackHomePromotions);
    }

    /**
     * A null or literal "null" result hides the card. Response code 1 fills the slider and handles
     * the flyers; any other code hides the card. Parsing or UI failures hide it as well and are
     * logged.
     */
    NetworkInterface callBackHomePromotions = new NetworkInterface() {
        @Override
        public void callback(String result) {
            int i;
            if (result != null && !result.equals("null")) {
                Log.e(TAG, "Result: " + result);
            } else {
                Log.e(TAG, "Result: is null");
            }
            if (result != null && !result.equals("null")) {
                try {

                    Gson gson = new Gson();
                    homePromotions = gson.fromJson(result, ApiPromotionModel.HomePromotions.class);
                    switch (homePromotions.getResponseCode()) {
                        case 1:
                            setUpHomePromotionalBanner(result);
                            eFlyers = homePromotions.geteFlyers();
                            // The raw result is stored as flyer data only when flyers exist. A
                            // "full_screen_home" flyer is shown only when its stored next-show
                            // time has passed. Each "tips" flyer stores its id and name and
                            // fetches its bitmap. An empty or missing list clears both stored
                            // values.
                            if(eFlyers!=null && eFlyers.size()>0 ) {
                                sessionManager.setEFlyData(null);
                                sessionManager.setEFlytipBit(null);
                                sessionManager.setEFlyData(result);
                                for (i = 0; i < eFlyers.size(); i++){
                                    if (eFlyers.get(i).getSource() != null && eFlyers.get(i).getSource().equalsIgnoreCase("full_screen_home")){
                                        long mills = Calendar.getInstance().getTimeInMillis();
                                        if(sessionManager.getEFlyHomeTime()<=mills){
                                            loadBitmaphome(eFlyers.get(i).getBanner(), i);
                                        }
                                    }
                                    if (eFlyers.get(i).getSource() != null && eFlyers.get(i).getSource().equalsIgnoreCase("tips")){
                                        sessionManager.setLoadTipEfyerBannerIdName(eFlyers.get(i).getId()+"",eFlyers.get(i).getName());
                                        loadBitmapTip(eFlyers.get(i).getBanner());
                                    }
                                }
                                break;
                            }else {
                                sessionManager.setEFlyData(null);
                                sessionManager.setEFlytipBit(null);
                            }
                            break;

                        default:
                            homePromotionMainView.setVisibility(View.GONE);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    homePromotionMainView.setVisibility(View.GONE);
                    CrashlyticsHelper.logExcption(e);
                }
            } else {
                try {
                    homePromotionMainView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses the result again and swaps the placeholder for the content. Code 0, or code 1 with no
     * promotions, hides the card. Otherwise the slider gets the default layout, bannerType 0, with
     * click handling on.
     */
    public void setUpHomePromotionalBanner(String result) {
        try {
            ll_promo_reff.setVisibility(View.VISIBLE);
            rl_promo_banner_pHolder.setVisibility(View.GONE);
            Gson gson = new Gson();
            homePromotions = gson.fromJson(result, ApiPromotionModel.HomePromotions.class);
            switch (homePromotions.getResponseCode()) {
                case 0:
                    homePromotionMainView.setVisibility(View.GONE);
                    break;
                case 1:
                    if (homePromotions.getPromotions().size() > 0) {
                        homePromotionMainView.setVisibility(View.VISIBLE);
                        mAutoLoopLayout.setVisibility(View.VISIBLE);
                        ll_promo_reff.setVisibility(View.VISIBLE);
                        setPromotionalSlider(context, mAutoLoopLayout, homePromotions.getPromotions(), "Explore", 0, true);

                    } else {
                        homePromotionMainView.setVisibility(View.GONE);
                    }

                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            homePromotionMainView.setVisibility(View.GONE);
            e.printStackTrace();
            CrashlyticsHelper.logExcption(e);
        }
    }

    /**
     * context must be an Activity, because the display is read through a cast. bannerType 1 and 2
     * pick the stretched and indicator layouts; any other value uses the default. The slider's
     * item count comes from each entry's image, while bindItem loads the entry's thumbnail.
     */
    public static void setPromotionalSlider(final Context context, AutoLoopLayout mAutoLoopLayout,
                                            final List<TablePromotions> data, final String banner_scrren,
                                            final int bannerType, final boolean islocalaticHit) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        }
        mAutoLoopLayout.setMinimumHeight((int) (width / 1.5));
        mAutoLoopLayout.setILoopAdapter(new ILoopAdapter<String>() {
            @Override
            public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
                FrameLayout frameLayout;
                switch (bannerType) {
                    case 1:
                        frameLayout = (FrameLayout) inflater.inflate(R.layout.custom_streched_slider, container, false);
                        break;
                    case 2:
                        frameLayout = (FrameLayout) inflater.inflate(R.layout.custom_slider_with_indicator_beneath, container, false);
                        break;
                    default:
                        frameLayout = (FrameLayout) inflater.inflate(R.layout.custom_slider, container, false);
                        break;
                }
                return frameLayout;
            }

            @Override
            public void bindItem(View Mainview, final int position, String layoutPosition) {
                try {
                    Log.d("localytics hit", "" + banner_scrren + " " + position);
                    RelativeLayout featuredOutlets = (RelativeLayout) Mainview.findViewById(R.id.rl_featured_outlets);
                    ImageView slider_image = (ImageView) Mainview.findViewById(R.id.promo_image);

                    // The thumbnail is loaded unless the entry is of type "ad" with a non-empty ad
                    // id; such items keep whatever the layout shows.
                    if (data.get(position).getType() == null || !data.get(position).getType().equalsIgnoreCase("ad")
                            || data.get(position).getAd_id() == null || data.get(position).getAd_id().equalsIgnoreCase("")) {
                        Picasso.with(context)
                                .load(data.get(position).getThumbnail())
                                .placeholder(R.drawable.default_outlet) // optional
                                .into(slider_image);
                    }
                    if (islocalaticHit) {
                        slider_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                promotionClick(context, position, data, banner_scrren);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            images.add(data.get(i).getImage());
        }
        mAutoLoopLayout.updateData(images);
    }

    /**
     * Same as setPromotionalSlider for an AutoLoopSlider, with a boolean choosing the stretched or
     * default layout.
     */
    public static void setPromotionalLoopSlider(final Context context, AutoLoopSlider mAutoLoopLayout,
                                                final List<TablePromotions> data, final String banner_scrren, final boolean isStrechedSlider, final boolean islocalaticHit) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        }
        mAutoLoopLayout.setMinimumHeight((int) (width / 1.5));
        mAutoLoopLayout.setILoopAdapter(new ILoopAdapter<String>() {
            @Override
            public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
                FrameLayout frameLayout;
                if (isStrechedSlider) {
                    frameLayout = (FrameLayout) inflater.inflate(R.layout.custom_streched_slider, container, false);
                } else {
                    frameLayout = (FrameLayout) inflater.inflate(R.layout.custom_slider, container, false);
                }
                return frameLayout;
            }

            @Override
            public void bindItem(View Mainview, final int position, String layoutPosition) {
                try {
                    Log.d("localytics hit", "" + banner_scrren + " " + position);
                    RelativeLayout featuredOutlets = (RelativeLayout) Mainview.findViewById(R.id.rl_featured_outlets);
                    ImageView slider_image = (ImageView) Mainview.findViewById(R.id.promo_image);

                    if (data.get(position).getType() == null || !data.get(position).getType().equalsIgnoreCase("ad")
                            || data.get(position).getAd_id() == null || data.get(position).getAd_id().equalsIgnoreCase("")) {
                        Picasso.with(context)
                                .load(data.get(position).getThumbnail())
                                .placeholder(R.drawable.default_outlet) // optional
                                .into(slider_image);
                    }
                    if (islocalaticHit) {
                        slider_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                promotionClick(context, position, data, banner_scrren);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            images.add(data.get(i).getImage());
        }
        mAutoLoopLayout.updateData(images);
    }

    /**
     * Sets StaticData.isBanner when the list is non-empty, then passes the tapped entry to
     * PromoClickHelper. A null list or bad position ends in the caught exception.
     */
    public static void promotionClick(Context context, int position, List<TablePromotions> tablePromotions, String cardtype) {
        try {
            if (tablePromotions != null && tablePromotions.size() != 0) {
                StaticData.isBanner = true;
            }
            new PromoClickHelper(context, tablePromotions.get(position), cardtype, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped while the activity is finishing. Otherwise it stores the next allowed show time, now
     * plus the banner frequency in hours; a frequency of 6 adds 21,600,000 ms. It then puts the
     * URL in StaticData.eFlyHome for the interstitial dialog, which opens with from=1.
     */
    public void loadBitmaphome(String bitmapurlhome, int i) {
        long milis1 =1;
        try {
            if (getActivity() != null && getActivity().isFinishing()) {
                Log.d("FINISH ALPHA", "BETA GAMMA");
            } else {
                milis1 = Calendar.getInstance().getTimeInMillis();
                long bannerFrequency = eFlyers.get(i).getBannerFrequency();

                long time =bannerFrequency*60*60*1000;
                long newMills = milis1+time;
                sessionManager.setEFlyHomeTime(newMills);
                StaticData.eFlyHome = bitmapurlhome;
                InterstitialEFlyerAddDialogFragment dialog = new InterstitialEFlyerAddDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("from", 1);
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager(), "InterstitialEFlyerAddDialogFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picasso holds targets only weakly, so the Target is kept in a field and reused. The loaded
     * tip bitmap is stored as Base64 PNG at quality 100; failed loads store nothing.
     */
    public void loadBitmapTip(String bitmapurlTip) {
        if (loadtarget1 == null) {
            loadtarget1 = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] byteArray = baos.toByteArray();
                        String tip_base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        sessionManager.setEFlytipBit(tip_base64);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
        }

        Picasso.with(context)
                .load(bitmapurlTip)
                .into(loadtarget1);
    }

    public static String getDomainName(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if(domain!=null)
            return domain.startsWith("www.") ? domain.substring(4) : domain;
        else
            return uri.toString();
    }


    /**
     * Runs from handler message 1, which is posted only when canGoBack was true.
     */
    private void webViewGoBack() {
        {
            webView_main.goBack();
        }
    }


    /**
     * Builds a new install prompt only when none exists or the last one is not showing. Install
     * closes the dialog and opens the store listing.
     */
    public void showDialog() {
        if(dialogRaltevo == null || !dialogRaltevo.isShowing()){
            dialogRaltevo = new Dialog(getActivity());
            dialogRaltevo.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogRaltevo.setContentView(R.layout.dialog_install_raltevo);
            ImageView ivClose = (ImageView) dialogRaltevo.findViewById(R.id.iv_close);
            LinearLayout llClose = (LinearLayout) dialogRaltevo.findViewById(R.id.ll_close);
            ImageView ivInstall = (ImageView)dialogRaltevo.findViewById(R.id.install);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogRaltevo.dismiss();
                }
            });

            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogRaltevo.dismiss();
                }
            });

            ivInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRaltevo.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.goldvip.raltevo")));
                }
            });
            dialogRaltevo.show();
        }
    }

    /**
     * Any installed package counts as found; NameNotFoundException means it is absent.
     */
    public boolean isPackageExisted(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
