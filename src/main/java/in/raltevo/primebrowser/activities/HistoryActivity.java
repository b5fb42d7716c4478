/*
 * Browsing history screen that loads history rows from the database, lists them with the row
 * stored last on top, and lets the user wipe all history or tap an entry. A tap records the
 * entry's URL and sets the loadHistory flag in StaticData, then closes this screen.
 */
package in.raltevo.primebrowser.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.HistoryListAdapter;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.utils.StaticData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryActivity extends BaseActivity {
    Button btn_clear_history;
    Context context;
    List<BrowserModel> list;
    HistoryListAdapter mAapter;
    RecyclerView rv_history;
    TextView tv_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        this.context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("History");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryActivity.this.onBackPressed();
            }
        });
        this.tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        // The layout is shared with other list screens, so the empty message is set here.
        this.tv_nodata.setText("No history here");
        this.rv_history = (RecyclerView) findViewById(R.id.rv_history);
        this.btn_clear_history = (Button) findViewById(R.id.btn_clear_history);
        this.rv_history.setLayoutManager(new LinearLayoutManager(this.context));
        this.list = new ArrayList<>();
        this.btn_clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes all history rows, then reloads so the now-empty result switches the
                // screen to its empty state.
                new DatabaseCRUD(HistoryActivity.this.context).deleteWholeEntry("history");
                HistoryActivity.this.setUpList();
            }
        });
        setUpList();
    }

    /**
     * On the first call with data, the rows are reversed and the adapter with its tap handler is
     * created. Later calls reuse that adapter and just give it the newly read list.
     */
    public void setUpList() {
        this.list = new DatabaseCRUD(this.context).getBrowserData("history");
        if (this.mAapter != null) {
            this.mAapter.updateList(this.list);
        } else if (this.list != null && this.list.size() > 0) {
            Collections.reverse(this.list);
            this.tv_nodata.setVisibility(View.GONE);
            this.btn_clear_history.setVisibility(View.VISIBLE);
            this.rv_history.setVisibility(View.VISIBLE);
            this.mAapter = new HistoryListAdapter(this.context, this.list);
            this.rv_history.setAdapter(this.mAapter);
            this.mAapter.setOnItemClickListener(new HistoryListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    StaticData.loadHistory = true;
                    // Looks up the URL in the activity's list field at tap time; setUpList
                    // replaces that field on each reload.
                    StaticData.historyUrl = HistoryActivity.this.list.get(position).getUrl();
                    HistoryActivity.this.finish();
                }
            });
        }
        // Checked after both branches, so a null or empty read hides the list and clear button
        // whether or not an adapter already exists.
        if (this.list == null || this.list.size() == 0) {
            this.tv_nodata.setVisibility(View.VISIBLE);
            this.btn_clear_history.setVisibility(View.GONE);
            this.rv_history.setVisibility(View.GONE);
        }
    }

    /**
     * Stores a list changed elsewhere and switches to the empty state only when it holds no items;
     * otherwise the views are left as they are.
     */
    public void updateMainList(List<BrowserModel> list) {
        this.list = list;
        if (list.size() == 0) {
            this.btn_clear_history.setVisibility(View.GONE);
            this.tv_nodata.setVisibility(View.VISIBLE);
            this.rv_history.setVisibility(View.GONE);
        }
    }
}
