/*
 * Shows the help screen: categories parsed from a bundled JSON asset fill a horizontal nav list,
 * and choosing one fills the list below with its question and answer pairs. One ListAdapter class
 * serves both lists, switched by a flag, and both read the activity's shared fields mCategories,
 * mProblems and mSelected. select updates those fields and refreshes the adapters, and the state
 * layout swaps the list for an empty message when a category has no problems. The contact-us row
 * opens the browser screen and back closes this one.
 */
package com.belmevan.android.qmldt.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.base.BaseActivity;
import com.belmevan.android.qmldt.utils.FastClickUtil;
import com.belmevan.android.qmldt.utils.ScreenUtil;
import com.belmevan.android.qmldt.utils.SystemBarUtil;
import com.belmevan.android.qmldt.widget.MyStateLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Suppressed because the click switch uses resource ids as case labels.
 */
@SuppressLint("NonConstantResourceId")
public class CommonProblemActivity extends BaseActivity {

    @BindView(R.id.system_bar)
    RelativeLayout mSystemBar;
    @BindView(R.id.back_btn)
    ImageView mBackBtn;
    @BindView(R.id.problem_state_layout)
    MyStateLayout mStateLayout;
    @BindView(R.id.problem_nav_rv)
    RecyclerView mNavRv;
    @BindView(R.id.problem_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.problem_contact_us)
    LinearLayout mContactUsBtn;
    // From assets/common_problem.json: each category a title and its problems.
    private JSONArray mCategories = new JSONArray();
    /**
     * Problems of the selected category; null when the category or its array is missing, which
     * getItemCount counts as zero rows.
     */
    private JSONArray mProblems;
    /**
     * Index of the highlighted category, read by the nav adapter when it colours the titles.
     */
    private int mSelected;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CommonProblemActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SystemBarUtil.transparentStatusBar(this);
        // The spacer takes the status bar's height, so content starts below the bar that was just
        // made transparent.
        mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
        // An asset that cannot be read leaves no categories, and the empty state shows.
        try (InputStream in = getAssets().open("common_problem.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token for the parser.
            mCategories = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mNavRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mNavRv.setAdapter(new ListAdapter(true));
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.setAdapter(new ListAdapter(false));
        // Runs after both adapters are set because select refreshes both; index 0 shows the first
        // category.
        select(0);
    }

    @OnClick({R.id.back_btn, R.id.problem_contact_us})
    public void OnClick(View view) {
        // A tap that comes within the debounce interval of the previous one is dropped.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.problem_contact_us:
                // Opens the contact page in the browser screen, with the given text as its title.
                BrowserActivity.intentTo(this, "联系我们", "http://game.example/contact.html");
                break;
            default:
                break;
        }
    }

    /** Marks the category in the nav list and shows its problems, or the empty state. */
    private void select(int position) {
        mSelected = position;
        // The nav list is redrawn on every call so the old and new titles swap colours.
        mNavRv.getAdapter().notifyDataSetChanged();
        JSONObject category = mCategories.optJSONObject(position);
        // optJSONObject returns null past the end of the array, so with no parsed categories
        // select(0) sets mProblems to null and takes the empty branch instead of throwing.
        mProblems = category == null ? null : category.optJSONArray("problems");
        if (mProblems == null || mProblems.length() == 0) {
            mStateLayout.showEmpty();
            return;
        }
        // The list is refreshed with the new category's rows before being revealed.
        mListRv.getAdapter().notifyDataSetChanged();
        mStateLayout.showContent();
    }

    /** The nav list's categories, or the selected category's problems. */
    private class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * True for the category bar, false for the problem list; chooses both the row layout and
         * the data source.
         */
        private final boolean mNav;

        ListAdapter(boolean nav) {
            mNav = nav;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // simple_list_item_2 is the platform's two-line row, with text1 for the question and
            // text2 for the answer.
            int layoutId = mNav ? R.layout.item_problem_nav : android.R.layout.simple_list_item_2;
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; no holder
            // state is kept, so views are found on each bind.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(layoutId, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (mNav) {
                TextView title = (TextView) holder.itemView;
                title.setText(mCategories.optJSONObject(position).optString("title"));
                // The selected category gets the bar colour and the others get dark text.
                title.setTextColor(getColor(position == mSelected ? R.color.bar_green : R.color.text_dark));
                // The position is read when the click happens, so the listener stays correct even
                // if rows shift after binding.
                title.setOnClickListener(v -> select(holder.getAdapterPosition()));
                return;
            }
            // Fields are read with optString, so a missing question or answer shows as an empty
            // string.
            JSONObject problem = mProblems.optJSONObject(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(problem.optString("question"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(problem.optString("answer"));
        }

        @Override
        public int getItemCount() {
            // Each list counts its own array, and a null array counts as zero rows.
            JSONArray items = mNav ? mCategories : mProblems;
            return items == null ? 0 : items.length();
        }
    }
}
