/*
 * Shows a full-screen promotional e-flyer as a dialog, built from promotion JSON kept in
 * SessionManager. onCreateView parses that JSON with Gson and picks entries by their source
 * string. When the fragment argument from is 1, it shows the home entry either as an image with a
 * timed countdown or as a video through loadVideoBanner. The shown paths close through dismiss:
 * the close button, a tap on the image, the countdown running out, or the video finishing or
 * failing. onDismiss then cancels the countdown and stops playback, so neither outlives the
 * dialog.
 */
package in.raltevo.primebrowser.fragments;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.helper.PromoClickHelper;
import in.raltevo.primebrowser.models.ApiPromotionModel;
import in.raltevo.primebrowser.models.TablePromotions;
import in.raltevo.primebrowser.utils.LogThis;
import in.raltevo.primebrowser.utils.SessionManager;
import in.raltevo.primebrowser.utils.StaticData;

import java.util.List;

public class InterstitialEFlyerAddDialogFragment extends DialogFragment {

    ImageView iv_add_img, iv_cross_btn,iv_btn_mute;
    Context context;
    ProgressBar progress_bar_time;
    /**
     * bannerTime is the countdown length in seconds. It stays 1 unless the promotion gives a
     * nonzero timer.
     */
    int bannerTime = 1;
    int bannerTimer = 1;
    List<TablePromotions> eFlyers;
    TextView tv_contdown_timer;
    CountDownTimer timeTimer;
    VideoView videoView;
    TablePromotions home,wr,tambola;
    ApiPromotionModel.HomePromotions homepromo;
    SessionManager sessionManager;
    private ProgressBar eflyer_pb;
    private boolean flag = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Without a dialog, showsDialog is turned off before super so the base class does not try
        // to place this view inside a dialog.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        sessionManager = new SessionManager(context);
        final View view = inflater.inflate(R.layout.dialog_interstitial_fullscreen, container, false);
        iv_add_img = (ImageView) view.findViewById(R.id.iv_add_img);
        iv_cross_btn = (ImageView) view.findViewById(R.id.iv_cross_btn);
        progress_bar_time = (ProgressBar) view.findViewById(R.id.progress_bar_time);
        tv_contdown_timer = (TextView) view.findViewById(R.id.tv_contdown_timer);
        videoView = (VideoView) view.findViewById(R.id.videoView);
        iv_btn_mute = (ImageView) view.findViewById(R.id.iv_btn_mute);
        eflyer_pb = (ProgressBar) view.findViewById(R.id.eflyer_pb);
        String eflyerS = sessionManager.getEFlyData();
        // With no stored e-flyer data, no view gets content or a listener and the inflated layout
        // is returned as is.
        if (eflyerS != null) {
            homepromo = new Gson().fromJson(eflyerS, ApiPromotionModel.HomePromotions.class);
            eFlyers = homepromo.geteFlyers();
            // Matching ignores case and skips entries without a source. If several entries share a
            // source, the last one in the list is kept.
            for (int i = 0; i < eFlyers.size(); i++) {
                if(eFlyers.get(i).getSource()!=null&&eFlyers.get(i).getSource().equalsIgnoreCase("full_screen_home")){
                    home=eFlyers.get(i);
                }
                if(eFlyers.get(i).getSource()!=null&&eFlyers.get(i).getSource().equalsIgnoreCase("wr_full_screen")){
                    wr=eFlyers.get(i);
                }
                if(eFlyers.get(i).getSource()!=null&&eFlyers.get(i).getSource().equalsIgnoreCase("tambola_home")){
                    tambola=eFlyers.get(i);
                }
            }

            // Fills the time bar from 0 to 100, and starts only once the image has loaded.
            final ObjectAnimator anim = ObjectAnimator.ofInt(progress_bar_time, "progress", 0, 100);
            // Bundle.getInt gives 0 when the key is absent, which falls to the default case and
            // dismisses at once. Only the value 1 shows a banner.
            int from = getArguments().getInt("from");
            switch (from) {
                case 1:
                    // With no full_screen_home entry there is nothing to show, so the dialog
                    // closes.
                    if(home==null){
                        try {
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    iv_cross_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Element type 1 is shown as an image, and every other type goes to
                    // loadVideoBanner.
                    if(home.getBannerElementType()==1){
                        try {
                            if(home.getBannerTimer()!=0){
                                bannerTime = home.getBannerTimer();
                            }
                    // The image URL comes from StaticData.eFlyHome, not from the promotion entry.
                    // If it is null, no image loads and no countdown starts, which leaves the
                    // close button and the image tap as the ways to close.
                    if (StaticData.eFlyHome != null) {
                        Glide.with(getActivity())
                                .load(Uri.parse(StaticData.eFlyHome))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Returning false lets Glide handle the failure as usual.
                                        // No countdown starts, so the dialog waits for the close
                                        // button.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The bar runs one second longer than the countdown. A 5
                                        // second timer gives a 6000 ms animation and a 5000 ms
                                        // countdown, so the dialog closes when the decelerating
                                        // bar is at about 97.
                                        anim.setDuration((bannerTime * 1000) + 1000);
                                        anim.setInterpolator(new DecelerateInterpolator());
                                        anim.start();
                                        timeTimer = new CountDownTimer(bannerTime * 1000, 1000) {
                                            public void onTick(long millisUntilFinished) {
                                                // Integer division truncates, so 4999 ms left shows
                                                // 4.
                                                int seconds = (int) (millisUntilFinished / 1000);
                                                new LogThis().flow(millisUntilFinished + " : " + (bannerTime) + " : " + seconds);
                                                String countdownText = "" + seconds;
                                                if (seconds < 10) {
                                                    countdownText = "" + seconds;
                                                }
                                                tv_contdown_timer.setText(countdownText);
                                            }

                                            // When the countdown ends, the dialog closes itself.
                                            public void onFinish() {
                                                tv_contdown_timer.setText("0");
                                                try {
                                                    dismiss();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }.start();
                                        // Returning false still lets Glide put the drawable into
                                        // iv_add_img.
                                        return false;
                                    }
                                })
                                .into(iv_add_img);
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This listener is set even if the image setup threw. A tap passes the home
                    // promotion to PromoClickHelper and then closes the dialog.
                    iv_add_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                new PromoClickHelper(context, home, "Home Eflyer",false);
                                dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    }else{
                        // On the video path, iv_add_img gets no click listener.
                        loadVideoBanner(home);
                    }
                    break;

                // Any value of from other than 1 closes the dialog without showing anything.
                default:
                    dismiss();
                    break;
            }

        }

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a full-screen dialog with no title and a transparent background, so only the
        // fragment's layout is visible. If the activity is already finishing, the dialog is
        // returned without that setup.
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Dialog dialog = new Dialog(getActivity(), R.style.MoveFilter);
        if (dialog != null) {
            try {
                if (!getActivity().isFinishing()) {
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(layout);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }
    /**
     * Switches the layout to video mode and wires the player callbacks. The close button is
     * visible only for element type 3, so for any other video type the dialog closes only when the
     * video completes or fails. The video URI comes from the promotion's banner field.
     */
    public void loadVideoBanner(TablePromotions home) {
        try {
            if (home.getBannerElementType() == 3) {
                    iv_cross_btn.setVisibility(View.VISIBLE);
            } else {
                iv_cross_btn.setVisibility(View.GONE);

            }
            try {
                eflyer_pb.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                iv_btn_mute.setVisibility(View.VISIBLE);
                iv_add_img.setVisibility(View.GONE);
                final MediaController mc = new MediaController(context);
                mc.setAnchorView(videoView);
                Uri build = Uri.parse(home.getBanner());
                videoView.setMediaController(mc);
                videoView.setVideoURI(build);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // The icon starts as muted, to match the zero volume set once the video is prepared.
            iv_btn_mute.setImageResource(R.drawable.sound_off_white);

            videoView.requestFocus();
            // Draws the video surface above the dialog's window rather than behind it.
            videoView.setZOrderOnTop(true);
            // Any playback error closes the dialog.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mp) {
                    try {
                        eflyer_pb.setVisibility(View.GONE);
                        // The video starts muted each time it is prepared, and flag being true
                        // means muted. The mute button gets its listener only here, so taps before
                        // the video is prepared do nothing.
                        mp.setVolume(0, 0);
                        flag = true;
                        // Looping stays off, so playback ends and the completion listener closes
                        // the dialog.
                        mp.setLooping(false);
                        videoView.start();
                        iv_btn_mute.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Each tap flips between full volume (1, 1) and silence (0, 0)
                                    // and swaps the icon to match.
                                    if (flag) {
                                        flag = false;
                                        if (mp != null) {
                                            mp.setVolume(1, 1);
                                        }
                                        iv_btn_mute.setImageResource(R.drawable.sound_on_white);
                                    } else {
                                        if (mp != null) {
                                            mp.setVolume(0, 0);
                                        }
                                        iv_btn_mute.setImageResource(R.drawable.sound_off_white);
                                        flag = true;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The dialog closes as soon as the video has played through once.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                      dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Only the icon is reset on resume. flag and the player volume keep their values, so
            // the next tap still follows flag.
            iv_btn_mute.setImageResource(R.drawable.sound_off_white);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The countdown of an image banner closed early must not dismiss again later.
        if (timeTimer != null) {
            timeTimer.cancel();
        }
        try {
            // Playback is stopped and its resources released only while the video is playing. A
            // finished or never-started video is left alone.
            if (videoView != null && videoView.isPlaying()) {
                videoView.stopPlayback();
                videoView.suspend();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismiss(dialog);
    }
}
