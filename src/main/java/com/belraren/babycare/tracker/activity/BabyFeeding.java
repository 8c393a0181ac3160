/*
 * Records a feeding as one of four kinds (breast, bottle, food, expressing), each shown by its own
 * fragment in a pager driven by a tab row. For a new entry, every fragment gets a fresh model
 * carrying a unique id, the "bid" extra and the current time. In edit mode, all four fragments get
 * the same parcelable from the intent, the tabs are hidden, paging is locked and the pager jumps
 * to the page named by the "ViewType" extra. The toolbar's done item asks the visible fragment to
 * save. Back first calls the breast fragment's stopTimer and may return its still-running entry to
 * the caller.
 */
package com.belraren.babycare.tracker.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.baseClass.OnFragmentInteractionListener;
import com.belraren.babycare.tracker.databinding.ActivityBabyFeedingBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.fragment.feeding.Bottle;
import com.belraren.babycare.tracker.fragment.feeding.Breast;
import com.belraren.babycare.tracker.fragment.feeding.Expressing;
import com.belraren.babycare.tracker.fragment.feeding.Food;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.CustomViewPager;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;

import java.util.ArrayList;

public class BabyFeeding extends BaseActivityBinding implements OnFragmentInteractionListener {

    ActivityBabyFeedingBinding binding;
    public CustomViewPager viewPager;
    AppDataBase db;
    /**
     * Read from the intent once in initVariable. It chooses between fresh models and the passed
     * object in getFeedingObject, and decides whether tabs and paging are available.
     */
    public boolean isForEdit = false;
    /**
     * Only read from the intent for a new entry; getFeedingObject copies it into each fresh model.
     */
    String bid;
    boolean isClicked = true;
    FragmentAdapter fragmentAdapter;
    /**
     * Holds the four page fragments in tab order (0 breast, 1 bottle, 2 food, 3 expressing). It is
     * filled by the FragmentAdapter constructor and kept in step with restored fragments by
     * instantiateItem. The index-based casts in onBackPressed and setupResultData depend on that
     * order.
     */
    ArrayList<Fragment> fragmentArrayList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_feeding);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through onBackPressed, so the breast timer handling there
        // also runs for it.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void initVariable() {
        viewPager = binding.viewpager;
        db = AppDataBase.getAppDatabase(this);
        isForEdit = getIntent().getBooleanExtra(Constants.IS_FOR_EDIT, false);
        fragmentArrayList = new ArrayList<>();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initMethods() {
        // Edit mode pins the pager to one kind of entry: swiping is switched off and the tabs are
        // removed from the layout.
        if (isForEdit) {
            viewPager.setPagingEnabled(false);
            binding.tablayout.setVisibility(View.GONE);
        } else {
            bid = getIntent().getStringExtra("bid");
            viewPager.setPagingEnabled(true);
        }

        // Must run before setupFeedingLayout, because the pager's adapter is only attached inside
        // setupTabIcons and setCurrentItem needs it.
        setupTablayout();

        if (isForEdit) {
            setupFeedingLayout();
        }
    }



    private void setupFeedingLayout() {
        // Maps the "ViewType" extra to a page and toolbar title; for example, 2 selects page 2 and
        // the food title. A missing extra (-1) or any value outside 0–3 leaves the pager on its
        // first page and the title unset.
        if (getIntent().getIntExtra("ViewType", -1) == 0) {

            viewPager.setCurrentItem(0);
            binding.toolbarText.setText(getResources().getString(R.string.breast));
        } else if (getIntent().getIntExtra("ViewType", -1) == 1) {
            viewPager.setCurrentItem(1);
            binding.toolbarText.setText(getResources().getString(R.string.bottle));
        } else if (getIntent().getIntExtra("ViewType", -1) == 2) {
            viewPager.setCurrentItem(2);
            binding.toolbarText.setText(getResources().getString(R.string.food));
        } else if (getIntent().getIntExtra("ViewType", -1) == 3) {
            viewPager.setCurrentItem(3);
            binding.toolbarText.setText(getResources().getString(R.string.expressing));
        }
    }

    private void setupTablayout() {
        // Tab order here must match the fragment order built in FragmentAdapter, since tab
        // positions are used directly as page indexes.
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.breast)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.bottle)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.food)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.expressing)));

        setupTabIcons();

    }

    private void setupTabIcons() {
        // Replaces each tab's default look with an inflated custom layout showing the tab's text;
        // the child with id view is hidden on the last tab only.
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            RelativeLayout relativeLayout = (RelativeLayout)
                    LayoutInflater.from(this).inflate(R.layout.tablayout, binding.tablayout, false);
            TextView tabTitle1 = (TextView) relativeLayout.findViewById(R.id.tab_title);
            View view = relativeLayout.findViewById(R.id.view);

            if (i == binding.tablayout.getTabCount() - 1) {
                view.setVisibility(View.GONE);
            }

            tabTitle1.setText(tab.getText());
            tab.setCustomView(relativeLayout);
        }

        // The adapter constructor builds all four fragments at this point, so fragmentArrayList is
        // only populated after this line.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdapter);

        // A swipe selects the matching tab, and the listener below moves the pager when a tab is
        // tapped, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));

        // A limit equal to the tab count (4) keeps every page within range of any other, so no
        // fragment is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(binding.tablayout.getTabCount());

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Calls Constants.hideKeyboard on every tab change before moving the pager to the
                // tapped tab's position.
                Constants.hideKeyboard(BabyFeeding.this);
                viewPager.setCurrentItem(tab.getPosition());
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Supplies the model a fragment starts with. For a new entry, vtype 0–3 yields the breast,
     * bottle, food or expressing model, stamped with a unique id, the bid and the current time in
     * milliseconds; any other vtype yields null. In edit mode, every vtype returns the same
     * "passObj" extra.
     */
    private Object getFeedingObject(int vtype) {
        if (!isForEdit) {
            if (vtype == 0) {
                BreastEntityModel breastItem = new BreastEntityModel();
                breastItem.setId(Constants.getUniqueId());
                breastItem.setBid(bid);
                breastItem.setTimeMille(System.currentTimeMillis());
                return breastItem;

            } else if (vtype == 1) {
                BottleModel bottleModel = new BottleModel();
                bottleModel.setId(Constants.getUniqueId());
                bottleModel.setBid(bid);
                bottleModel.setTimeMille(System.currentTimeMillis());
                return bottleModel;
            } else if (vtype == 2) {
                FoodModel foodModel = new FoodModel();
                foodModel.setId(Constants.getUniqueId());
                foodModel.setBid(bid);
                foodModel.setTimeMille(System.currentTimeMillis());
                return foodModel;
            } else if (vtype == 3) {
                ExpressingModel expressingModel = new ExpressingModel();
                expressingModel.setId(Constants.getUniqueId());
                expressingModel.setBid(bid);
                expressingModel.setTimeMille(System.currentTimeMillis());
                return expressingModel;
            }
            return null;
        } else {
            return getIntent().getParcelableExtra("passObj");
        }

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {


    }

    public void onClick(View v) {

    }

    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onBackPressed() {

        // Assumes index 0 is the Breast fragment; the cast fails if the page order in
        // FragmentAdapter changes.
        Breast fragment = (Breast) fragmentArrayList.get(0);
        BreastEntityModel breastItem = fragment.getBreastEntity();

        if (breastItem != null) {
            // stopTimer runs whenever the fragment holds an entry. The entry is returned with
            // BABY_FEEDING_CODE only when its running flag equals BREAST_TIMER_RUN; otherwise no
            // result is set here.
            fragment.stopTimer();
            if (breastItem.getIsRunning() == DbConstant.BREAST_TIMER_RUN) {
                Intent intent = new Intent();
                intent.putExtra("passObj", breastItem);
                setResult(Constants.BABY_FEEDING_CODE, intent);
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the done item triggers a save, but every item, done included, then falls through to
        // the default handling.
        if (item.getItemId() == R.id.done) {

            setupResultData();
        }

        return super.onOptionsItemSelected(item);
    }


    private void setupResultData() {
        // Picks the fragment from the pager's current page and calls that fragment's own save
        // method.
        if (viewPager.getCurrentItem() == 0) {

            Breast breast = (Breast) fragmentArrayList.get(0);
            breast.setBreastEntityforUpdate();

        } else if (viewPager.getCurrentItem() == 1) {

            Bottle bottle = (Bottle) fragmentArrayList.get(1);
            bottle.addEditBottleValue();

        } else if (viewPager.getCurrentItem() == 2) {

            Food food = (Food) fragmentArrayList.get(2);
            food.addEditFoodValue();

        }
        else if (viewPager.getCurrentItem() == 3) {

            Expressing expressing = (Expressing) fragmentArrayList.get(3);
            expressing.addEditExpressingValue();

        }
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        /**
         * Fragments are created once here rather than in getItem, so getItem only looks them up
         * and the list already holds all four when the pager first asks.
         */
        public FragmentAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            fragmentArrayList.add(Breast.newInstance(MyApp.getInstance(), getFeedingObject(0)));
            fragmentArrayList.add(Bottle.newInstance(MyApp.getInstance(), getFeedingObject(1)));
            fragmentArrayList.add(Food.newInstance(MyApp.getInstance(), getFeedingObject(2)));
            fragmentArrayList.add(Expressing.newInstance(MyApp.getInstance(), getFeedingObject(3)));
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentArrayList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager may restore its own fragments, so keep the list pointing at them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentArrayList.set(position, fragment);
            return fragment;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A connected hardware keyboard hides the tabs. Removing it shows them again, except in edit mode.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            binding.tablayout.setVisibility(View.GONE);
        } else if (!isForEdit) {
            binding.tablayout.setVisibility(View.VISIBLE);
        }
    }
}
