/*
 * Bookmark list screen that reads saved bookmark rows from the database, shows them with the row
 * stored last on top, and lets the user clear them all or pick one. Picking an entry does not open
 * it here: it stores the entry's URL and the loadHistory flag in StaticData and then finishes.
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
import in.raltevo.primebrowser.adapters.BookmarkListAdapter;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.utils.StaticData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarksActivity extends BaseActivity {
    Button btn_clear_history;
    Context context;
    List<BrowserModel> list;
    BookmarkListAdapter mAapter;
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
        toolbar.setTitle("Bookmarks");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BookmarksActivity.this.onBackPressed();
            }
        });
        this.tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        this.rv_history = (RecyclerView) findViewById(R.id.rv_history);
        this.btn_clear_history = (Button) findViewById(R.id.btn_clear_history);
        this.rv_history.setLayoutManager(new LinearLayoutManager(this.context));
        this.list = new ArrayList<>();
        // The layout is shared with the history screen, so the button label is replaced here.
        this.btn_clear_history.setText("Clear Bookmark Data");
        this.btn_clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every bookmark row is removed, then setUpList reloads so the view switches to
                // its empty state.
                new DatabaseCRUD(BookmarksActivity.this.context).deleteWholeEntry("bookmark");
                BookmarksActivity.this.setUpList();
            }
        });
        setUpList();
    }

    /**
     * Rebuilds the shown list from the database. The first call with data reverses the rows, so
     * the entry stored last appears first, and creates the adapter and click handler. Once an
     * adapter exists, later calls only hand it the freshly read list.
     */
    public void setUpList() {
        this.list = new DatabaseCRUD(this.context).getBrowserData("bookmark");
        if (this.mAapter != null) {
            this.mAapter.updateList(this.list);
        } else if (this.list != null && this.list.size() > 0) {
            Collections.reverse(this.list);
            this.tv_nodata.setVisibility(View.GONE);
            this.btn_clear_history.setVisibility(View.VISIBLE);
            this.rv_history.setVisibility(View.VISIBLE);
            this.mAapter = new BookmarkListAdapter(this.context, this.list);
            this.rv_history.setAdapter(this.mAapter);
            this.mAapter.setOnItemClickListener(new BookmarkListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    StaticData.loadHistory = true;
                    // Reads from the activity's current list field, so the position must match the
                    // list the adapter shows.
                    StaticData.historyUrl = BookmarksActivity.this.list.get(position).getUrl();
                    BookmarksActivity.this.finish();
                }
            });
        }
        // Runs after either branch, so a null or empty result, including one after clearing,
        // always hides the list and button and shows the empty text.
        if (this.list == null || this.list.size() == 0) {
            this.tv_nodata.setVisibility(View.VISIBLE);
            this.btn_clear_history.setVisibility(View.GONE);
            this.rv_history.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a list changed elsewhere and switches to the empty state only when it has no items; a
     * non-empty list changes no views here.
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
