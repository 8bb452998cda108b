/*
 * Sets the app up at start: it logs the CPU info and works out the lib and files directories. It
 * then asks ModuleManager which player modules the listed type codes need, writes their config
 * file and loads the native player libraries. It also clears the stored play counts and restores
 * the stored user. Between starts it holds the signed-in user in a static field, and login,
 * saveUser and logout keep the database rows in step with it. initModules must run before
 * loadNativeLibraries, because libDir stays null until initDirectories sets it.
 */
package com.dornelor.gopano;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.arcsoft.MediaPlayer.ModuleManager;
import com.galvavan.frame.base.BaseApplication;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.entity.UserInfoEntity;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.entity.PlayCountEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GoPanoApplication extends BaseApplication {
	
	private static String TAG = "GoPanoApplication";

	/**
	 * Absolute files directory, always ending in "/" once initDirectories has run, so file names
	 * can be appended directly.
	 */
	private static String filesDir = null;

	/**
	 * The app data directory plus "lib/"; for example "/data/x" becomes "/data/x/lib/", and each
	 * library name is appended to it.
	 */
	private static String libDir = null;

	/**
	 * When false, log() writes nothing; Log calls made directly are not affected.
	 */
	private static boolean debugLog = true;

	/**
	 * The signed-in user, kept in the database across starts. While logged out it is an empty
	 * entity (user id 0), never null.
	 */
	public static UserInfoEntity userInfoEntity = new UserInfoEntity();

	/**
	 * A user id of 0 is what the server answers for a failed login, so it means nobody.
	 */
	public static boolean isLogin() {
		return userInfoEntity.getUserId() != 0;
	}

	/**
	 * Replaces the in-memory user first, so saveUser stores the new one; isLogin follows whatever
	 * id the given entity carries.
	 */
	public static void login(UserInfoEntity user) {
		userInfoEntity = user;
		saveUser();
	}

	/**
	 * Stores the signed-in user as it is now. The database keeps only this user, so the next
	 * start restores it.
	 */
	public static void saveUser() {
		// deleteAll before saveOrUpdate is what leaves a single row for onCreate to read back. A
		// DbException is only printed, so memory and database can then disagree.
		try {
			BaseDb.deleteAll(getAppContext(), userInfoEntity);
			BaseDb.saveOrUpdate(getAppContext(), userInfoEntity);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	public static void logout() {
		// The fresh entity both logs the user out in memory and is passed to the same deleteAll
		// that saveUser uses, so the next start restores nobody.
		userInfoEntity = new UserInfoEntity();
		try {
			BaseDb.deleteAll(getAppContext(), userInfoEntity);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills both static paths; the returned raw data dir is ignored by initModules.
	 */
	private String initDirectories() {

		ApplicationInfo appInfo = this.getApplicationInfo();

		log(TAG, "cur data dir:" + getApplicationInfo().dataDir);
		log(TAG, "cur file dir:" + getBaseContext().getFilesDir().getAbsolutePath());
		libDir = appInfo.dataDir;
		filesDir = getBaseContext().getFilesDir().getAbsolutePath();

		if (!libDir.endsWith("/")) {
			libDir += "/";
		}
		libDir += "lib/";

		log(TAG, "cur libs dir:" + libDir);

		if (!filesDir.endsWith("/")) {
			filesDir += "/";
		}

		if (!filesDir.endsWith("/")) {
			filesDir += "/";
		}

		log(TAG, "cur file dir:" + filesDir);

		return appInfo.dataDir;
	}
	private static void log(String tag,String content){
		if(debugLog)
			Log.i(tag, content);
	}
	/**
	 * Paths come first because the config file below is written into filesDir and names libDir.
	 */
	private void initModules() {
		
		initDirectories();
		
		// Type codes used to select the required player modules
		ArrayList<Integer> fileFormatInfo = new ArrayList<Integer>();
		fileFormatInfo.add(842413088);
		fileFormatInfo.add(1751479907);
		fileFormatInfo.add(1836069664);
		fileFormatInfo.add(1633772320);
		fileFormatInfo.add(Integer.MAX_VALUE);
		
		ArrayList<Integer> audioCodecInfo = new ArrayList<Integer>();		
		audioCodecInfo.add(1836069920);
		audioCodecInfo.add(1718384160);
		audioCodecInfo.add(1635150112);
		audioCodecInfo.add(1835759136);
		audioCodecInfo.add(1634952736);
		audioCodecInfo.add(1869047584);		
		audioCodecInfo.add(1633772320);
		audioCodecInfo.add(1836069664);
		audioCodecInfo.add(1953701920);
		audioCodecInfo.add(1836069408);
		audioCodecInfo.add(1919754272);		
		audioCodecInfo.add(1718378851);
		audioCodecInfo.add(1885432940);
		
		// The module list is only logged; the config file is what the player reads later.
		ModuleManager moduleManager = new ModuleManager(null, fileFormatInfo, audioCodecInfo);
		ArrayList<String> modulesList = moduleManager.QueryRequiredModules();
		ModuleManager.getCPUArchType();
		log(TAG, "module list("+modulesList.size()+": " + modulesList);
		File fileFoder = new File(filesDir);
		// With no files directory and none creatable, no config is written and the libraries still
		// load.
		if (fileFoder.exists() || fileFoder.mkdirs()) {
			moduleManager.GenerateConfigFile(libDir, filesDir+"MV3Plugin.ini");
		}
	}

	/**
	 * The first three loads are outside any try, so their UnsatisfiedLinkError ends onCreate; the
	 * last three are optional and failures are only logged.
	 */
	private static void loadNativeLibraries() {

		System.load(libDir + "libmv3_platform.so");
		System.load(libDir + "libmv3_common.so");
		System.load(libDir + "libmv3_mpplat.so");
		
		try {
			System.load(libDir + "libmv3_playerbase.so");
		} catch (UnsatisfiedLinkError e) {
			Log.d(TAG, "load libmv3_playerbase.so failed");
		}
	
		try {
			System.load(libDir + "libmv3_jni_4.0.so");
		} catch (UnsatisfiedLinkError e) {
			Log.d(TAG, "load libmv3_jni_4.0.so failed");
		}
		try {
			System.load(libDir + "libmv3_jni.so");			
		} catch (UnsatisfiedLinkError e) {
			Log.d(TAG, "load libmv3_jni.so failed");
		}

	}

	/**
	 * Reads the output of cat /proc/cpuinfo in 1024-byte chunks, printing and appending each one,
	 * then logs the whole text under "CPUID"; an IOException leaves whatever was read so far.
	 */
	private void logCpuInfo() {
		String cpuInfo = ""; 
        String[] args = { "/system/bin/cat", "/proc/cpuinfo" }; 
        ProcessBuilder cmd; 
        Process process = null;
        
        try { 
                cmd = new ProcessBuilder(args); 
                 
                process = cmd.start(); 
                InputStream in = process.getInputStream(); 
                byte[] re = new byte[1024]; 
                int count;
                while((count = in.read(re)) != -1){ 
                        System.out.println(new String(re, 0, count)); 
                        cpuInfo += new String(re, 0, count); 
                } 
                in.close(); 
                
        } catch (IOException ex) { 
                ex.printStackTrace(); 
        } finally {
                // destroy also closes the process's streams
                if (process != null) process.destroy();
        }
        
        Log.i("CPUID",cpuInfo); 
	}
	
	@Override
	public void onCreate() {
		// Initialize lib dir, file dir
		log(TAG, "ArcPlayerApplication");
		logCpuInfo();
		initModules();

		loadNativeLibraries();
		
		try {
			// Play counts are wiped at every start, so PlayCountDb.hasPlayCount only sees counts
			// from the current run.
			BaseDb.deleteAll(this, new PlayCountEntity());
		} catch (DbException e) {
			e.printStackTrace();
		}

		// The user stored by login, if any, is signed in again.
		try {
			List<UserInfoEntity> users = BaseDb.findAll(this, new UserInfoEntity());
			// With no stored row, the default empty entity stays and isLogin returns false.
			if (!users.isEmpty()) {
				userInfoEntity = users.get(0);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		// The superclass setup runs last, after libraries and user are ready.
		super.onCreate();
	}
}
