/*
 * Drives the profile tab. It shows the logged-in user's nickname and avatar from
 * GoPanoApplication.userInfoEntity, and its rows open the record, like, about, setting, login, app
 * store and feedback screens. It also lets the user rename themselves or replace their avatar.
 * refreshUserInfo redraws the header from the shared user entity on each resume and each time the
 * fragment is shown again. Renaming flows from the edit icon to showNickNameEdit, then the
 * keyboard's done action, isNickNameValid and UserApi.updateUser; avatar changes flow from the
 * action sheet through onActivityResult, which crops the chosen image and then saves, shows and
 * uploads the cropped bitmap.
 */
package com.dornelor.gopano.fragment;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.galvavan.frame.base.BaseFragment;
import com.galvavan.frame.utils.ImageLoaderUtils;
import com.galvavan.frame.utils.StorageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.AboutActivity;
import com.dornelor.gopano.activity.LikeActivity;
import com.dornelor.gopano.activity.LoginActivity;
import com.dornelor.gopano.activity.RecordActivity;
import com.dornelor.gopano.activity.SettingActivity;
import com.dornelor.gopano.api.UserApi;
import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.ActionSheetDialog;
import com.dornelor.gopano.widget.ActionSheetDialog.SheetItemColor;
import com.dornelor.gopano.widget.CircleImageView;
import com.umeng.fb.FeedbackAgent;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFragment extends BaseFragment implements View.OnClickListener,
		TextView.OnEditorActionListener {
	LinearLayout recordLayout;
	LinearLayout likeLayout;
	LinearLayout feedbackLayout;
	LinearLayout aboutLayout;
	LinearLayout shareLayout;
	LinearLayout settingLayout;
	CircleImageView avatar;
	EditText nickNameEdit;
	ImageView editIcon;
	TextView nickNameText;
	private FeedbackAgent feedbackAgent;

	/**
	 * Looks up each row, the avatar, the nickname pair and the edit icon, and routes their clicks
	 * to onClick; the nickname label gets no listener, so tapping it does nothing.
	 */
	private void bindViews(View view) {
		recordLayout = (LinearLayout) view.findViewById(R.id.seeRecordLl);
		recordLayout.setOnClickListener(this);
		likeLayout = (LinearLayout) view.findViewById(R.id.likeLl);
		likeLayout.setOnClickListener(this);
		feedbackLayout = (LinearLayout) view
				.findViewById(R.id.contactLl);
		feedbackLayout.setOnClickListener(this);
		aboutLayout = (LinearLayout) view.findViewById(R.id.aboutLl);
		aboutLayout.setOnClickListener(this);
		shareLayout = (LinearLayout) view.findViewById(R.id.fm_my_ll_share);
		shareLayout.setOnClickListener(this);
		settingLayout = (LinearLayout) view.findViewById(R.id.settingLl);
		settingLayout.setOnClickListener(this);

		avatar = (CircleImageView) view.findViewById(R.id.headerCiv);
		avatar.setOnClickListener(this);
		nickNameEdit = (EditText) view.findViewById(R.id.nickNameEt);
		nickNameEdit.setOnEditorActionListener(this);
		editIcon = (ImageView) view.findViewById(R.id.editNameIv);
		editIcon.setOnClickListener(this);
		nickNameText = (TextView) view.findViewById(R.id.nickNameTv);

	}

	/**
	 * Creates the feedback agent for the hosting activity and syncs it each time the view is
	 * built; the contact row opens its feedback screen through FeedbackAPI rather than this agent.
	 */
	private void initFeedback() {
		feedbackAgent = new FeedbackAgent(getActivity());
		feedbackAgent.sync();
	}

	/**
	 * Collapses the nickname editor first, so an unfinished edit is discarded whenever the tab
	 * comes back; when logged out both nickname views show the login prompt and the edit icon is
	 * removed from layout.
	 */
	private void refreshUserInfo() {
		hideNickNameEdit();
		if (GoPanoApplication.isLogin()) {
			nickNameEdit.setText(GoPanoApplication.userInfoEntity.getNickName());
			nickNameText.setText(GoPanoApplication.userInfoEntity.getNickName());
			String headerImgUrl = GoPanoApplication.userInfoEntity
					.getHeaderImgUrl();

			if (!TextUtils.isEmpty(headerImgUrl)) {
				if (headerImgUrl.contains("http")) {
					ImageLoader.getInstance().displayImage(headerImgUrl,
							avatar, ImageLoaderUtils.getListOptions());
				} else {
					ImageLoader.getInstance().displayImage(
							"file://" + headerImgUrl, avatar,
							ImageLoaderUtils.getListOptions());
				}
			} else {
				avatar.setImageResource(R.mipmap.my_icon_default_header);
			}
			editIcon.setVisibility(View.VISIBLE);
		} else {
			nickNameEdit.setText(R.string.click_to_login);
			nickNameText.setText(R.string.click_to_login);
			avatar.setImageResource(R.mipmap.my_icon_default_header);
			editIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Swaps the read-only label for the editor, puts the cursor after the last character, e.g.
	 * position 5 for "Alice", and asks the input method to show the keyboard for it.
	 */
	private void showNickNameEdit() {
		nickNameText.setVisibility(View.GONE);
		nickNameEdit.setVisibility(View.VISIBLE);
		nickNameEdit.setSelection(nickNameEdit.getText().toString().length());
		nickNameEdit.setFocusable(true);
		nickNameEdit.setFocusableInTouchMode(true);
		nickNameEdit.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(nickNameEdit, 0);
	}

	/**
	 * Restores the label and hides the editor; clearing focus stops the hidden field from keeping
	 * input focus.
	 */
	final void hideNickNameEdit() {
		nickNameText.setVisibility(View.VISIBLE);
		nickNameEdit.setVisibility(View.GONE);
		nickNameEdit.clearFocus();
	}

	/**
	 * Builds a two-item action sheet, each item handing this fragment to its own listener class.
	 */
	private void showAvatarDialog() {
		new ActionSheetDialog(getActivity()).builder().setCancelable(false).setCanceledOnTouchOutside(true)
				.addSheetItem("本地相册", SheetItemColor.Blue,
						new AlbumOptionListener(this))
				.addSheetItem("相机拍摄", SheetItemColor.Blue,
						new CameraOptionListener(this)).show();
	}

	/**
	 * The new nickname is written into the shared user entity before the request is sent, and that
	 * same entity goes to UserApi.updateUser, with the name also given to TextUpdateCallback.
	 */
	private void saveNickName() {
		if (isNickNameValid()) {
			final String nickName = nickNameEdit.getText().toString();
			GoPanoApplication.userInfoEntity.setNickName(nickName);
			UserApi.updateUser(getActivity(),
					GoPanoApplication.userInfoEntity, new TextUpdateCallback(this, nickName));
		}
	}


	/**
	 * Rejects an empty name and a name equal to the current one, each with a long toast; e.g.
	 * leaving "Alice" unchanged returns false and nothing is sent.
	 */
	private boolean isNickNameValid() {
		boolean flag = false;
		String nickName = nickNameEdit.getText().toString();
		if (TextUtils.isEmpty(nickName)) {
			Toast.makeText(getActivity(),
					getResources().getString(R.string.nick_name_is_null),
					Toast.LENGTH_LONG).show();
		} else if (nickName.equals(GoPanoApplication.userInfoEntity
				.getNickName())) {
			Toast.makeText(
					getActivity(),
					getResources().getString(R.string.nick_name_not_change),
					Toast.LENGTH_LONG).show();
		} else {
			flag = true;
		}
		return flag;
	}

	public void openAppMarket() {
		Uri uri = Uri.parse("market://details?id="
				+ getActivity().getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app store is installed.
			e.printStackTrace();
		}
	}

	/**
	 * Acts only after RESULT_OK: code 1 crops the file named "camera" in AccountHelper.photoDir,
	 * code 2 crops the URI returned in the intent, and code 3 takes the cropped bitmap from the
	 * "data" extra.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == getActivity().RESULT_OK) {
			if (requestCode == 1) {
				Uri uri = Uri.fromFile(new File(AccountHelper.photoDir, "camera"
						));
				AccountHelper.cropImage(getActivity(), uri);
			} else if (requestCode == 2) {
				Uri uri = data.getData();
				AccountHelper.cropImage(getActivity(), uri);
			} else if (requestCode == 3) {
				// A missing result intent ends here, which also skips the super call at the
				// bottom.
				if (data == null) {
					return;
				}
				try {
					Bitmap bitmap = data.getParcelableExtra("data");
					String fileName = StorageUtils
							.getHeaderImgName(GoPanoApplication.userInfoEntity
									.getUserId());
					AccountHelper.saveBitmap(bitmap, fileName);
					avatar.setImageBitmap(bitmap);
					GoPanoApplication.userInfoEntity.setHeaderImgUrl(StorageUtils
							.getHeaderImgPath()
							+ File.separator
							+ fileName
							);
					// The upload sends the local path just stored together with the whole user
					// entity; any exception from saving or uploading is only logged.
					UserApi.uploadAvatar(
							getActivity(),
							GoPanoApplication.userInfoEntity.getHeaderImgUrl(),
							GoPanoApplication.userInfoEntity,
							new AvatarUploadCallback(this));
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Each case keys on a view id registered in bindViews; ids without a case fall to default
		// and do nothing.
		switch (v.getId()) {
		case R.id.seeRecordLl:
			startActivity(new Intent(getActivity(), RecordActivity.class));
			break;
		case R.id.likeLl:
			startActivity(new Intent(getActivity(), LikeActivity.class));
			break;
		case R.id.contactLl:
			// The whole feedback launch is wrapped so a failure in the feedback SDK is logged
			// instead of ending the click; the extra-info object is attached before the screen
			// opens.
			try {
				FeedbackAPI.initAnnoy(getActivity().getApplication(),
						"YOUR_FEEDBACK_APP_KEY");
				JSONObject object = new JSONObject();
				try {
					object.put("loginTime", "登录时间");
					object.put("visitPath", "登陆，关于，反馈");
				} catch (JSONException e2) {
					e2.printStackTrace();
				}
				FeedbackAPI.setAppExtInfo(object);
				FeedbackAPI.openFeedbackActivity(getActivity());
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.aboutLl:
			startActivity(new Intent(getActivity(), AboutActivity.class));
			break;
		case R.id.fm_my_ll_share:
			openAppMarket();
			break;
		case R.id.settingLl:
			startActivity(new Intent(getActivity(), SettingActivity.class));
			break;
		case R.id.headerCiv:
			// The avatar doubles as the login entry: logged-out users go to LoginActivity instead
			// of the picture sheet.
			if (GoPanoApplication.isLogin()) {
				showAvatarDialog();
			} else {
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.editNameIv:
			showNickNameEdit();
			break;
		default:
			break;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, then wired up and the feedback agent started before the view
		// is returned.
		View view = inflater.inflate(R.layout.fragment_my, null, false);
		bindViews(view);
		initFeedback();
		return view;
	}

	/**
	 * Only the keyboard's done action triggers a save; returning false leaves the event to default
	 * handling, and the editor is not collapsed here.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			saveNickName();
		}
		return false;
	}

	/**
	 * Fragments switched with hide and show don't get onResume again, so the header is also
	 * refreshed when this fragment becomes visible.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			refreshUserInfo();
		}
	}

	/**
	 * Refreshes the header when returning from the login, setting and other activities started
	 * from this tab.
	 */
	@Override
	public void onResume() {
		super.onResume();
		refreshUserInfo();
	}
}
