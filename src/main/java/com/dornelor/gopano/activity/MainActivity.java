/*
 * Hosts four tabs in a RadioGroup, each backed by a fragment in ContainerFl, plus a search button
 * and an update check. On a restore, onCreate looks up the tagged fragments in the fragments
 * array. initFragments then reuses those or registers new ones, and checkUpdate asks VersionApi
 * about the installed version. Checking a tab sets the title, toggles the search button and calls
 * switchTab, which hides every tab and shows the chosen one. searchClassify drives the classify
 * tab through that same listener path.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dornelor.gopano.R;
import com.dornelor.gopano.api.VersionApi;
import com.dornelor.gopano.entity.AppUpdateEntity;
import com.dornelor.gopano.fragment.AppUpdateFragment;
import com.dornelor.gopano.fragment.ClassifyFragment;
import com.dornelor.gopano.fragment.LiveFragment;
import com.dornelor.gopano.fragment.MyFragment;
import com.dornelor.gopano.fragment.SelectedFragment;

/**
 * 应用的主界面，包括精选、直播、分类、我的
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    RadioGroup tabGroup;
    RadioButton selectedTab;
    RadioButton liveTab;
    RadioButton classifyTab;
    RadioButton myTab;
    TextView titleText;
    FragmentManager fragmentManager;
    SelectedFragment selectedFragment;
    LiveFragment liveFragment;
    ClassifyFragment classifyFragment;
    MyFragment myFragment;
    ImageView searchButton;
    /**
     * On a restore, onCreate replaces these with the fragments found under each tag. On a fresh
     * start these instances are never added, so initFragments builds new ones.
     */
    Fragment[] fragments = {new SelectedFragment(), new LiveFragment(), new ClassifyFragment(), new MyFragment()};

    /**初始化视图*/
    private void initViews() {
        searchButton = (ImageView) findViewById(R.id.searchIv);
        searchButton.setOnClickListener(this);
        tabGroup = (RadioGroup) findViewById(R.id.tabRg);
        tabGroup.setOnCheckedChangeListener(this);
        titleText = (TextView) findViewById(R.id.titleTv);
        selectedTab = (RadioButton) findViewById(R.id.selectedRb);
        liveTab = (RadioButton) findViewById(R.id.liveRb);
        classifyTab = (RadioButton) findViewById(R.id.classifyRb);
        myTab = (RadioButton) findViewById(R.id.myRb);
    }

    /**
     * Builds one transaction that hides every existing tab fragment, then shows the chosen
     * one. If the chosen fragment's field is null, it is created and registered first.
     */
    private void switchTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (selectedFragment == null) {
                    selectedFragment = new SelectedFragment();
                    transaction.add(R.id.ContainerFl, selectedFragment);
                }
                transaction.show(selectedFragment);
                break;
            case 1:
                if (liveFragment == null) {
                    liveFragment = new LiveFragment();
                    transaction.add(R.id.ContainerFl, liveFragment);
                }
                transaction.show(liveFragment);
                break;
            case 2:
                if (classifyFragment == null) {
                    classifyFragment = new ClassifyFragment();
                    transaction.add(R.id.ContainerFl, classifyFragment);
                }
                transaction.show(classifyFragment);
                break;
            case 3:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.ContainerFl, myFragment);
                }
                transaction.show(myFragment);
                break;
        }
        transaction.commit();
    }

    /**
     * Null fields are skipped, so only fragments that already exist get a hide call.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (selectedFragment != null) {
            transaction.hide(selectedFragment);
        }
        if (liveFragment != null) {
            transaction.hide(liveFragment);
        }
        if (classifyFragment != null) {
            transaction.hide(classifyFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    /**
     * Shows an AppUpdateFragment carrying the given update data under the "appUpdateFragment" tag.
     */
    void showUpdateDialog(AppUpdateEntity updateEntity) {
        AppUpdateFragment updateFragment = new AppUpdateFragment();
        updateFragment.setUpdateEntity(updateEntity);
        updateFragment.show(fragmentManager, "appUpdateFragment");
    }


    /**
     * Registers all four tab fragments in one transaction, under the tags onCreate looks them up
     * by; after a restore the fragments found there are taken back instead. After onCreate no
     * field is null, so switchTab's creation branches do not run. liveFragment alone gets no hide
     * call here.
     */
    private void initFragments() {
        // Restore case: when the fragment found under "SELECTED" is added, all four fields take
        // the array's entries without the other three being checked for null. When that entry is
        // null, for example because the tag was not found, new fragments are made.
        if (fragments[0] != null && fragments[0].isAdded()) {
            selectedFragment = (SelectedFragment) fragments[0];
            liveFragment = (LiveFragment) fragments[1];
            classifyFragment = (ClassifyFragment) fragments[2];
            myFragment = (MyFragment) fragments[3];
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        selectedFragment = new SelectedFragment();
        transaction.add(R.id.ContainerFl, selectedFragment, "SELECTED");
        transaction.hide(selectedFragment);
        liveFragment = new LiveFragment();
        transaction.add(R.id.ContainerFl, liveFragment, "LIVE");
        classifyFragment = new ClassifyFragment();
        transaction.add(R.id.ContainerFl, classifyFragment, "CLASSIFY");
        transaction.hide(classifyFragment);
        myFragment = new MyFragment();
        transaction.add(R.id.ContainerFl, myFragment, "MY");
        transaction.hide(myFragment);
        transaction.commit();
    }


    /**
     * Sends the UMENG_CHANNEL manifest meta-data value and the installed versionCode, as a string,
     * to VersionApi, with the reply going to UpdateCheckCallback. The request is skipped when
     * package info could not be read.
     */
    private void checkUpdate() {
        ApplicationInfo appInfo = null;
        PackageManager manager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        Bundle bundle = appInfo.metaData;
        String channel = bundle.getString("UMENG_CHANNEL");
        if(packageInfo != null)
            VersionApi.getVersionInfo(this, channel, String.valueOf(packageInfo.versionCode),
                    new UpdateCheckCallback(this));
    }

    /**
     * Sets the keyword on classifyFragment before checking the classify tab. Checking it fires
     * onCheckedChanged and switchTab(2) only if another tab was checked before.
     */
    public void searchClassify(String keyword) {
        classifyFragment.selectClassify(keyword);
        classifyTab.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to myFragment, which initFragments has assigned by this point.
        myFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The search button is made visible first and hidden again only for the My tab, so leaving
        // My brings it back.
        searchButton.setVisibility(View.VISIBLE);
        switch (checkedId) {
            case R.id.selectedRb:
                titleText.setText(R.string.tab_selected);
                switchTab(0);
                break;
            case R.id.liveRb:
                titleText.setText(R.string.tab_live);
                switchTab(1);
                break;
            case R.id.classifyRb:
                titleText.setText(R.string.tab_classify);
                switchTab(2);
                break;
            case R.id.myRb:
                searchButton.setVisibility(View.GONE);
                titleText.setText(R.string.tab_my);
                switchTab(3);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchIv:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragmentManager = getSupportFragmentManager();
        // On a restore the fragment manager already holds the tagged fragments, so they are looked
        // up before initFragments decides whether to create new ones.
        if (savedInstanceState != null) {
            fragments[0] = fragmentManager.findFragmentByTag("SELECTED");
            fragments[1] = fragmentManager.findFragmentByTag("LIVE");
            fragments[2] = fragmentManager.findFragmentByTag("CLASSIFY");
            fragments[3] = fragmentManager.findFragmentByTag("MY");
        }

        initViews();
        initFragments();
        checkUpdate();
    }

}
