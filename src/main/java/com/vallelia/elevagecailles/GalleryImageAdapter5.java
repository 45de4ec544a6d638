/*
 * Supplies a Gallery with four fixed drawables, one square image per position. getItem and
 * getItemId both return the position itself rather than the drawable id.
 */
package com.vallelia.elevagecailles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter5 extends BaseAdapter {
	private Context mContext;
	private Integer[] mImageIds = {
			R.drawable.ca,
			R.drawable.ble,
			R.drawable.ble1,
			R.drawable.chine,
			
			};
	
	public GalleryImageAdapter5(Context c){
		mContext = c;
	}
	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * A new ImageView is built on every call; positions 0 to 3 are valid, and any other index
	 * throws ArrayIndexOutOfBoundsException. FIT_XY stretches each image to exactly 200 by 200
	 * pixels.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(mContext);
		
		imageView.setImageResource(mImageIds[position]);
		imageView.setLayoutParams(new Gallery.LayoutParams(200, 200));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		
		return imageView;
	}

}
