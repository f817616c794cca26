/*
 * Supplies thumbnail rows for a list or grid of image files. Each row inflates one ImageView and
 * loads the stored path into it as a local file URI through the shared ImageLoader. The thumbnail
 * is sized to about half the screen width. The adapter keeps its own list of paths, so later
 * changes to the caller's list do not reach the rows. Tapping a thumbnail opens
 * TALTAREL_Share_Activity with that path, the file-name prefix and the row position, then finishes
 * the hosting activity.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;

public class TALTAREL_CreationAdapter extends BaseAdapter {

	String bucket, id;

	/**
	 * Absolute file paths, one per row. The constructor fills this list once and only remove
	 * shrinks it.
	 */
	ArrayList<String> data = new ArrayList<String>();

	ImageLoader imageLoader;

	int width = 0, height;
	private final Context mContext;

	private LayoutInflater infalter;

	/**
	 * mContext must be an Activity, because the click handler casts it to Activity in order to
	 * finish it.
	 */
	public TALTAREL_CreationAdapter(Context mContext, ArrayList<String> arrayList, ImageLoader imageLoader) {

		this.mContext = mContext;
		infalter = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		data.addAll(arrayList);

		this.imageLoader = imageLoader;

		// The thumbnail width is half the screen width minus 20 px, and the height is 100 px more
		// than the width. On a 1080 px wide screen that gives 520 by 620.
		width = (mContext.getResources().getDisplayMetrics().widthPixels / 2) - 20;
		height = width + 100;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	/**
	 * Removes by index without notifying the view, so the rows change only after
	 * notifyDataSetChanged is called.
	 */
	void remove(int position) {
		data.remove(position);
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row carries its ViewHolder in the tag, which skips inflation and
		// findViewById.
		if (view == null) {
			view = infalter.inflate(R.layout.taltarel_main_row, null);
			holder = new ViewHolder();
			holder.ivThumb = view.findViewById(R.id.ivImageThumb);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}


		// Shows the back_color resource while loading or for an empty URI, caches in memory and on
		// disc, and downsamples by powers of two to limit bitmap size.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(R.color.back_color)
				.showImageForEmptyUri(R.color.back_color)
				.cacheInMemory()
				.cacheOnDisc()
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.delayBeforeLoading(100)
				.displayer(new SimpleBitmapDisplayer())
				.build();

		imageLoader.displayImage(Uri.parse("file://"
				+ data.get(position).toString()).toString(), holder.ivThumb, options);
		holder.ivThumb.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		holder.ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
		holder.ivThumb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Element 0 is the part of the file name before the first underscore, or the whole
				// name if there is none; heart_12.png gives heart.
				String[] str_latr=new File(data.get(position).toString()).getName().split("_");


				Intent intent=new Intent(mContext, TALTAREL_Share_Activity.class);
				intent.putExtra("ImagePath",""+data.get(position).toString());
				intent.putExtra("str_latr",str_latr[0]);
				intent.putExtra("position",position);
				// The new activity starts first and this screen is then closed, so going back does
				// not return here.
				mContext.startActivity(intent);

				((Activity)mContext).finish();

			}
		});

		return view;
	}

	/*********** Create a holder Class to contain inflated xml file elements ***********/

	private class ViewHolder {

		ImageView ivThumb;

	}

}
