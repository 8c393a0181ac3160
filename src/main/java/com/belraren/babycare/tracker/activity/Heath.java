/*
 * Holds five health-entry pages (condition, medicine, doctor, temperature and spit-up) in a pager
 * linked to a tab bar, and saves the visible page when the done menu item is tapped. In create
 * mode each page gets a new model stamped with a unique id, the "bid" extra and the current time,
 * and the user can swipe or tap between pages. In edit mode the tabs are hidden, swiping is off,
 * every page receives the "passObj" extra, and the "ViewType" extra picks the page shown.
 * fragmentArrayList is shared between the two classes: the adapter fills it in a fixed order and
 * keeps it pointing at the live fragments, and setupResultData casts its entries by that order.
 */
package com.belraren.babycare.tracker.activity;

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
import com.belraren.babycare.tracker.databinding.ActivityHeathBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.fragment.health.Condition;
import com.belraren.babycare.tracker.fragment.health.Doctor;
import com.belraren.babycare.tracker.fragment.health.Medicine;
import com.belraren.babycare.tracker.fragment.health.SpitUp;
import com.belraren.babycare.tracker.fragment.health.Temparature;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.CustomViewPager;
import com.belraren.babycare.tracker.utils.MyApp;

import java.util.ArrayList;

public class Heath extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivityHeathBinding binding;
    public CustomViewPager viewPager;
    /**
     * Read only in create mode, so it stays null when editing.
     */
    String bid;
    FragmentAdapter fragmentAdapter;
    ArrayList<Fragment> fragmentArrayList;
    /**
     * Read from the intent in initVariable; it chooses the pager setup here and the data each page
     * gets in getFeedingObject.
     */
    public boolean isForEdit = false;
    AppDataBase db;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heath);
        AdConstants.loadBanner(Heath.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {

        // Uses binding, so setBinding must already have run.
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

        if (isForEdit) {
            viewPager.setPagingEnabled(false);
            binding.tablayout.setVisibility(View.GONE);
        } else {
            // Must be read before setupTablayout builds the adapter, because getFeedingObject
            // copies bid into each new model.
            bid = getIntent().getStringExtra("bid");
            viewPager.setPagingEnabled(true);
        }
        setupTablayout();
        // Runs after setupTablayout because ViewPager ignores setCurrentItem until an adapter with
        // pages is attached.
        if (isForEdit) {
            setupFeedingLayout();
        }

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    private void setupFeedingLayout() {
        // Maps ViewType 8 to 12 onto pages 0 to 4 and sets the matching title. For example, 11
        // selects page 3, temperature. Any other value, including the default -1, leaves page 0
        // showing and the toolbar text as it is.
        if (getIntent().getIntExtra("ViewType", -1) == 8) {
            viewPager.setCurrentItem(0);
            binding.toolbarText.setText(getResources().getString(R.string.condition));
        }
        else if (getIntent().getIntExtra("ViewType", -1) == 9) {
            viewPager.setCurrentItem(1);
            binding.toolbarText.setText(getResources().getString(R.string.medicine));
        } else if (getIntent().getIntExtra("ViewType", -1) == 10) {
            viewPager.setCurrentItem(2);
            binding.toolbarText.setText(getResources().getString(R.string.doctor));
        } else if (getIntent().getIntExtra("ViewType", -1) == 11) {
            viewPager.setCurrentItem(3);
            binding.toolbarText.setText(getResources().getString(R.string.temparature));
        } else if (getIntent().getIntExtra("ViewType", -1) == 12) {
            viewPager.setCurrentItem(4);
            binding.toolbarText.setText(getResources().getString(R.string.spitup));
        }
    }


    private void setupTablayout() {

        // The order of these five tabs must match the order of the fragments added in
        // FragmentAdapter, because tab position and page index are used as the same number.
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.condition)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.medicine)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.doctor)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.temparature)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.spitup)));

        setupTabIcons();

    }

    /**
     * Besides styling the tabs, this also creates and attaches the pager adapter and links pager
     * and tabs in both directions.
     */
    private void setupTabIcons() {

        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {

            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            // Passing false keeps the inflated layout out of the tab bar until setCustomView
            // places it in its tab.
            RelativeLayout layout =
                    (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tablayout, binding.tablayout,
                            false);

            TextView tabTitle = layout.findViewById(R.id.tab_title);
            View view = layout.findViewById(R.id.view);
            // Only the last tab hides its divider view, so no divider follows the final title.
            if (i == binding.tablayout.getTabCount() - 1) {
                view.setVisibility(View.GONE);
            }
            tabTitle.setText(tab.getText());
            tab.setCustomView(layout);
        }

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        viewPager.setAdapter(fragmentAdapter);

        // Keeps the selected tab in step when the user swipes; the tab listener below handles the
        // other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));

        // With five tabs, a limit of five keeps every page's fragment alive, so text entered on
        // one page survives switching to another.
        viewPager.setOffscreenPageLimit(binding.tablayout.getTabCount());

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Closes any open keyboard before changing page.
                Constants.hideKeyboard(Heath.this);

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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Other items, including home, fall through to super.
        if (item.getItemId() == R.id.done) {
            setupResultData();

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves only the visible page; data typed on the other pages is not saved by this call. Each
     * cast relies on the list order set in FragmentAdapter, and a current item outside 0 to 4 does
     * nothing.
     */
    private void setupResultData() {

        if (viewPager.getCurrentItem() == 0) {
            Condition fragment = (Condition) fragmentArrayList.get(0);
            fragment.saveData();
        }
        else if (viewPager.getCurrentItem() == 1) {
            Medicine fragment = (Medicine) fragmentArrayList.get(1);
            fragment.saveData();

        } else if (viewPager.getCurrentItem() == 2) {

            Doctor fragment = (Doctor) fragmentArrayList.get(2);
            fragment.saveData();

        } else if (viewPager.getCurrentItem() == 3) {

            Temparature fragment = (Temparature) fragmentArrayList.get(3);
            fragment.saveData();

        } else if (viewPager.getCurrentItem() == 4) {

            SpitUp fragment = (SpitUp) fragmentArrayList.get(4);
            fragment.saveData();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            // This behavior puts only the page on screen into the resumed state; the other kept
            // pages stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            // add all fragment into list
            fragmentArrayList.add(Condition.newInstance(MyApp.getInstance(), getFeedingObject(0)));
            fragmentArrayList.add(Medicine.newInstance(MyApp.getInstance(), getFeedingObject(1)));
            fragmentArrayList.add(Doctor.newInstance(MyApp.getInstance(), getFeedingObject(2)));
            fragmentArrayList.add(Temparature.newInstance(MyApp.getInstance(), getFeedingObject(3)));
            fragmentArrayList.add(SpitUp.newInstance(MyApp.getInstance(), getFeedingObject(4)));

        }

        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment; the pager asks for it only when it has no fragment of
            // its own for that position.
            return fragmentArrayList.get(i);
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

        /**
         * In create mode this builds a new model for each position; position 0 wraps its
         * ConditionModel in a ConditionDataModel, while the other four return the model itself. A
         * position outside 0 to 4 gets null.
         */
        private Object getFeedingObject(int position) {
            // handles feeding params at a time create new object and at the time editing we will directly pass object
            if (!isForEdit) {

                if (position == 0) {
                    ConditionModel condition = new ConditionModel();
                    condition.setId(Constants.getUniqueId());
                    condition.setBid(bid);
                    // The time is taken when the adapter is built, not when done is tapped.
                    condition.setTimeMille(System.currentTimeMillis());

                    return new ConditionDataModel(condition);
                } else if (position == 1) {
                    MedicineModel medicine = new MedicineModel();
                    medicine.setId(Constants.getUniqueId());
                    medicine.setBid(bid);
                    medicine.setTimeMille(System.currentTimeMillis());

                    return medicine;
                } else if (position == 2) {
                    DoctorModel doctor = new DoctorModel();
                    doctor.setId(Constants.getUniqueId());
                    doctor.setBid(bid);
                    doctor.setTimeMille(System.currentTimeMillis());

                    return doctor;
                } else if (position == 3) {
                    TemperatureModel temperature = new TemperatureModel();
                    temperature.setId(Constants.getUniqueId());
                    temperature.setBid(bid);
                    temperature.setTimeMille(System.currentTimeMillis());

                    return temperature;
                } else if (position == 4) {
                    SpitUpModel spitUp = new SpitUpModel();
                    spitUp.setId(Constants.getUniqueId());
                    spitUp.setBid(bid);
                    spitUp.setTimeMille(System.currentTimeMillis());

                    return spitUp;
                }

            } else {
                // Every position gets this same object, but with tabs and swiping off only the
                // page chosen by ViewType can be reached.
                return getIntent().getParcelableExtra("passObj");
            }

            return null;
        }
    }
}
