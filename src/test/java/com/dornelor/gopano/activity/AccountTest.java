/*
 * Drives the account screens against the local ApiServer: login, third-party login, registration,
 * password change, the main screen's my tab, the personal screen and settings. Results are checked
 * in three places: the static GoPanoApplication.userInfoEntity, the local BaseDb user table, and
 * the server itself through raw form posts to its login endpoint. Clicks go through tap, which
 * idles the main looper so click handlers have run. Server replies arrive later, so any check that
 * needs one uses waitFor. Verification codes are read back from the server with getCode, and logIn
 * sets a logged-in user without any request.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.utils.SPUtils;
import com.galvavan.frame.utils.StorageUtils;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.BlobContainerPublicAccessType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

public class AccountTest extends AppTestBase {

    @Test
    public void loginWithRightPasswordLogsInStoresUserAndCloses() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.accountEt, "13800000001");
        type(login, R.id.passwordEt, "123456");
        tap(login, R.id.loginBtn);
        // A finishing screen shows the login reply was handled; the user id and nickname then come
        // from the server's account for this phone number.
        waitFor(login::isFinishing);
        assertEquals(1, GoPanoApplication.userInfoEntity.getUserId());
        // The first stored user row must hold the server's nickname, which shows the reply reached
        // the local database as well as the static field.
        assertEquals("小王", BaseDb.findAll(login, new UserInfoEntity()).get(0).getNickName());
    }

    @Test
    public void thirdPartyLoginLogsThePlatformUserInAndCloses() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The button id comes from the frame library's resources; the platform user's nickname
        // becomes the local user's.
        tap(login, com.galvavan.frame.R.id.login_qq);
        waitFor(login::isFinishing);
        assertTrue(GoPanoApplication.isLogin());
        assertEquals("qq_user", GoPanoApplication.userInfoEntity.getNickName());
    }

    @Test
    public void registerGetsCodeCountsDownOpensProtocolAndLogsIn() throws Exception {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        tap(register, R.id.xieyiTv);
        // Tapping the protocol link before any field is filled only starts the protocol activity.
        assertEquals(UserProtocolAcyivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        type(register, R.id.accountEt, "13900000009");
        type(register, R.id.passwordEt, "112233");
        enterCode(register, "13900000009");
        TextView codeButton = register.findViewById(R.id.codeBtn);
        // Right after the code request the button counts down from 59 seconds; 60 seconds of
        // looper time run it out and bring back its plain retry label.
        assertEquals("59秒后重新获取", codeButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", codeButton.getText().toString());
        tap(register, R.id.registerBtn);
        waitFor(register::isFinishing);
        assertTrue(GoPanoApplication.isLogin());
        // A newly registered account's nickname is its phone number.
        assertEquals("13900000009", GoPanoApplication.userInfoEntity.getNickName());
    }

    @Test
    public void changePasswordWithCodeLogsInAndCloses() throws Exception {
        ChangePwdActivity change = Robolectric.setupActivity(ChangePwdActivity.class);
        type(change, R.id.accountEt, "13800000002");
        type(change, R.id.passwordEt, "112233");
        type(change, R.id.confirmPwdEt, "112233");
        enterCode(change, "13800000002");
        tap(change, R.id.changePwdBtn);
        waitFor(change::isFinishing);
        assertEquals(2, GoPanoApplication.userInfoEntity.getUserId());
        // Logging in again directly at the server with the new password proves the change; the
        // reply must carry account id 2.
        assertTrue(post("api/user/login", "Account=13800000002&Password=112233").contains("\"Id\":2"));
    }

    @Test
    public void invalidInputShowsItsErrorAndSendsNothing() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Ten digits starting with 2 fail the phone check before the password is looked at.
        type(login, R.id.accountEt, "2380000000");
        tap(login, R.id.loginBtn);
        assertError(login, R.string.phone_invalid);
        type(login, R.id.accountEt, "13800000001");
        // With the phone now valid, a five-character password fails the password rule.
        type(login, R.id.passwordEt, "12345");
        tap(login, R.id.loginBtn);
        assertError(login, R.string.password_invalid);

        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, R.id.accountEt, "1390000000");
        // On register, the phone check runs when a code is requested, so no request goes out.
        tap(register, R.id.codeBtn);
        assertError(register, R.string.phone_invalid);
        type(register, R.id.accountEt, "13900000009");
        type(register, R.id.passwordEt, "112233");
        // A five-digit code fails the code check.
        type(register, R.id.codeEt, "12345");
        tap(register, R.id.registerBtn);
        assertError(register, R.string.code_invalid);

        ChangePwdActivity change = Robolectric.setupActivity(ChangePwdActivity.class);
        type(change, R.id.accountEt, "13800000001");
        type(change, R.id.passwordEt, "112233");
        type(change, R.id.confirmPwdEt, "112234");
        // Mismatched passwords stop the change-password screen before its code request.
        tap(change, R.id.codeBtn);
        assertError(change, R.string.password_not_match);
        // The pause gives any request that went out time to reach the server before the check that
        // no code was issued for either number.
        Thread.sleep(300);
        assertNull(server.getCode("1390000000"));
        assertNull(server.getCode("13800000001"));
        assertFalse(GoPanoApplication.isLogin());
    }

    @Test
    public void serverRefusalIsShownAsItsMessage() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.accountEt, "13800000001");
        // With a wrong password, the toast must show the server's refusal message as it was sent.
        type(login, R.id.passwordEt, "000000");
        tap(login, R.id.loginBtn);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        // This number already exists on the server (account 2), so registration is refused.
        type(register, R.id.accountEt, "13800000002");
        type(register, R.id.passwordEt, "112233");
        enterCode(register, "13800000002");
        tap(register, R.id.registerBtn);
        waitFor(() -> "该账号已注册".equals(ShadowToast.getTextOfLatestToast()));

        ChangePwdActivity change = Robolectric.setupActivity(ChangePwdActivity.class);
        type(change, R.id.accountEt, "13800000001");
        type(change, R.id.passwordEt, "112233");
        type(change, R.id.confirmPwdEt, "112233");
        // The server never issued this code.
        type(change, R.id.codeEt, "000000");
        tap(change, R.id.changePwdBtn);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refusals logged in or closed its screen.
        assertFalse(GoPanoApplication.isLogin() || login.isFinishing() || register.isFinishing() || change.isFinishing());
    }

    @Test
    public void myTabOpensLoginWhenLoggedOutSavesNicknameAndRates() throws Exception {
        // A controller is kept so the screen can be paused and resumed after logging in.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.myTab.performClick();
        // While logged out, tapping the avatar starts login instead of opening the photo sheet.
        tap(main, R.id.headerCiv);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn();
        // logIn changes only static state, so the pause and resume cycle is what brings the tab up
        // to date before editing.
        controller.pause().resume();
        tap(main, R.id.editNameIv);
        EditText name = main.findViewById(R.id.nickNameEt);
        assertEquals("小王", name.getText().toString());
        name.setText("");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An empty name and an unchanged name are each rejected with their own toast.
        assertEquals(main.getString(R.string.nick_name_is_null), ShadowToast.getTextOfLatestToast());
        name.setText("小王");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(main.getString(R.string.nick_name_not_change), ShadowToast.getTextOfLatestToast());
        name.setText("新名字");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView label = main.findViewById(R.id.nickNameTv);
        // The label changes and the input hides only after the server accepts the new name, hence
        // the wait.
        waitFor(() -> "新名字".equals(label.getText().toString()) && name.getVisibility() == View.GONE);
        assertTrue(post("api/user/login", "Account=13800000001&Password=123456").contains("新名字"));
        assertEquals("新名字", BaseDb.findAll(main, new UserInfoEntity()).get(0).getNickName());

        tap(main, R.id.fm_my_ll_share);
        assertEquals("market://details?id=com.dornelor.gopano", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void avatarFromAlbumIsCroppedSavedShownAndUploaded() throws Exception {
        // Uploading the avatar needs the blob emulator on port 10000; the finally block stops it
        // only if this test started it.
        Process azurite = startBlobEmulator();
        try {
            logIn();
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            main.myTab.performClick();
            tap(main, R.id.headerCiv);
            pick("本地相册");
            IntentForResult album = shadowOf(main).getNextStartedActivityForResult();
            // Action and request code are compared as one string; the album pick uses request code
            // 2.
            assertEquals(Intent.ACTION_PICK + 2, album.intent.getAction() + album.requestCode);
            Uri picked = Uri.parse("content://media/external/images/media/7");
            shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
            IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
            // The picked URI is passed on to the crop step, which uses request code 3.
            assertEquals(picked + "3", crop.intent.getData() + "" + crop.requestCode);
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            // The crop result carries the bitmap in the data extra.
            shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));

            // The file is named after the user id, 1 here.
            assertTrue(new File(StorageUtils.getHeaderImgPath(), "header_1.png").length() > 0);
            assertSame(bitmap, ((BitmapDrawable) ((ImageView) main.findViewById(R.id.headerCiv)).getDrawable()).getBitmap());
            waitFor(() -> "更新头像成功".equals(ShadowToast.getTextOfLatestToast()));
            String url = GoPanoApplication.userInfoEntity.getHeaderImgUrl();
            // The blob goes to the header folder of the vrcontent container in the emulator's
            // development account.
            assertTrue(url, url.startsWith("http://127.0.0.1:10000/devstoreaccount1/vrcontent/header/"));
            // An anonymous GET answered with 200 shows the uploaded file can be read by its URL.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
            assertTrue(post("api/user/login", "Account=13800000001&Password=123456").contains(url));
            assertEquals(url, BaseDb.findAll(main, new UserInfoEntity()).get(0).getHeaderImgUrl());
            // each file is readable by its URL, but the container can't be listed
            assertEquals(BlobContainerPublicAccessType.BLOB, CloudStorageAccount.parse("UseDevelopmentStorage=true")
                    .createCloudBlobClient().getContainerReference("vrcontent").downloadPermissions().getPublicAccess());
        } finally {
            if (azurite != null) {
                azurite.destroy();
            }
        }
    }

    @Test
    public void personalScreenShowsUserOffersPhotoSourcesSavesNicknameAndLogsOut() throws Exception {
        logIn();
        PersonalActivity personal = Robolectric.setupActivity(PersonalActivity.class);
        EditText name = personal.findViewById(R.id.nickNameEt);
        assertEquals("小王", name.getText().toString());
        tap(personal, R.id.headerCiv);
        pick("相机");
        IntentForResult camera = shadowOf(personal).getNextStartedActivityForResult();
        // The camera uses request code 1 and the album 2, the same album code as on the main
        // screen.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE + 1, camera.intent.getAction() + camera.requestCode);
        tap(personal, R.id.headerCiv);
        pick("相册");
        IntentForResult album = shadowOf(personal).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK + 2, album.intent.getAction() + album.requestCode);

        name.setText("新名字");
        tap(personal, R.id.saveBtn);
        // The wait polls the local database, because the new name only appears there once saving
        // has finished.
        waitFor(() -> "新名字".equals(BaseDb.findAll(personal, new UserInfoEntity()).get(0).getNickName()));
        assertTrue(post("api/user/login", "Account=13800000001&Password=123456").contains("新名字"));
        // Switching account logs out at once, starts login and closes this screen.
        tap(personal, R.id.switchAccountTv);
        assertFalse(GoPanoApplication.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());
        assertTrue(personal.isFinishing());
    }

    @Test
    public void settingsKeepSwitchesClearCacheRateAndLogOut() throws Exception {
        logIn();
        File cached = new File(StorageUtils.getImageLoaderCachePath(), "cached.png");
        // A 2 MiB file in the image cache makes the size label read 2.00MB once the size has been
        // counted.
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        TextView first = controller.get().findViewById(R.id.clearTv);
        waitFor(() -> "2.00MB".equals(first.getText().toString()));

        tap(controller.get(), R.id.wifiIv);
        // the confirm dialog comes back with a recreated screen, and still acts on it
        SettingActivity settings = controller.recreate().get();
        TextView size = settings.findViewById(R.id.clearTv);
        // The dialog is found again by its wifiTip tag through the recreated activity's
        // fragmentManager.
        Dialog tip = ((DialogFragment) settings.fragmentManager.findFragmentByTag("wifiTip")).getDialog();
        assertEquals(settings.getString(R.string.wifi_confirm_off), ((TextView) tip.findViewById(R.id.tip_dialog_message)).getText().toString());
        tip.findViewById(R.id.sureTv).performClick();
        // Confirming turns the wifi setting off; turning it back on needs no confirmation.
        assertFalse(SPUtils.getWifi(settings));
        assertShows(settings, R.id.wifiIv, R.mipmap.switch_close);
        tap(settings, R.id.wifiIv);
        assertTrue(SPUtils.getWifi(settings));
        assertShows(settings, R.id.wifiIv, R.mipmap.switch_open);
        tap(settings, R.id.sensorIv);
        assertTrue(SPUtils.getSensor(settings));

        tap(settings, R.id.clearLl);
        // Clearing deletes the cached file and the label drops to 0MB.
        waitFor(() -> "0MB".equals(size.getText().toString()));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        tap(settings, R.id.reviewsLl);
        assertEquals("market://details?id=com.dornelor.gopano", shadowOf(settings).getNextStartedActivity().getDataString());
        // With activity checking on, an intent that no installed activity resolves is not started,
        // so the second tap records nothing.
        shadowOf(settings.getApplication()).checkActivities(true); // no app store installed
        tap(settings, R.id.reviewsLl);
        assertNull(shadowOf(settings).getNextStartedActivity());

        assertEquals(View.VISIBLE, settings.findViewById(R.id.logoutLl).getVisibility());
        tap(settings, R.id.logoutLl);
        assertFalse(GoPanoApplication.isLogin());
        SettingActivity again = Robolectric.setupActivity(SettingActivity.class);
        // A new settings screen opened while logged out hides logout, and the sensor switch keeps
        // its saved state.
        assertEquals(View.GONE, again.findViewById(R.id.logoutLl).getVisibility());
        assertShows(again, R.id.sensorIv, R.mipmap.switch_open);
    }

    /**
     * Logs in user 1 locally with no request; the nickname matches the server's account 1, which
     * later checks compare against.
     */
    private static void logIn() {
        UserInfoEntity user = new UserInfoEntity();
        user.setUserId(1);
        user.setNickName("小王");
        GoPanoApplication.login(user);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper, but not replies from
        // background requests, which need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterCode(Activity activity, String account) throws Exception {
        tap(activity, R.id.codeBtn);
        // The code is read back from the server as soon as it has recorded one for this account,
        // then typed in.
        waitFor(() -> server.getCode(account) != null);
        type(activity, R.id.codeEt, String.valueOf(server.getCode(account)));
    }

    /** Taps the item with this text on the open photo source sheet. */
    private static void pick(String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // the first match is clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertError(Activity activity, int message) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLl).getVisibility());
        assertEquals(activity.getString(message), ((TextView) activity.findViewById(R.id.errorTv)).getText().toString());
    }

    private static void assertShows(Activity activity, int id, int image) {
        // Compares the resource id the drawable was created from, as recorded by its shadow, not
        // its pixels.
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private String post(String path, String form) throws IOException {
        // Posts the form straight to the backend, bypassing the app, and returns the raw reply
        // text for substring checks.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        // setDoOutput turns the request into a POST with the form as its body.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        return new String(connection.getInputStream().readAllBytes(), "UTF-8");
    }
}
