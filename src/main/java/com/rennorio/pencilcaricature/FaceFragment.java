/*
 * Turns the host activity's photo into a pencil-style image, lets the user cut a circular face
 * from it, and places that face on a chosen cartoon body. Sticker and text overlays go on top, and
 * the result is saved as a PNG. onCreateView wires every control and shows the crop layer over the
 * sketched photo; onimageLoaded refreshes that layer for a new photo. The crop button fills
 * bitmapmodified, which change_cartoon places into collageView at the cartoon's mapped point, and
 * stickers and text from TextPickerTask join the same collageView. SaveImage snapshots layout,
 * writes it to external storage and then offers a share dialog, while two flags keep the sticker
 * grid and the text panel from being open together.
 */
package com.rennorio.pencilcaricature;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rennorio.pencilcaricature.adapter.GalleryStickerAdapter;
import com.rennorio.pencilcaricature.adapter.HorizontalImageAdapterMen;
import com.rennorio.pencilcaricature.adapter.HorizontalImageAdapterWomen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

public class FaceFragment extends Fragment implements OnClickListener{
	protected static final int IMAGE_CAPTURE = 0;
	static final int RESULT_LOAD_IMAGE = 1234;
/**
 * Circular face cut by the crop button through getRoundedShape; change_cartoon reads it each time
 * a cartoon is chosen, so it must be set before any cartoon can show a face.
 */
protected Bitmap bitmapmodified;
	public static String imagePath="";
	public static String savePath = "";
	protected static String mCurrentPhotoPath;
	ImageButton text, sticker, save, delete;
	/**
	 * Track whether the sticker grid and text panel are showing; every handler that opens one
	 * closes the other first, so at most one is open. men picks the men or women cartoon arrays
	 * and is fixed once in onCreateView.
	 */
	private boolean isStickerVisibe = false, men;
	/**
	 * Set only after a successful crop; the done button does nothing until then, and a new crop
	 * clears collageView when this is already true.
	 */
	protected boolean isPictureSelected;
	GridView gridView_sticker;
	Animation anim_slide_in_bottom, anim_slide_out_bottom, anim_filter_in,
			anim_filter_out, anim_delete_in, anim_delete_out, anim_text_in,
			anim_text_out,anim_top_out,grow,shrink;
	private boolean isTextStickerVisible;
	/**
	 * Static, so the last colour picked carries over to every later instance in the process; it
	 * seeds the colour dialog and TextPickerTask's paint.
	 */
	private static int TEXT_COLOR = Color.BLACK;
	private static final int NUM_OF_COLUMNS = 4;
	private static final float GRID_PADDING = 2;
	private int columnWidth;
	private RelativeLayout layout,body;
	private CollageViewMaker collageView;
	private static final int FLIP_VERTICAL = 1;
	private static final int FLIP_HORIZONTAL = 2;
	Dialog shareDialog;
	RelativeLayout crop_lay;
	ImageButton crop;
    Customimageview facecropView;
    ImageView cartoon_view,main_image;
    ImageButton done,menu_show_dialog;
    Bitmap filtered;
    HorizontalView customListview; 
    LinearLayout header,top_layout;
    private EditText editText;
    Typeface typeface1,typeface2,typeface3,typeface4,typeface5,typeface6,typeface7;
    Typeface typeface8,typeface9,typeface10,typeface11,typeface12,typeface13,typeface14,typeface15;
    Typeface typeface16,typeface17,typeface18,typeface19,typeface20,typeface21,typeface22;
    Typeface typeface23,typeface24,typeface25,typeface26;
	TextView txt_show_text,txt_cancel,txt_ok,txt_color;
	TextView f1,f2,f3,f4,f5,f6,f7,f8;
	TextView f9,f10,f11,f12,f13,f14,f15,f16;
	TextView f17,f18,f19,f20,f21,f22,f23,f24;
	TextView f25,f26;
	LinearLayout text_picker_layout;
	InterstitialAd interstitialAd;
	/**
	 * Builds the screen in a fixed order: setFont runs first because it loads anim_slide_in_bottom
	 * and anim_slide_out_bottom, which the sticker and text handlers below use. The crop layer is
	 * made visible last, over the sketched photo.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.fragment_facee, container, false);
		setFont(view);
		// Any non-null "Gender" argument, whatever its value, selects the women cartoons; no
		// arguments or no such key selects the men cartoons.
		if ((getArguments() != null) && (getArguments()
			      .getString("Gender") != null)) {
			men=false;				        
			      } else {
			    	  men=true;
			      }
		text = (ImageButton) view.findViewById(R.id.text);
		sticker = (ImageButton) view.findViewById(R.id.sticker);
		save = (ImageButton) view.findViewById(R.id.save);
		delete = (ImageButton) view.findViewById(R.id.delete);
		gridView_sticker = (GridView) view.findViewById(R.id.gridview_sticker);
		crop_lay=(RelativeLayout) view.findViewById(R.id.crop_lay);
		header=(LinearLayout) view.findViewById(R.id.header);
		top_layout=(LinearLayout) view.findViewById(R.id.top_layout);
		menu_show_dialog= (ImageButton) view.findViewById(R.id.menu_show_dialog);
		// Casts the host activity to BaseFragment, so this fragment only works inside that
		// activity type; the same cast supplies the source bitmap further down.
		menu_show_dialog.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				((BaseFragment)getActivity()).showDialog1(1);
				
			}
		});
		done= (ImageButton) view.findViewById(R.id.done);
		done.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Before a face has been cropped this button has no effect. Afterwards it swaps
				// the cartoon list and header out for the top toolbar and bakes the current
				// composite into the background.
				if(isPictureSelected){
					header.startAnimation(anim_top_out);
					header.setVisibility(View.INVISIBLE);
					customListview.startAnimation(anim_text_out);
					customListview.setVisibility(View.INVISIBLE);
					top_layout.startAnimation(anim_text_in);
					top_layout.setVisibility(View.VISIBLE);
					Bitmap bitmapcache;
					// The cache must be copied with createBitmap before caching is disabled, since
					// disabling it discards the cached bitmap the snapshot is read from.
					body.setDrawingCacheEnabled(true);
					body.buildDrawingCache(true);
							    bitmapcache = Bitmap.createBitmap(body.getDrawingCache());
							    body.setDrawingCacheEnabled(false);
					layout.setBackgroundDrawable(new BitmapDrawable(bitmapcache));
					cartoon_view.setVisibility(View.GONE);
					// The face is now part of layout's background, so the live collage items and
					// the cartoon view are removed to avoid drawing them twice.
					collageView.deleteAll();
					
				}				
			}
		});
		
		layout = (RelativeLayout) view.findViewById(R.id.view);
		body = (RelativeLayout) view.findViewById(R.id.body);
		
		grow=AnimationUtils.loadAnimation(getActivity(), R.anim.grow);
		shrink=AnimationUtils.loadAnimation(getActivity(), R.anim.shrink);
		
		anim_filter_in = AnimationUtils.loadAnimation(getActivity(),
				R.anim.slide_in_bottom_filter);
		anim_filter_out = AnimationUtils.loadAnimation(getActivity(),
				R.anim.slide_out_bottom_filter);
		anim_delete_in = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_delete_slide_in);
		anim_delete_out = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_delete_slide_out);
		anim_text_out = AnimationUtils.loadAnimation(getActivity(),
				R.anim.text_bottom_out);
		anim_top_out = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_top_out);
		anim_text_in = AnimationUtils.loadAnimation(getActivity(),
				R.anim.text_bottom_in);

		// collageView is added as a child of layout, so the layout snapshot taken by SaveImage
		// includes every sticker, text item and face in it.
		collageView = new CollageViewMaker(getActivity());

		layout.addView(collageView);
		
	
		// The interstitial is requested once when the view is created and shown only after a save
		// finishes, if it has loaded by then.
		interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        
          AdRequest adRequest = new AdRequest.Builder()
           .build();

          interstitialAd.loadAd(adRequest);
          interstitialAd.setAdListener(new AdListener() {

              @Override
              public void onAdLoaded() {
              }
              @Override
              public void onAdFailedToLoad(int errorCode) {
              }
          });
		
		text.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// For sticker
				if (isStickerVisibe) {
					gridView_sticker.startAnimation(anim_slide_out_bottom);
					gridView_sticker.setVisibility(View.GONE);
					isStickerVisibe = false;
				}

				// For Text
				if (isTextStickerVisible) {
					text_picker_layout.startAnimation(anim_text_out);
					text_picker_layout.setVisibility(View.GONE);
					isTextStickerVisible = false;
				} else {
					text_picker_layout.setVisibility(View.VISIBLE);
					text_picker_layout.startAnimation(anim_text_in);
					isTextStickerVisible = true;

				}

			}
		});

		sticker.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// For Text
				if (isTextStickerVisible) {
					text_picker_layout
							.startAnimation(anim_slide_out_bottom);
					text_picker_layout.setVisibility(View.GONE);
					isTextStickerVisible = false;
				}

				// For sticker
				if (isStickerVisibe) {
					gridView_sticker.startAnimation(anim_slide_out_bottom);
					gridView_sticker.setVisibility(View.GONE);
					isStickerVisibe = false;
				} else {
					gridView_sticker.setVisibility(View.VISIBLE);
					gridView_sticker.startAnimation(anim_slide_in_bottom);
					isStickerVisibe = true;
				}

			}
		});
		
		delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The delete button is hidden only when deleteSelectedImage returns 0; any other
				// result leaves it showing.
				if (collageView.deleteSelectedImage() == 0){

					delete.startAnimation(anim_delete_out);
					delete.setVisibility(View.GONE);
					}
				
				
				
			}
		});
		save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
					// Constructing SaveImage already shows its progress dialog, because that
					// dialog is created in a field initializer, here on the UI thread.
					new SaveImage(true).execute();		
			}
		});
		
		// For Sticker
		
				InitilizeGridLayout();

				gridView_sticker.setAdapter(new GalleryStickerAdapter(getActivity(),
						columnWidth));
				
				gridView_sticker.setOnItemClickListener(new OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v, int position,
							long id) {
						// position indexes GalleryStickerAdapter.rawImageIds directly, so the
						// grid's item order must match that array.
						Bitmap selectedImage = BitmapFactory.decodeResource( 
				                getResources(), GalleryStickerAdapter.rawImageIds[position]);
						
						int size=collageView.loadImages(getActivity(), selectedImage);
						gridView_sticker.startAnimation(anim_slide_out_bottom);
						gridView_sticker.setVisibility(View.GONE);
						isStickerVisibe = false;
						// The delete button is shown, with its slide-in, only when loadImages
						// returns 1; other return values leave its visibility as it was.
						if (size == 1) {							
							delete.setVisibility(View.VISIBLE);
							delete.startAnimation(anim_delete_in);
						}
				}
				});
				
				
		
		
		
		
		
				
				customListview= (HorizontalView) view.findViewById(R.id.customListview);
				// The adapter must match the arrays change_cartoon reads, since the clicked
				// position indexes HorizontalImageAdapterMen or HorizontalImageAdapterWomen by the
				// same men flag.
				if(men)
				customListview.setAdapter(new HorizontalImageAdapterMen(getActivity()));
				else
					customListview.setAdapter(new HorizontalImageAdapterWomen(getActivity()));
				customListview.setOnItemClickListener(new OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v, int position,
							long id) {

						// The position is kept in the view's tag so a later crop can reapply the
						// same cartoon; the crop handler turns it back into an int with toString
						// and parseInt.
						customListview.setTag(position);
						change_cartoon(position);

					}
				});
				facecropView= (Customimageview)view.findViewById(R.id.facecropView);
				main_image= (ImageView)view.findViewById(R.id.main_image);
				main_image.setImageBitmap(filtered);
				crop= (ImageButton)view.findViewById(R.id.crop);
				layout = (RelativeLayout) view.findViewById(R.id.view);
				cartoon_view=(ImageView) view.findViewById(R.id.cartoon_view);
				crop.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						main_image.setDrawingCacheEnabled(true);
						main_image.buildDrawingCache(true);
						try{
							// Cuts a square of side 2×radius centred on the crop circle from
							// main_image's drawn cache, then rounds and resizes it. Example:
							// centre (300, 400) and radius 100 give the square from x 200, y 300,
							// 200 by 200 pixels.
							bitmapmodified = getRoundedShape(Bitmap.createBitmap(main_image.getDrawingCache(),(int) (facecropView.getCenterX()-facecropView.getRadious()),(int)( facecropView.getCenterY()-facecropView.getRadious()),facecropView.getRadious()*2,facecropView.getRadious()*2));
						}catch (java.lang.NullPointerException e){
							return;
						}
						
						main_image.setDrawingCacheEnabled(false);
						crop_lay.setVisibility(View.GONE);
						// A second crop clears the previous face and overlays before the new face
						// is placed.
						if(isPictureSelected){
						collageView.deleteAll();
						isPictureSelected=false;
						}
						// Uses the last clicked cartoon if there is one; otherwise the first
						// cartoon, position 0, is shown.
						if(customListview.getTag()!=null)
						change_cartoon(Integer.parseInt(customListview.getTag().toString()));
						else
							change_cartoon(0);	
						isPictureSelected=true;
					}
				});
				// Both images come from the host activity's bitmap: the crop view shows it as is,
				// and main_image shows the sketch the face is cut from.
				facecropView.setImageBitmap(((BaseFragment)getActivity()).bitmap);
				// Two separate mutable copies of the source are made. One goes through
				// applySaturation alone; the other goes through applySaturation, applyInvertBmp
				// and GetBlurredBitmap with 18. Both are then passed to applyPencilSketch, and
				// onimageLoaded repeats this with 28.
				main_image.setImageBitmap(Effects.applyPencilSketch(Effects.applySaturation(((BaseFragment)getActivity()).bitmap.copy(((BaseFragment)getActivity()).bitmap.getConfig(), true)), Snippet.GetBlurredBitmap(Effects.applyInvertBmp(Effects.applySaturation(((BaseFragment)getActivity()).bitmap.copy(((BaseFragment)getActivity()).bitmap.getConfig(), true))),18)));
				crop_lay.setVisibility(View.VISIBLE);
		return view;
	}
	
	/**
	 * Shows the cartoon asset at position and places the cropped face into collageView at the
	 * midpoint of that cartoon's two map points, scaled from bitmap to view coordinates.
	 */
	protected void change_cartoon(int position) {
		Bitmap bitmap;
		InputStream in;
		try {
				 if(men)
				in = getActivity().getResources().getAssets().open( HorizontalImageAdapterMen.mFileName[position]);
				 else
					 in = getActivity().getResources().getAssets().open( HorizontalImageAdapterWomen.mFileName[position]);
				// The decoded cartoon is kept in bitmap because its size is needed below to scale
				// the map points to the view.
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
				cartoon_view.setImageBitmap(bitmap);
				 
				 // map points are "x1:y1,x2:y2" in bitmap coordinates
				 String mapPoints;
				 if(men)
				  mapPoints=HorizontalImageAdapterMen.mMap_points[position];
				 else
					 mapPoints=HorizontalImageAdapterWomen.mMap_points[position];
					 
					  String[] points=mapPoints.split(",");
					  String[] first=points[0].split(":");
					  int x1= Integer.parseInt(first[0]);
					  // Both y values are shifted down 20 bitmap pixels before the midpoint is
					  // taken.
					  int y1= Integer.parseInt(first[1])+20;
					  String[] second=points[1].split(":");
					  int x2= Integer.parseInt(second[0]);
					  int y2= Integer.parseInt(second[1])+20;
					 
					
					// Clears every collage item, stickers and text included, so each cartoon
					// change leaves exactly the one face added below.
					collageView.deleteAll();
						
						
						// If cartoon_view has not been laid out yet, getWidth and getHeight return
						// 0, so both ratios are 0 and the face goes to the view's origin.
						float view_width=cartoon_view.getWidth();
						float view_height=cartoon_view.getHeight();
						float mapvaluewidth=bitmap.getWidth();
						float mapvalueheight=bitmap.getHeight();
						float change_ratio_width=view_width/mapvaluewidth;
						float change_ratio_height=view_height/mapvalueheight;
						// Example: "100:150,200:170" gives (100,170) and (200,190) after the +20,
						// so the midpoint is (150,180). With a 600-wide view over a 300-wide
						// bitmap, x becomes 300. (x2-x1)/2 is integer division, so an odd gap such
						// as 101 gives 50.
						collageView.loadImages(getActivity(), bitmapmodified, ((x2-x1)/2+x1)*change_ratio_width,((y2-y1)/2+y1)*change_ratio_height, 1, 1,0);
					

		} catch (IOException e) {
			// On a failed asset read the error is only printed; the cartoon and collage are left
			// as they were.
			e.printStackTrace();
		}		
	}
	/**
	 * Returns the picked picture's file path from the MediaStore DATA column. It assumes the query
	 * returns at least one row; with none, moveToFirst fails and getString throws.
	 */
	public static String getPicturePath(Intent data, Context context) {
		Uri selectedImage = data.getData();
		String[] filePathColumn = { MediaStore.Images.Media.DATA };

		Cursor cursor = context.getContentResolver().query(selectedImage,
				filePathColumn, null, null, null);
		cursor.moveToFirst();

		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		String picturePath = cursor.getString(columnIndex);
		cursor.close();
		return picturePath;
	}
	/**
	 * Fits NUM_OF_COLUMNS columns into the screen width with GRID_PADDING dp of padding on the
	 * outside and between columns, so NUM_OF_COLUMNS + 1 gaps are subtracted.
	 */
	private void InitilizeGridLayout() {
		
		float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				GRID_PADDING, getResources().getDisplayMetrics());
		// Example: a 1080 px screen at density 3 gives a padding of 6 px, so (1080 − 5×6) / 4 =
		// 262.5, truncated to 262.
		columnWidth = (int) ((getScreenWidth() - ((NUM_OF_COLUMNS + 1) * padding)) / NUM_OF_COLUMNS);

		gridView_sticker.setNumColumns(NUM_OF_COLUMNS);
		gridView_sticker.setColumnWidth(columnWidth);
		gridView_sticker.setStretchMode(GridView.NO_STRETCH);
		gridView_sticker.setPadding((int) padding, (int) padding, (int) padding,
				(int) padding);
		gridView_sticker.setHorizontalSpacing((int) padding);
		gridView_sticker.setVerticalSpacing((int) padding);
	}

	@SuppressLint("NewApi")
	public int getScreenWidth() {
		WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point point = new Point();
		// getSize does not exist on very old API levels; on those the deprecated getWidth and
		// getHeight fill the point instead.
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point.x;
	}
	/**
	 * Wires the text panel: it starts hidden, each font label is drawn in its own typeface, and
	 * this fragment handles all font, colour, cancel and OK clicks in onClick.
	 */
	private void setFont(View view) {
		// For Text
		text_picker_layout = (LinearLayout) view.findViewById(R.id.text_picker);
		text_picker_layout.setVisibility(View.GONE);
		anim_slide_in_bottom = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
		anim_slide_out_bottom = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
		txt_show_text  = (TextView) view.findViewById(R.id.txt_showText);
		editText = (EditText) view.findViewById(R.id.txt_editText);
		txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
		txt_color  = (TextView)view.findViewById(R.id.txt_text_color);
		txt_ok = (TextView) view.findViewById(R.id.txt_ok);
		f1=(TextView)view.findViewById(R.id.txt_font1);
		f2=(TextView)view.findViewById(R.id.txt_font2);
		f3=(TextView)view.findViewById(R.id.txt_font3);
		f4=(TextView)view.findViewById(R.id.txt_font4);
		f5=(TextView)view.findViewById(R.id.txt_font5);
		f6=(TextView)view.findViewById(R.id.txt_font6);
		f7=(TextView)view.findViewById(R.id.txt_font7);
		f8=(TextView)view.findViewById(R.id.txt_font8);
		f9=(TextView)view.findViewById(R.id.txt_font9);
		f10=(TextView)view.findViewById(R.id.txt_font10);
		f11=(TextView)view.findViewById(R.id.txt_font11);
		f12=(TextView)view.findViewById(R.id.txt_font12);
		f13=(TextView)view.findViewById(R.id.txt_font13);
		f14=(TextView)view.findViewById(R.id.txt_font14);
		f15=(TextView)view.findViewById(R.id.txt_font15);
		f16=(TextView)view.findViewById(R.id.txt_font16);
		f17=(TextView)view.findViewById(R.id.txt_font17);
		f18=(TextView)view.findViewById(R.id.txt_font18);
		f19=(TextView)view.findViewById(R.id.txt_font19);
		f20=(TextView)view.findViewById(R.id.txt_font20);
		f21=(TextView)view.findViewById(R.id.txt_font21);
		f22=(TextView)view.findViewById(R.id.txt_font22);
		f23=(TextView)view.findViewById(R.id.txt_font23);
		f24=(TextView)view.findViewById(R.id.txt_font24);
		f25=(TextView)view.findViewById(R.id.txt_font25);
		f26=(TextView)view.findViewById(R.id.txt_font26);
		
		typeface1=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font1.ttf");
		typeface2=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font2.otf");
		typeface3=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font3.ttf");
		typeface4=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font4.ttf");
		typeface5=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font5.ttf");
		typeface6=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font6.otf");		
		typeface7=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font7.ttf");
		typeface8=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font8.ttf");
		typeface9=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font9.ttf");
		typeface10=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font10.ttf");
		typeface11=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font11.TTF");
		typeface12=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font12.ttf");
		typeface13=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font13.ttf");		
		typeface14=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font14.ttf");
		typeface15=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font15.ttf");
		typeface16=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font16.ttf");
		typeface17=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font17.ttf");
		typeface18=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font18.ttf");
		typeface19=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font19.ttf");		
		typeface20=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font20.ttf");
		typeface21=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font21.ttf");
		typeface22=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font22.ttf");
		typeface23=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font23.ttf");
		typeface24=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font24.ttf");
		typeface25=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font25.ttf");
		typeface26=Typeface.createFromAsset(getActivity().getAssets(), "fonts/font26.ttf");
		f1.setTypeface(typeface1);
		f2.setTypeface(typeface2);
		f3.setTypeface(typeface3);
		f4.setTypeface(typeface4);
		f5.setTypeface(typeface5);
		f6.setTypeface(typeface6);		
		f7.setTypeface(typeface7);
		f8.setTypeface(typeface8);
		f9.setTypeface(typeface9);
		f10.setTypeface(typeface10);
		f11.setTypeface(typeface11);
		f12.setTypeface(typeface12);
		f13.setTypeface(typeface13);		
		f14.setTypeface(typeface14);
		f15.setTypeface(typeface15);
		f16.setTypeface(typeface16);
		f17.setTypeface(typeface17);
		f18.setTypeface(typeface18);
		f19.setTypeface(typeface19);		
		f20.setTypeface(typeface20);
		f21.setTypeface(typeface21);
		f22.setTypeface(typeface22);
		f23.setTypeface(typeface23);
		f24.setTypeface(typeface24);
		f25.setTypeface(typeface25);
		f26.setTypeface(typeface26);
		f1.setOnClickListener(this);
		f2.setOnClickListener(this);
		f3.setOnClickListener(this);
		f4.setOnClickListener(this);
		f5.setOnClickListener(this);
		f6.setOnClickListener(this);
		f7.setOnClickListener(this);
		f8.setOnClickListener(this);
		f9.setOnClickListener(this);
		f10.setOnClickListener(this);
		f11.setOnClickListener(this);
		f12.setOnClickListener(this);
		f13.setOnClickListener(this);
		f14.setOnClickListener(this);
		f15.setOnClickListener(this);
		f16.setOnClickListener(this);
		f17.setOnClickListener(this);
		f18.setOnClickListener(this);
		f19.setOnClickListener(this);
		f20.setOnClickListener(this);
		f21.setOnClickListener(this);
		f22.setOnClickListener(this);
		f23.setOnClickListener(this);
		f24.setOnClickListener(this);
		f25.setOnClickListener(this);
		f26.setOnClickListener(this);
		txt_cancel.setOnClickListener(this);
		txt_color.setOnClickListener(this);
		txt_ok.setOnClickListener(this);

		// Only afterTextChanged acts, copying the edit box into txt_show_text; TextPickerTask
		// renders that preview, not the edit box.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				txt_show_text.setText(editText.getText().toString());

			}
		});

	}
	/**
	 * Font labels set the preview's typeface, which TextPickerTask copies into its paint; colour,
	 * cancel and OK act on the text panel.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.txt_font1:
			txt_show_text.setTypeface(typeface1);
			break;
		case R.id.txt_font2:
			txt_show_text.setTypeface(typeface2);
			break;
		case R.id.txt_font3:
			txt_show_text.setTypeface(typeface3);
			break;
		case R.id.txt_font4:
			txt_show_text.setTypeface(typeface4);
			break;
		case R.id.txt_font5:
			txt_show_text.setTypeface(typeface5);
			break;
		case R.id.txt_font6:
			txt_show_text.setTypeface(typeface6);
			break;
		case R.id.txt_font7:
			txt_show_text.setTypeface(typeface7);
			break;
		case R.id.txt_font8:
			txt_show_text.setTypeface(typeface8);
			break;
		case R.id.txt_font9:
			txt_show_text.setTypeface(typeface9);
			break;
		case R.id.txt_font10:
			txt_show_text.setTypeface(typeface10);
			break;
		case R.id.txt_font11:
			txt_show_text.setTypeface(typeface11);
			break;
		case R.id.txt_font12:
			txt_show_text.setTypeface(typeface12);
			break;
		case R.id.txt_font13:
			txt_show_text.setTypeface(typeface13);
			break;
		case R.id.txt_font14:
			txt_show_text.setTypeface(typeface14);
			break;
		case R.id.txt_font15:
			txt_show_text.setTypeface(typeface15);
			break;
		case R.id.txt_font16:
			txt_show_text.setTypeface(typeface16);
			break;
		case R.id.txt_font17:
			txt_show_text.setTypeface(typeface17);
			break;
		case R.id.txt_font18:
			txt_show_text.setTypeface(typeface18);
			break;
		case R.id.txt_font19:
			txt_show_text.setTypeface(typeface19);
			break;
		case R.id.txt_font20:
			txt_show_text.setTypeface(typeface20);
			break;
		case R.id.txt_font21:
			txt_show_text.setTypeface(typeface21);
			break;
		case R.id.txt_font22:
			txt_show_text.setTypeface(typeface22);
			break;
		case R.id.txt_font23:
			txt_show_text.setTypeface(typeface23);
			break;
		case R.id.txt_font24:
			txt_show_text.setTypeface(typeface24);
			break;
		case R.id.txt_font25:
			txt_show_text.setTypeface(typeface25);
			break;
		case R.id.txt_font26:
			txt_show_text.setTypeface(typeface26);
			break;
		case R.id.txt_text_color:
			// The dialog opens on the current TEXT_COLOR; OK stores the new colour for later text
			// and recolours the preview, and cancel changes nothing.
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(getActivity(), TEXT_COLOR,
					new OnAmbilWarnaListener() {
						@Override
						public void onOk(AmbilWarnaDialog dialog, int color) {
							TEXT_COLOR  = color;
							txt_show_text.setTextColor(color);
						}
						@Override
						public void onCancel(AmbilWarnaDialog dialog) {
						}
					});
			dialog.show();
			
			break;
		case R.id.txt_cancel:
			
			text_picker_layout.startAnimation(anim_text_out);
			text_picker_layout.setVisibility(View.GONE);
			isTextStickerVisible = false;
			
			break;
			

		case R.id.txt_ok:
			
			// The panel is closed by the task's onPostExecute, after the text sticker has been
			// added.
			new TextPickerTask().execute();
			
			break;
			
				
		}
		
	}
	/**
	 * Saves the visible composite as a PNG; the snapshot is taken on the UI thread in
	 * onPreExecute, the file is written in doInBackground, and results are shown in onPostExecute.
	 */
	class SaveImage extends AsyncTask<Void, Void, Void> {
		boolean isSaved = false;
		Bitmap bmp = null;
		boolean isShare = false;
		String fileName = null;
		/**
		 * Shown indeterminate when the task is constructed and dismissed in onPostExecute,
		 * whatever the save's outcome.
		 */
		private ProgressDialog dialog = ProgressDialog.show(
				FaceFragment.this.getActivity(), "saving...",
				"Saving to sdcard", true);

		public SaveImage(boolean shareAfterSave) {

			isShare = shareAfterSave;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The snapshot must be taken on the UI thread before doInBackground runs; if anything
			// here throws, bmp stays null and the later compress fails, so isSaved stays false.
			try {
				layout.setDrawingCacheEnabled(true);
				layout.buildDrawingCache();
				// Copying to RGB_565 detaches the bitmap from the drawing cache, which is released
				// when caching is disabled in the finally block; this format has no alpha channel.
				bmp = layout.getDrawingCache(true).copy(Bitmap.Config.RGB_565,
						false);
				body.destroyDrawingCache();

			} catch (Exception e) {
				e.printStackTrace();

			} finally {
				layout.setDrawingCacheEnabled(false);

			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Writes into a "Pencil Caricature" folder at the external storage root, creating it
			// and any missing parents on first use.
			File file = new File(Environment.getExternalStorageDirectory()
					.toString() + "/Pencil Caricature");
			if (!file.exists())
				file.mkdirs();

			try {
				// Names have one-second resolution, for example 2024_01_31_14_05_09.png, so saves
				// within the same second get the same name.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
				Date now = new Date();
				fileName=file.getAbsolutePath() + "/" + formatter.format(now)+".png";
			} catch (Exception e) {
			}

			FileOutputStream out = null;
			try {

				out = new FileOutputStream(fileName);
				// For PNG the quality value 90 is ignored, since the format is lossless; isSaved
				// is the result of compress, and any exception leaves it false.
				isSaved = bmp.compress(Bitmap.CompressFormat.PNG, 90, out);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// If the stream was never opened, out is null and the close error is swallowed
				// here.
				try {
					out.close();
				} catch (Throwable ignore) {
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);
			// The progress dialog is dismissed first so that the interstitial, toasts and share
			// dialog are not shown behind it.
			dialog.dismiss();
			// Display interstitial
			if (interstitialAd.isLoaded()) {
	            interstitialAd.show();
	        }
			// The media scan and the share dialog happen only when compress reported success.
			if (isSaved) {
				updateMedia(fileName);

				Toast.makeText(getActivity(), "Picture Is Saved!",
						1000).show();

				Toast.makeText(getActivity(), "Picture Is Saved!",
						1000).show();

				
				showDialogshare(fileName);
				
			} else
				Toast.makeText(getActivity(), "Picture Is Not Saved!",
						1000).show();
		}
	}
	
	/**
	 * Asks whether to share the file just saved: yes sends it with ACTION_SEND, no pops the
	 * fragment back stack; both close the dialog.
	 */
	public void showDialogshare(final String fileName) {
		
	 shareDialog = new Dialog(getActivity());
	shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			shareDialog.setContentView(R.layout.share_confirm_layout);
			// Not cancelable, so back or an outside touch cannot close it; one of the two buttons
			// must be chosen.
			shareDialog.setCancelable(false);
			Button mYes = (Button) shareDialog.findViewById(R.id.mYes);
			Button mNo = (Button) shareDialog.findViewById(R.id.mNo);

			mYes.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					 // The share intent carries a file URI for the saved PNG with MIME type
					 // image/png, and a new-task flag.
					 Uri bmpUri = Uri.fromFile(new File(fileName));
					 Intent shareIntent = new Intent(  
					           android.content.Intent.ACTION_SEND);  
					 shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					         shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
					         shareIntent.setType("image/png");
					         startActivity(shareIntent); 
					shareDialog.dismiss();
				}
			});
			mNo.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Declining to share pops the back stack immediately, leaving this screen.
					getActivity().getSupportFragmentManager().popBackStackImmediate();
					shareDialog.dismiss();
				}
			});
			shareDialog.show();
		
	}
	
	private void updateMedia(String filepath) {

		// Asks the media scanner to index the new file so it appears in gallery apps; no
		// completion callback is used.
		MediaScannerConnection.scanFile(getActivity(), new String[] {filepath }, null, null);
		
	}

	class TextPickerTask extends AsyncTask<Void, Void, Void> {

		

		/**
		 * All the work runs in onPreExecute, on the UI thread, because it reads txt_show_text and
		 * adds to collageView. doInBackground does nothing, and onPostExecute only closes the
		 * panel.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Bitmap image;
			Paint textPaint = new Paint();
			textPaint.setTextSize(50);
			textPaint.setColor(TEXT_COLOR);
			textPaint.setTypeface(txt_show_text.getTypeface());
			textPaint.setTextAlign(Paint.Align.LEFT);
			textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

			String text = txt_show_text.getText().toString();
			// The bitmap is sized to the text: the width is measureText rounded, and the height is
			// -ascent + descent, since ascent is negative. Example: ascent -46.4 and descent 12.2
			// give baseline 46 and height 58. Empty text gives width 0, which createBitmap
			// rejects, so no sticker is made and onPostExecute only closes the panel.
			int width_paint = (int) (textPaint.measureText(text) + 0.5f);
			if (width_paint == 0)
				return;
			float baseline = (int) (-textPaint.ascent() + 0.5f);
			int height_paint = (int) (baseline + textPaint.descent() + 0.5f);
			image = Bitmap.createBitmap(width_paint, height_paint,
					Bitmap.Config.ARGB_8888);
			Canvas canvas1 = new Canvas(image);
			canvas1.drawText(text, 0, baseline, textPaint);

			
			
			int size = collageView.loadImages(getActivity(), image);

			if (size == 1) {
				
				delete.setVisibility(View.VISIBLE);
				delete.startAnimation(anim_delete_in);
			}
			
				
		}

		@Override
		protected Void doInBackground(Void... params) {

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			text_picker_layout.startAnimation(anim_text_out);
			text_picker_layout.setVisibility(View.GONE);
			isTextStickerVisible = false;

		}
	}
	/**
	 * Closes whichever panel is open and returns false, the text panel first when both flags are
	 * set; it returns true only when neither panel was open.
	 */
	public boolean onBackPressed() {
		 if (isTextStickerVisible) {
			text_picker_layout.startAnimation(anim_delete_out);
			text_picker_layout.setVisibility(View.GONE);
			isTextStickerVisible = false;

			return false;

		}
		else if (isStickerVisibe) {
			gridView_sticker.startAnimation(anim_slide_out_bottom);
			gridView_sticker.setVisibility(View.GONE);
			isStickerVisibe = false;
			return false;
		} else {
			return true;
		}
		
		
	}
	/**
	 * Draws the source into a new 245 by 241 bitmap clipped to a circle; pixels outside the circle
	 * stay transparent, since a new ARGB_8888 bitmap starts fully transparent.
	 */
	public Bitmap getRoundedShape(Bitmap scaleBitmapImage) {
        int targetWidth = 245;
        int targetHeight = 241;
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
                targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        // Centre (122, 120) with radius min(245, 241)/2 = 120.5, so the circle touches the top and
        // bottom edges and leaves a strip at the left and right.
        path.addCircle(((float) targetWidth - 1) / 2,
                ((float) targetHeight - 1) / 2,
                (Math.min(((float) targetWidth),
                        ((float) targetHeight)) / 2),
                Path.Direction.CCW);

        canvas.clipPath(path);
        // The whole source is stretched into the target rectangle, so a square crop of 200 by 200
        // is scaled unevenly to 245 by 241.
        canvas.drawBitmap(scaleBitmapImage, new Rect(0, 0, scaleBitmapImage.getWidth(),
                scaleBitmapImage.getHeight()), new Rect(0, 0, targetWidth,
                targetHeight), null);
        return targetBitmap;
    }
	
	/**
	 * Replaces the photo being cropped: the crop view gets mBitmap, main_image gets a new sketch
	 * built as in onCreateView but blurred with 28, and the crop layer is shown again.
	 */
	public void onimageLoaded(Bitmap mBitmap) {
		facecropView.setImageBitmap(mBitmap);
		main_image.setImageBitmap(Effects.applyPencilSketch(Effects.applySaturation(mBitmap.copy(mBitmap.getConfig(), true)), Snippet.GetBlurredBitmap(Effects.applyInvertBmp(Effects.applySaturation(mBitmap.copy(mBitmap.getConfig(), true))),28)));
		crop_lay.setVisibility(View.VISIBLE);
		
	}
	
}
