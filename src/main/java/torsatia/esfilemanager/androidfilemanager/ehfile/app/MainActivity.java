/*
 * Main screen of the file manager. It finds the storage roots, shows them in a StorageFragment and
 * in the drawer list, and navigates into folders by stacking ActionHandler fragments over the
 * storage list. backStack mirrors those folder fragments, and pushFragment, popFragment and
 * onBackPressed keep it, the fragment transactions and the title in step. Drawer shortcuts for
 * images, video, music and junk clean record their target in pendingTab and may show one of two
 * interstitial ads first; the close callback of that ad then opens the screen pendingTab names.
 * The search button offers search by file type or by name, and both searches are handed to
 * ShowActivity.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;
import torsatia.esfilemanager.androidfilemanager.ehfile.cleningexpert.ui.JunkCleanActivity;
import torsatia.esfilemanager.androidfilemanager.ehfile.filemanager.ShowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

import unnamed.ActionButtons;
import unnamed.ActionHandler;
import unnamed.ActivityHelper;
import unnamed.AdConfig;
import unnamed.AdUnitPicker;
import unnamed.BaseActivity;
import unnamed.ContextHelper;
import unnamed.Dialogs;
import unnamed.ErrorLogger;
import unnamed.FileClipboard;
import unnamed.FragmentOps;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;
import unnamed.FullScreenAdRequest;
import unnamed.NameLabel;
import unnamed.SideDrawer;
import unnamed.SideDrawerBuilder;
import unnamed.SizeFormatter;
import unnamed.StorageFragment;

public class MainActivity extends BaseActivity
{
	/**
	 * Request code matched again in onRequestPermissionsResult.
	 */
	private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1000;
	
	private String[] storagePaths;
	private StorageFragment storageFragment = null;
	/**
	 * One ActionHandler for each folder fragment pushed over the storage list. The storage
	 * fragment added in onCreate is not pushed on it, so an empty stack means the storage list is
	 * showing.
	 */
	private final Stack<ActionHandler> backStack = new Stack<>();
	private final FileClipboard clipboard = new FileClipboard();
	private NameLabel folderTitle;
	private SideDrawer drawer;
	private ListView drawerList;
	private ActionButtons buttonBar;
	private LinearLayout photosButton,audioButton,videoButton,junkCleanButton;
	LinearLayout loadingView;
	/**
	 * Screen to open after an ad closes: 0 images, 1 video, 2 music, 3 junk clean. Each drawer
	 * shortcut sets it before any ad is shown.
	 */
	private int pendingTab;
	private FullScreenAd interstitialAd;
	private InterstitialAd facebookAd;
	ImageView searchButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.screen_main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar myToolbar = findViewById(R.id.toolbar);

        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setToolbar(myToolbar);

		// setup toolbar
		folderTitle = new NameLabel(findViewById(R.id.folderName));
		// The button bar shares backStack with this activity rather than holding a copy of it.
		buttonBar = new ActionButtons(findViewById(R.id.buttonBar), backStack);
		loadingView = findViewById(R.id.rvloader);
		searchButton= findViewById(R.id.iv_search);
		// Builds a new chooser dialog on each tap; picking an option dismisses the chooser and
		// opens a second dialog whose text becomes a ShowActivity query.
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(MainActivity.this);
				dialog.setContentView(R.layout.custom_serach_dialouge);
				Button dialogButton = dialog.findViewById(R.id.dialogButtonCANCLE);
				TextView file_type = dialog.findViewById(R.id.file_type);
				TextView name_search = dialog.findViewById(R.id.name_search);
				file_type.setOnClickListener(new View.OnClickListener() {
					@SuppressLint("RestrictedApi")
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Dialogs.DialogBuilder inputBuilder = new Dialogs.DialogBuilder(
								MainActivity.this);
						final  EditText text = new EditText(MainActivity.this);
						text.setHint("For example:mp4");
						text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
						inputBuilder
								.setTitle("Please enter the file type：")
								.setCancelable(false)
								.setNegativeButton("Cancel",
										null)
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {

												// Input is trimmed first, so whitespace-only input
												// is rejected with a toast; e.g. " mp4 " is sent as
												// "mp4" under the "filetype" extra, with "class" set
												// to "filetype".
												String name = text
														.getText().toString().trim();
												if(name.equals("")){
													Toast.makeText(MainActivity.this,"Input can not be empty",Toast.LENGTH_SHORT).show();
												}
												else {
													Intent intent=new Intent(MainActivity.this,ShowActivity.class);
													intent.putExtra("class","filetype");
													intent.putExtra("filetype",name);
													startActivity(intent);
												}
											}
										}).setView(text, 150, 17, 70, 20)
								.show();
					}
				});
				name_search.setOnClickListener(new View.OnClickListener() {
					@SuppressLint("RestrictedApi")
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Dialogs.DialogBuilder inputBuilder = new Dialogs.DialogBuilder(
								MainActivity.this);
						final EditText text = new EditText(MainActivity.this);
						text.setHint("Please enter key words");
						text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
						inputBuilder.setTitle("Please enter a file name：")
								.setCancelable(false).setNegativeButton("Cancel",null)
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {

													// Same trimming and empty check as the type search,
													// but the query goes under the "filename" extra with
													// "class" set to "filename".
													String name = text.getText().toString().trim();
													if (name.equals("")) {
														Toast.makeText(MainActivity.this,"Input can not be empty",Toast.LENGTH_SHORT).show();
													} else {
														Intent intent=new Intent(MainActivity.this,ShowActivity.class);
														intent.putExtra("class","filename");
														intent.putExtra("filename",name);
														startActivity(intent);
													}

											}
										}).setView(text, 150, 17, 70, 20)
								.show();
					}
				});
				dialogButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});
		// setup our list of storages
		storagePaths = findStoragePaths();
		// The same storagePaths array later feeds the drawer adapter, so both lists show the same
		// roots in the same order.
		storageFragment = StorageFragment.newInstance(storagePaths);

		// load our initial fragment
		FragmentOps transaction = getFragmentManagerCompat().beginTransaction();
		// Recorded on the fragment manager's back stack but not on backStack; onBackPressed
		// finishes the activity when backStack is empty.
		transaction.add(R.id.fragmentContainer, storageFragment);
		transaction.addToBackStack(null);
		transaction.commit();
		folderTitle.setText(getString(R.string.app_name));

		// Below Android M the permission is granted at install. From M onward a missing grant is
		// requested, and the answer arrives in onRequestPermissionsResult.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
			if (ContextHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityHelper.requestPermissions(this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
			}
		}
		// setup drawer
		drawer = new SideDrawerBuilder(this)
				.withToolbar(myToolbar)
				.withTranslucentStatusBar(false)
				.withActionBarDrawerToggle(false)
				.withSavedInstance(savedInstanceState)
				.withLayout(R.layout.menu_left_drawer)
				.build();
		photosButton = findViewById(R.id.llShowPhotos);
		audioButton= findViewById(R.id.llaudio);
		videoButton= findViewById(R.id.llvideo);
		junkCleanButton= findViewById(R.id.llHome);
		drawerList = findViewById(R.id.listone);

		// Sets pendingTab to 3 so an ad's close callback opens the junk cleaner.
		junkCleanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer.close();
				pendingTab=3;
				// With neither ad loaded the screen opens at once. Otherwise the loader shows for
				// 2000 ms and the ad state is checked again before one ad is shown.
				if(!facebookAd.isAdLoaded()&&!interstitialAd.isLoaded()) {
					Intent intent = new Intent(MainActivity.this, JunkCleanActivity.class);
					startActivity(intent);
				}
				else {
					loadingView.setVisibility(View.VISIBLE);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Junk clean and photos check interstitialAd first; audio and video check
							// facebookAd first. Whichever ad shows then opens the screen from its
							// close callback.
							if (interstitialAd != null && interstitialAd.isLoaded()) {
								interstitialAd.show();
								loadingView.setVisibility(View.GONE);
							} else if (facebookAd != null && facebookAd.isAdLoaded()) {
								facebookAd.show();
								loadingView.setVisibility(View.GONE);
							} else {
								loadingView.setVisibility(View.GONE);
								drawer.close();
								Intent intent = new Intent(MainActivity.this, JunkCleanActivity.class);
								startActivity(intent);
							}
						}
					}, 2000);
				}

			}
		});
		// Sets pendingTab to 2 so an ad's close callback opens the music list. In the delayed
		// fallback, where no ad turned out ready, a StartAppAd is also shown after the list
		// starts; the immediate no-ad path does not show one.
		audioButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer.close();
				pendingTab=2;
				if(facebookAd.isAdLoaded()||interstitialAd.isLoaded()) {
					loadingView.setVisibility(View.VISIBLE);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (facebookAd != null && facebookAd.isAdLoaded()) {
								facebookAd.show();
								loadingView.setVisibility(View.GONE);
							} else if (interstitialAd != null && interstitialAd.isLoaded()) {
								interstitialAd.show();
								loadingView.setVisibility(View.GONE);

							} else {
								loadingView.setVisibility(View.GONE);
								drawer.close();
								Intent intent = new Intent();
								intent.setClass(MainActivity.this, ShowActivity.class);
								intent.putExtra("class", "music");
								startActivity(intent);
								StartAppAd.showAd(MainActivity.this);

							}
						}
					}, 2000);
				}
				else {
					Intent intent = new Intent();
					intent.setClass(MainActivity.this, ShowActivity.class);
					intent.putExtra("class", "music");
					startActivity(intent);
				}
			}
		});
		// Same flow as the music shortcut, with pendingTab 1 and the "video" class extra.
		videoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer.close();
				pendingTab=1;
				if(facebookAd.isAdLoaded()||interstitialAd.isLoaded()) {
					loadingView.setVisibility(View.VISIBLE);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (facebookAd != null && facebookAd.isAdLoaded()) {
								facebookAd.show();
								loadingView.setVisibility(View.GONE);
							} else if (interstitialAd != null && interstitialAd.isLoaded()) {
								interstitialAd.show();
								loadingView.setVisibility(View.GONE);

							} else {
								loadingView.setVisibility(View.GONE);
								drawer.close();
								Intent intent = new Intent();
								intent.setClass(MainActivity.this, ShowActivity.class);
								intent.putExtra("class", "video");
								startActivity(intent);
								StartAppAd.showAd(MainActivity.this);

							}
						}
					}, 2000);
				}
				else {
					Intent intent = new Intent();
					intent.setClass(MainActivity.this, ShowActivity.class);
					intent.putExtra("class", "video");
					startActivity(intent);
				}

			}
		});
		// Same flow as the music shortcut, with pendingTab 0 and the "image" class extra.
		photosButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer.close();
				pendingTab=0;
				if(facebookAd.isAdLoaded()||interstitialAd.isLoaded()) {
					loadingView.setVisibility(View.VISIBLE);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (interstitialAd != null && interstitialAd.isLoaded()) {
								interstitialAd.show();
								loadingView.setVisibility(View.GONE);
							} else if (facebookAd != null && facebookAd.isAdLoaded()) {
								facebookAd.show();
								loadingView.setVisibility(View.GONE);
							} else {
								loadingView.setVisibility(View.GONE);
								drawer.close();
								Intent intent = new Intent();
								intent.setClass(MainActivity.this, ShowActivity.class);
								intent.putExtra("class", "image");
								startActivity(intent);
								StartAppAd.showAd(MainActivity.this);

							}
						}
					}, 2000);
				}
				else {
					Intent intent = new Intent();
					intent.setClass(MainActivity.this, ShowActivity.class);
					intent.putExtra("class", "image");
					startActivity(intent);
				}
			}
		});
		StorageAdapter adapter = new StorageAdapter(MainActivity.this,storagePaths);
		drawerList.setAdapter(adapter);

		// Each row's item is a storage root path from getItem, opened as a new folder fragment
		// over the current view.
		drawerList.setOnItemClickListener((parent, v, position, id) -> {
			drawer.close();
			String path=(String)parent.getItemAtPosition(position);
			showFolder(path);
		});
		// Created whether or not AdConfig.adsEnabled is set, which the shortcut handlers rely on
		// because they call isAdLoaded on it without a null check. Loading and the listener are
		// added only when ads are enabled.
		facebookAd = new InterstitialAd(
				MainActivity.this,AdUnitPicker.randomNativeImageId());

		// Set an AdListener
		if (AdConfig.adsEnabled) {
			facebookAd.loadAd();

			try {
				facebookAd.setAdListener(new InterstitialAdListener() {
					@Override
					public void onInterstitialDisplayed(Ad ad) {

					}

					@Override
					public void onAdLoaded(Ad ad) {

					}

					@Override
					public void onAdClicked(Ad ad) {

					}

					@Override
					public void onLoggingImpression(Ad ad) {

					}

					@Override
					public void onError(Ad ad, AdError adError) {

					}

					@Override
					public void onInterstitialDismissed(Ad ad) {
						// Opens the screen chosen by pendingTab, then repeats the facebookAd.loadAd()
						// call made at startup.
						if(pendingTab==0) {
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "image");
							startActivity(intent);
						}
						else if(pendingTab==1) {
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "video");
							startActivity(intent);
						}
						else if(pendingTab==2){
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "music");
							startActivity(intent);

						}
						else if(pendingTab==3){
							Intent intent = new Intent(MainActivity.this, JunkCleanActivity.class);
							startActivity(intent);
						}
						facebookAd.loadAd();
					}

				});
			} catch (Exception e) {

			}
		}
		// Likewise created unconditionally, since the shortcut handlers call isLoaded on it
		// directly.
		interstitialAd = new FullScreenAd(MainActivity.this);

		if (AdConfig.adsEnabled) {
			try {
				// The unit id is set before the first load at the end of this block.
				interstitialAd.setAdUnitId(
						AdUnitPicker.randomRewardedAdId());

				// Set an AdListener
				interstitialAd.setAdListener(new FullScreenAdListener() {
					@SuppressLint("NewApi")
					@Override
					public void onAdClosed() {
						// Same pendingTab dispatch as the other ad's dismiss callback.
						if(pendingTab==0) {
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "image");
							startActivity(intent);
						}
						else if(pendingTab==1) {
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "video");
							startActivity(intent);
						}
						else if(pendingTab==2){
							Intent intent = new Intent();
							intent.setClass(MainActivity.this, ShowActivity.class);
							intent.putExtra("class", "music");
							startActivity(intent);

						}
						else if(pendingTab==3){
							Intent intent = new Intent(MainActivity.this, JunkCleanActivity.class);
							startActivity(intent);
						}
						// Reloads right after closing so that a later shortcut tap can find an ad
						// ready.
						loadInterstitial();
					}

					@Override
					public void onAdLoaded() {
					}
				});
				loadInterstitial();
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Builds a new request on each call and starts loading into interstitialAd. It is called once
	 * at startup and again after each close.
	 */
	private void loadInterstitial() {
		String androidId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
		FullScreenAdRequest adRequest = new FullScreenAdRequest.Builder()
				.addTestDevice(androidId)
				.build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Wraps the path in a new ActionHandler and pushes it with the animations and a fragment
	 * back-stack entry.
	 */
	private void showFolder(String path)
	{
		ActionHandler action = ActionHandler.newInstance(path);
		pushFragment(action, true);		
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
	{
		// An empty grantResults counts as denied. When granted, the storage fragment reloads its
		// storages, or without one the top folder refreshes; when denied, the activity finishes.
		switch(requestCode)
		{
			case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
			{
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					if(storageFragment != null)
						storageFragment.loadStorages();
					else
						backStack.peek().refresh();
				}
				else finish();
				
				break;
			}
		}
	}
	
	/**
	 * Derives storage roots from the per-app external files directories; e.g.
	 * /storage/emulated/0/Android/data/<package>/files becomes /storage/emulated/0. Null entries
	 * are skipped, directories without that suffix are ignored, and each candidate must pass
	 * isStorageAvailable. A failure on one directory is logged and the rest are still tried, while
	 * a failure of the whole lookup yields an empty array.
	 */
	private String[] findStoragePaths()
	{
		ArrayList<String> paths = new ArrayList<>();
		
		try
		{
			// ask android for app directories
			File[] directories = ContextHelper.getExternalFilesDirs(this, null);
			String androidDirectory = String.format("/Android/data/%s/files", getPackageName());
			
			// interpret storage root paths
			for(File directory : directories)
			{
				// check for valid directory
				if(directory == null) continue;
				
				try
				{
					String path = directory.getAbsolutePath();
					
					if(path.contains(androidDirectory))
					{
						// interpret base path
						String basePath = path.replace(androidDirectory, "");

						// validate path
						if(isStorageAvailable(basePath))
							paths.add(basePath);
					}
				}
				catch(Exception error)
				{
					ErrorLogger.logError(error);
				}
			}
		}
		catch(Exception error)
		{
			ErrorLogger.logError(error);
		}
		
		String[] results = new String[paths.size()];
		paths.toArray(results);
		return results;
	}
	
	/**
	 * A path counts as available when StatFs can open it and report its block count. Any exception
	 * is logged and yields false.
	 */
	private boolean isStorageAvailable(String path)
	{
		// check path access
		try
		{
			StatFs stats = new StatFs(path);
			stats.getBlockCount();
			
			return true;
		}
		catch(Exception error)
		{
			// not supported
			ErrorLogger.logError(error);
		}
		
		return false;
	}

	/**
	 * Navigates from the current fragment into a folder fragment.
	 */
	public void pushFragment(ActionHandler actionHandler, boolean addToBackStack)
	{
		// The handler goes on backStack whether or not addToBackStack is set. onBackPressed relies
		// on backStack, and popFragment removes the fragment by its handler rather than by popping
		// the fragment manager's stack.
		backStack.push(actionHandler);

		// load up our fragment and add it to the back stack
		FragmentOps transaction = getFragmentManagerCompat().beginTransaction();

		// Animations apply only to navigations that are also recorded on the fragment back stack.
		if(addToBackStack)
			transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);

		transaction.add(R.id.fragmentContainer, actionHandler);

		if(addToBackStack)
			transaction.addToBackStack(null);

		transaction.commit();

		// The title now follows the newly pushed folder.
		folderTitle.setFolder(actionHandler);
	}

	/**
	 * Navigates back one from a child fragment into a parent one.
	 */
	private void popFragment(ActionHandler currentHandler)
	{
		// pop current handler off the backstack
		backStack.pop();

		// remove the current fragment
		FragmentOps transaction = getFragmentManagerCompat().beginTransaction();
		transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);
		// Removes exactly the fragment passed in; onBackPressed passes the handler it peeked,
		// which is the one just popped.
		transaction.remove(currentHandler);
		transaction.commit();
		
		// The folder underneath is refreshed and becomes the title. If none is left, the caller
		// resets the title itself.
		if(!backStack.isEmpty())
		{
			ActionHandler newHandler = backStack.peek();
			
			newHandler.refresh();
			folderTitle.setFolder(newHandler);
		}
	}

	public FileClipboard getClipboard()
	{
		return this.clipboard;
	}

	public ActionButtons getButtonBar()
	{
		return this.buttonBar;
	}
	
	@Override
	public void onBackPressed()
	{
		// backStack is empty while the storage list is showing, so back then finishes the
		// activity.
		if(backStack.size() > 0)
		{
            ActionHandler currentHandler = backStack.peek();
			// When handleBack returns false the press is consumed and nothing is popped.
			if(currentHandler.handleBack())
			{
				// remove top fragment if it was successful
				if(storageFragment == null)
				{
					// Without a storage list the last folder is kept, and back finishes the
					// activity instead of popping it.
					if(backStack.size() > 1)
						popFragment(currentHandler);
					else finish();
				}
				else
				{
					popFragment(currentHandler);
					
					// Back at the storage list: the title returns to the app name and
					// updateButtons is called with zero and every flag false.
					if(backStack.isEmpty())
					{
						folderTitle.setText(getString(R.string.app_name));
						buttonBar.updateButtons(0, false, false, false, false);
					}
				}
			}
		}
		else finish();
	}

	@SuppressLint("MissingSuperCall")
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// do not call super
	}


	/**
	 * Drawer adapter over the storage root paths. Position 0 is labelled internal storage,
	 * position 1 external storage and any later root by its path, with free and total space read
	 * from StatFs on each bind.
	 */
	public class StorageAdapter extends BaseAdapter {
		Context context;
		String[] paths;

		public StorageAdapter(Context context, String[] paths){
			this.context=context;
			this.paths=paths;
		}
		@Override
		public View getView(int i, View convertView, ViewGroup parent) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			ViewHolder holder=null;
			// Rows are inflated once and keep their ViewHolder in the tag, so later binds of a
			// recycled row skip the findViewById calls.
			if(convertView==null) {
				convertView = layoutInflater.inflate(R.layout.row_storage_drawer, null);
				holder=new ViewHolder();
				holder.nameView = convertView.findViewById(R.id.name);
				holder.freeSpaceView = convertView.findViewById(R.id.space);
				holder.totalSpaceView= convertView.findViewById(R.id.freespace);
				holder.iconView= convertView.findViewById(R.id.img_storage);
				convertView.setTag(holder);
			}
			else{
				holder=(ViewHolder) convertView.getTag();
			}
			if(i==0){
				holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.internal_storage_white));
				holder.nameView.setText("Internal Storage");
			}
			else if(i==1){
				holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.external_storag_white));
				holder.nameView.setText("External Storage");
			}
			else{
				holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.external_storag_white));
				holder.nameView.setText(paths[i]);
			}

			// blockSize is a long, so both products are computed in 64 bits; e.g. 4096-byte blocks
			// × 15,000,000 blocks = 61,440,000,000 bytes, past the int range. A StatFs failure is
			// logged, and this bind then sets no space text.
			try
			{
				String path = paths[i];
				StatFs stats = new StatFs(path);
				long blockSize = stats.getBlockSize();
				long totalSpace = blockSize * stats.getBlockCount();
				long freeSpace = blockSize * stats.getAvailableBlocks();
				SizeFormatter sizeFormatter = new SizeFormatter();
				String totalSpaceLabel = sizeFormatter.format(totalSpace);
				String freeSpaceLabel = sizeFormatter.format(freeSpace);

				holder.freeSpaceView.setText(freeSpaceLabel);
				holder.totalSpaceView.setText(totalSpaceLabel);
			}
			catch(Exception error)
			{
				ErrorLogger.logError(error);
			}
			return convertView;
		}

		@Override
		public int getCount() {
			return paths.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the root path, which the drawer click listener casts to String.
			return paths[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		class ViewHolder{
			public TextView nameView,freeSpaceView,totalSpaceView;
			public ImageView iconView;

			private ViewHolder(){
			}
		}
	}

}
