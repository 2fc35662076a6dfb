package com.rennorio.pencilcaricature;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's start: Men or Women on the home screen, then a picture from the camera or the gallery
 * opens the face screen. The face screen's menu asks here for a new picture, too.
 */
public class BaseFragment extends FragmentActivity {
	/** The picture last picked; FaceFragment reads it when its view is created. */
	public Bitmap bitmap;
	private boolean women;
	/** 0 when the picture is asked for from the home screen, 1 from the face screen's menu. */
	private int from;
	Dialog importPicdialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base);
		// Saving writes to external storage, which this target SDK grants only at run time.
		requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 0);
		findViewById(R.id.men).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				women = false;
				showDialog1(0);
			}
		});
		findViewById(R.id.women).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				women = true;
				showDialog1(0);
			}
		});
	}

	public void showDialog1(int from) {
		this.from = from;
		importPicdialog = new Dialog(this);
		importPicdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		importPicdialog.setContentView(R.layout.importpiclayout);
		importPicdialog.findViewById(R.id.mCamera).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				importPicdialog.dismiss();
				File photo = new File(getExternalFilesDir(null),
						new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".jpg");
				FaceFragment.mCurrentPhotoPath = photo.getAbsolutePath();
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
						MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)), FaceFragment.IMAGE_CAPTURE);
			}
		});
		importPicdialog.findViewById(R.id.mGallery).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				importPicdialog.dismiss();
				startActivityForResult(new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FaceFragment.RESULT_LOAD_IMAGE);
			}
		});
		importPicdialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		bitmap = decode(requestCode == FaceFragment.RESULT_LOAD_IMAGE
				? FaceFragment.getPicturePath(data, this) : FaceFragment.mCurrentPhotoPath);
		if (from == 1) {
			((FaceFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container))
					.onimageLoaded(bitmap);
			return;
		}
		FaceFragment face = new FaceFragment();
		if (women) {
			Bundle args = new Bundle();
			args.putString("Gender", "Women");
			face.setArguments(args);
		}
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, face)
				.addToBackStack(null).commit();
	}

	/** Decodes the picture, halved until its longer side is at most 1024 px. */
	private static Bitmap decode(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	@Override
	public void onBackPressed() {
		Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		if (!(shown instanceof FaceFragment) || ((FaceFragment) shown).onBackPressed()) {
			super.onBackPressed();
		}
	}
}
