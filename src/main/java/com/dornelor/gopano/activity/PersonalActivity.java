/*
 * Shows and edits the signed-in user's profile held in GoPanoApplication.userInfoEntity: the
 * avatar, the nickname and a switch-account action. Tapping the avatar offers camera or album as a
 * source. The returned image goes through AccountHelper.cropImage, and the crop result is saved to
 * local storage, shown, recorded on the shared entity and persisted with BaseDb. Saving the
 * nickname writes it onto the same entity before UserApi.updateUser sends it, and
 * PersonalNicknameCallback receives the reply. The entity is reached through the application
 * class, so it is shared state rather than a copy owned by this screen.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.utils.ImageLoaderUtils;
import com.galvavan.frame.utils.StorageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.api.UserApi;
import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.ActionSheetDialog;
import com.dornelor.gopano.widget.ActionSheetDialog.SheetItemColor;
import com.dornelor.gopano.widget.CircleImageView;

import java.io.File;

/**
 * 个人信息
 */
public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    ImageView backButton;
    TextView titleView;
    CircleImageView avatarImage;
    EditText nickNameEdit;
    Button saveButton;
    TextView logoutView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        initViews();
    }

    /**
     * Binds the header, avatar, nickname field and buttons and fills them from the shared
     * userInfoEntity. It must run after setContentView, because each lookup searches that layout.
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText(R.string.personal_title);

        avatarImage = (CircleImageView) findViewById(R.id.headerCiv);
        avatarImage.setOnClickListener(this);
        String headerImgPath = GoPanoApplication.userInfoEntity.getHeaderImgUrl();
        if (!TextUtils.isEmpty(headerImgPath)) {
            if (headerImgPath.contains("http")) {
                ImageLoader.getInstance().displayImage(headerImgPath, avatarImage, ImageLoaderUtils.getListOptions());
            } else {
                ImageLoader.getInstance().displayImage("file://" + headerImgPath, avatarImage, ImageLoaderUtils.getListOptions());
            }
        }

        nickNameEdit = (EditText) findViewById(R.id.nickNameEt);
        nickNameEdit.setText(GoPanoApplication.userInfoEntity.getNickName());
        saveButton = (Button) findViewById(R.id.saveBtn);
        saveButton.setOnClickListener(this);
        logoutView = (TextView) findViewById(R.id.switchAccountTv);
        logoutView.setOnClickListener(this);
    }


    private void showPhotoSourceDialog() {
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("相机", SheetItemColor.Blue, new PersonalCameraListener(this))
                .addSheetItem("相册", SheetItemColor.Blue, new PersonalAlbumListener(this))
                .show();
    }

    /**
     * Validation runs first, so an empty or unchanged nickname never reaches the server. The new
     * name is written onto the shared entity before the request, so the local copy already holds
     * it whatever the callback later reports.
     */
    private void submitNickname() {
        boolean validate = validateNickname();
        if (!validate) {
            return;
        }
        String nickname = nickNameEdit.getText().toString();
        GoPanoApplication.userInfoEntity.setNickName(nickname);
        UserApi.updateUser(this, GoPanoApplication.userInfoEntity, new PersonalNicknameCallback());
    }

    /**
     * Rejects an empty field and a name identical to the current one, with a toast for each. The
     * comparison is exact, so "Bob " differs from "Bob" and is accepted.
     */
    private boolean validateNickname() {
        String nickname = nickNameEdit.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            Toast.makeText(this, getResources().getString(R.string.account_nickname_empty_msg), Toast.LENGTH_LONG).show();
            return false;
        } else if (nickname.equals(GoPanoApplication.userInfoEntity.getNickName())) {
            Toast.makeText(this, getResources().getString(R.string.account_nickname_not_changed), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Handles three request codes, and only when the result is RESULT_OK. Code 1 reads the image
     * from a file named camera under AccountHelper.ROOT_PATH, and code 2 takes the content Uri
     * from the result Intent; both send that Uri on to cropImage. Code 3 is the crop result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                File tempFile = new File(AccountHelper.ROOT_PATH, "camera");
                Uri uri = Uri.fromFile(tempFile);
                AccountHelper.cropImage(mActivity, uri);
            } else if (requestCode == 2) {

                Uri uri = data.getData();
                AccountHelper.cropImage(mActivity, uri);
            } else if (requestCode == 3) {
                // A crop result without an Intent returns here, before super.onActivityResult is
                // reached.
                if (data == null) {
                    return;
                }

                try {

                    //获取裁剪后的图片，并显示出来
                    Bitmap bitmap = data.getParcelableExtra("data");
                    String headerImgName = StorageUtils.getHeaderImgName(GoPanoApplication.userInfoEntity.getUserId());
                    AccountHelper.saveBitmap(bitmap, headerImgName);
                    avatarImage.setImageBitmap(bitmap);
                    GoPanoApplication.userInfoEntity.setHeaderImgUrl(StorageUtils.getHeaderImgPath() + File.separator + headerImgName);
                    // Persists the updated shared entity locally. Any exception from reading,
                    // saving or storing the bitmap is caught and printed, and result handling then
                    // continues to super.
                    BaseDb.saveOrUpdate(mActivity, GoPanoApplication.userInfoEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Switching account logs out through GoPanoApplication, opens LoginActivity and finishes this
     * screen, so back does not return to the old profile.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftIv:
                finish();
                break;
            case R.id.headerCiv:
                showPhotoSourceDialog();
                break;
            case R.id.saveBtn:
                submitNickname();
                break;
            case R.id.switchAccountTv:
                GoPanoApplication.logout();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

}
