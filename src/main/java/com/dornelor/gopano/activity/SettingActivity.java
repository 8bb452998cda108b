/*
 * Settings screen for the Wi-Fi and sensor switches, cache clearing, app-store rating and logout.
 * Switch states are read from SPUtils into fields at start; they drive the switch icons and are
 * written back on the toggles handled here. Cache size is computed, and the cache cleared, by
 * tasks started with execute over the image loader cache path and the downloaded image cache path.
 * Turning Wi-Fi off goes through a TipDialogFragment whose WifiToggleListener is reattached by tag
 * when the activity is recreated. The logout row's visibility follows the login state on every
 * resume.
 */
package com.dornelor.gopano.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvavan.frame.utils.SPUtils;
import com.galvavan.frame.utils.StorageUtils;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.fragment.TipDialogFragment;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    ImageView backButton;
    TextView titleView;
    ImageView wifiImage;
    ImageView sensorImage;

    LinearLayout cacheLayout;
    LinearLayout rateLayout;
    LinearLayout logoutLayout;

    TextView cacheSizeView;

    /**
     * Cached copies of the stored switch values, read in loadSettings.
     */
    boolean wifiOn;
    boolean vrOn;
    boolean sensorOn;

    FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        fragmentManager = getSupportFragmentManager();
        // A Wi-Fi confirm dialog restored with the activity gets its listener again.
        TipDialogFragment restoredTip = (TipDialogFragment) fragmentManager.findFragmentByTag("wifiTip");
        if (restoredTip != null) restoredTip.setListener(new WifiToggleListener(this));
        // loadSettings comes before initViews because initViews picks each switch icon from wifiOn
        // and sensorOn.
        loadSettings();
        initViews();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText(R.string.setting_title);
        wifiImage = (ImageView) findViewById(R.id.wifiIv);
        wifiImage.setOnClickListener(this);
        wifiImage.setImageResource(wifiOn ? R.mipmap.switch_open : R.mipmap.switch_close);
        sensorImage = (ImageView) findViewById(R.id.sensorIv);
        sensorImage.setOnClickListener(this);
        sensorImage.setImageResource(sensorOn ? R.mipmap.switch_open : R.mipmap.switch_close);

        cacheLayout = (LinearLayout) findViewById(R.id.clearLl);
        cacheLayout.setOnClickListener(this);

        rateLayout = (LinearLayout) findViewById(R.id.reviewsLl);
        rateLayout.setOnClickListener(this);

        logoutLayout = (LinearLayout) findViewById(R.id.logoutLl);
        logoutLayout.setOnClickListener(this);

        cacheSizeView = (TextView) findViewById(R.id.clearTv);
    }

    /**
     * 初始化设置
     * 启动异步任务计算缓存文件大小
     */
    private void loadSettings() {
        wifiOn = SPUtils.getWifi(this);
        vrOn = SPUtils.getVR(this);
        sensorOn = SPUtils.getSensor(this);
        new CalculateCacheSizeTask(this).execute(StorageUtils.getImageLoaderCachePath(), StorageUtils.getDownloadImgCachePath());
    }

    public void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(it);
        } catch (ActivityNotFoundException e) {
            // No app store is installed.
            e.printStackTrace();
        }
    }

    public void clearCache() {
        new ClearCacheTask(this).execute(StorageUtils.getImageLoaderCachePath(), StorageUtils.getDownloadImgCachePath());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftIv:
                finish();
                break;
            case R.id.clearLl:
                clearCache();
                break;
            case R.id.reviewsLl:
                openMarket();
                break;
            // Turning Wi-Fi off asks first. The dialog gets the same "wifiTip" tag that onCreate
            // looks up, so a recreated dialog can be rewired. Turning it on applies at once: flip
            // the field, update the icon, store the value.
            case R.id.wifiIv:
                if (wifiOn) {
                    TipDialogFragment dialog = new TipDialogFragment();
                    dialog.setMessage(getResources().getString(R.string.wifi_confirm_off));
                    dialog.setListener(new WifiToggleListener(this));
                    dialog.show(fragmentManager, "wifiTip");
                } else {
                    wifiOn = !wifiOn;
                    wifiImage.setImageResource(wifiOn ? R.mipmap.switch_open : R.mipmap.switch_close);
                    SPUtils.setWifi(getApplication(), wifiOn);
                }
                break;
            // The sensor switch has no confirm step.
            case R.id.sensorIv:
                sensorOn = !sensorOn;
                sensorImage.setImageResource(sensorOn ? R.mipmap.switch_open : R.mipmap.switch_close);
                SPUtils.setSensor(this, sensorOn);
                break;
            // The row is hidden right away, and onResume hides it again on return while logged
            // out.
            case R.id.logoutLl:
                logoutLayout.setVisibility(View.GONE);
                GoPanoApplication.logout();
                break;

        }
    }

    /**
     * Visibility is recomputed on each resume, so a login or logout done on another screen shows
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //判断是否已登录
        if (GoPanoApplication.isLogin()) {
            logoutLayout.setVisibility(View.VISIBLE);
        } else {
            logoutLayout.setVisibility(View.GONE);
        }
    }
}
