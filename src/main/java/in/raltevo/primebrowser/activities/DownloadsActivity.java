/*
 * Download list screen that reads the saved download records from the session store, shows them in
 * reverse order, and opens a tapped file with whichever installed app handles its MIME type. It
 * reuses the history layout, keeps the clear button hidden, and relabels the empty text. Errors
 * while loading are printed, and the screen falls back to its empty state.
 */
package in.raltevo.primebrowser.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.DownloadListAdapter;
import in.raltevo.primebrowser.models.DownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadsActivity extends BaseActivity {
    Button btn_clear_history;
    Context context;
    List<DownloadModel> list;
    DownloadListAdapter mAapter;
    RecyclerView rv_history;
    TextView tv_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // An empty VM policy lets file:// URIs be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Downloads");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadsActivity.this.onBackPressed();
            }
        });
        this.tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        this.tv_nodata.setText("No downloads here");
        this.rv_history = (RecyclerView) findViewById(R.id.rv_history);
        this.btn_clear_history = (Button) findViewById(R.id.btn_clear_history);
        this.rv_history.setLayoutManager(new LinearLayoutManager(this.context));
        this.list = new ArrayList<>();
        setUpList();
    }

    /**
     * Loads the list from SessionManager inside a try, so a failure to read stored downloads still
     * reaches the empty-state check below instead of crashing.
     */
    public void setUpList() {
        try {
            this.list = new ArrayList<>();
            this.list = this.sessionManager.getDownloadList();
            if (this.mAapter != null) {
                this.mAapter.updateList(this.list);
            } else if (this.list != null && this.list.size() > 0) {
                // Reverses the list returned by the session store in place, so the last saved
                // download shows first.
                Collections.reverse(this.list);
                this.tv_nodata.setVisibility(View.GONE);
                // Downloads offer no clear action, so the button stays hidden even when entries
                // exist.
                this.btn_clear_history.setVisibility(View.GONE);
                this.rv_history.setVisibility(View.VISIBLE);
                this.mAapter = new DownloadListAdapter(this.context, this.list);
                this.rv_history.setAdapter(this.mAapter);
                this.mAapter.setOnItemClickListener(new DownloadListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The stored file location is parsed as a URI and paired with a type
                        // guessed from its extension. For a location ending in .pdf the type is
                        // application/pdf; with no recognised extension the type is null.
                        intent.setDataAndType(Uri.parse(DownloadsActivity.this.list.get(position).getFileLocation()), DownloadsActivity.getMimeType(DownloadsActivity.this.list.get(position).getFileLocation()));
                        try {
                            DownloadsActivity.this.context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(DownloadsActivity.this.context, "No app found for this type of file.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.list == null || this.list.size() == 0) {
            this.tv_nodata.setVisibility(View.VISIBLE);
            this.btn_clear_history.setVisibility(View.GONE);
            this.rv_history.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the type matching the URL's extension from the platform's table, or null when the
     * extension is unknown.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Only shows the empty text for an empty list; the visibility of the list and button is left
     * unchanged.
     */
    public void updateMainList(List<DownloadModel> list) {
        this.list = list;
        if (list.size() == 0) {
            this.tv_nodata.setVisibility(View.VISIBLE);
        }
    }
}
