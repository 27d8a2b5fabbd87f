/*
 * Builds and edits Android bitmaps for watermarking: it renders text into bitmaps with asset
 * fonts, scales, rotates, tints, tiles and overlays images, and saves results as PNG files in
 * cache directories. Most methods return a new bitmap and leave their inputs untouched;
 * createBitmap recycles its input instead. customWaterEdit drives the main path: it decodes a
 * photo and fills each CustomWaterTitleBean with content, paint and widths. It then draws them
 * onto a mutable copy, shrinks the result through createBitmap and writes it with saveBitmap,
 * returning the file path. drawText and drawTextToBitmap form a separate two-line text path.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.model.entity.WeatherBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BitmapUtils {
	private static String TAG = BitmapUtils.class.getSimpleName();

	/**
	 * Returns null when the file cannot be opened or decoded; the exception is only printed.
	 */
	public static Bitmap imgToBitmap(String imgPath) {

		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * 水印  只有文字
	 */
	public static Bitmap textAsBitmap(Context context, int textSize, String textColor,String bgColor, String text,String paintName) {
		TextPaint textPaint = new TextPaint();

		textPaint.setAntiAlias(true);  // support auti-alias condition
		// The typeface is loaded from assets/fonts/<paintName>.
		textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator+paintName));

		textPaint.setFakeBoldText(true);
		textPaint.setColor(Color.parseColor(textColor));
		textPaint.setTextSize(textSize);
		textPaint.setAlpha(255);
		textPaint.setShadowLayer(1f, 1f, 1f, Color.parseColor("#4d000000"));
		// Width sums rounded-up per-character widths and height is the tight glyph bound, each
		// padded by 30 px. For example, text 200 px wide and 40 px tall gives a 230 x 70 bitmap.
		int textWidth = getTextWidth(textPaint, text) + 30;
		int textHeight = getTextHeight(textPaint, text) + 30;
		Bitmap bitmap = Bitmap.createBitmap(textWidth,textHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// With no background color the bitmap stays transparent, since a new ARGB_8888 bitmap
		// starts fully transparent.
		if (GeneralUtils.isNotNullOrZeroLength(bgColor)){
			canvas.drawColor(Color.parseColor(bgColor));
		}

		// The layout width equals the bitmap width, so ALIGN_CENTER centers each line across it,
		// with a 1.5 line-spacing multiplier; translate(0,10) moves the text 10 px down.
		StaticLayout layout = new StaticLayout(text, textPaint,  bitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.5F, 0.0F, false);
		canvas.translate(0,10);
		canvas.save();
		layout.draw(canvas);
		canvas.restore();
		return bitmap;
	}

	/**
	 * Same as the overload above, except the text alpha comes from alpha (0 transparent to 255
	 * opaque) rather than a fixed 255. setAlpha must follow setColor, because setColor also sets
	 * alpha.
	 */
	public static Bitmap textAsBitmap(Context context, int textSize, String textColor,String bgColor, String text,String paintName,int alpha) {
		TextPaint textPaint = new TextPaint();

		textPaint.setAntiAlias(true);  // support auti-alias condition
		textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator+paintName));

		textPaint.setFakeBoldText(true);
		textPaint.setColor(Color.parseColor(textColor));
		textPaint.setTextSize(textSize);

		textPaint.setAlpha(alpha );
		Log.i("123", "textAsBitmap: "+alpha );
		textPaint.setShadowLayer(1f, 1f, 1f, Color.parseColor("#4d000000"));
		int textWidth = getTextWidth(textPaint, text) + 30;
		int textHeight = getTextHeight(textPaint, text) + 30;
		Bitmap bitmap = Bitmap.createBitmap(textWidth,textHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		if (GeneralUtils.isNotNullOrZeroLength(bgColor)){
			canvas.drawColor(Color.parseColor(bgColor));
		}

		StaticLayout layout = new StaticLayout(text, textPaint,  bitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.5F, 0.0F, false);
		canvas.translate(0,10);
		canvas.save();
		layout.draw(canvas);
		canvas.restore();
		return bitmap;
	}

	/**
	 * Scales both axes by scale, then rotates by rotate degrees. Unless Bitmap.createBitmap hands
	 * back the same object, the input is recycled, so callers must not touch it afterwards.
	 * Returns null for null input.
	 */
	public static Bitmap createBitmap(Bitmap bitmap, float scale, float rotate) {
		if (bitmap == null)
			return null;

		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();

		// 产生resize后的Bitmap对象
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		matrix.postRotate(rotate);
		Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
		resizeBitmap.setHasAlpha(true);
		if (resizeBitmap.equals(bitmap))
			return resizeBitmap;
		bitmap.recycle();
		return resizeBitmap;
	}



	/**
	 * Tiles source 3 by 3: a 100x50 source yields 300x150, with copies at x 0, 100, 200 and y 0,
	 * 50, 100.
	 */
	public static Bitmap createRepeater(Bitmap source) {
		int width = source.getWidth();
		int height = source.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(width * 3, height * 3, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				canvas.drawBitmap(source, i * width, j * height, null);
			}
		}
		return bitmap;
	}

	/**
	 * The file is named by the current time HH_mm_ss, so two saves within one second share a name
	 * and the earlier file is deleted and replaced. An i other than -1 selects
	 * GeneralUtils.getCacheFilePath(context, i), while -1 selects the disk cache path. Returns the
	 * path, or null when closing the stream throws.
	 */
	public static String saveBitmap(Context context, Bitmap mBitmap, int i) {
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("HH_mm_ss");
		String t = format.format(now);
		final String path;
		if (i != -1) {
			path = GeneralUtils.getCacheFilePath(context, i) + File.separator + t + ".png";
		} else {
			path = GeneralUtils.getDiskCachePath(context) + File.separator + t + ".png";

		}
		File f = new File(path);
		if (f.exists()) {
			f.delete();
		}
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
		try {
			fOut.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fOut.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return path;
	}


	/**
	 * Sums each character's advance rounded up, so the result can exceed measureText: two
	 * characters of 10.2 px give 11 + 11 = 22 rather than 20.4. Returns 0 for null or empty text.
	 */
	public static int getTextWidth(Paint paint, String str) {
		int iRet = 0;
		if (str != null && str.length() > 0) {
			int len = str.length();
			float[] widths = new float[len];
			paint.getTextWidths(str, widths);
			for (int j = 0; j < len; j++) {
				iRet += (int) Math.ceil(widths[j]);
			}
		}
		return iRet;
	}

	/**
	 * Height of the tight box around the glyphs actually drawn, not the font's line height, so
	 * text without tall letters measures shorter.
	 */
	public static int getTextHeight(Paint paint, String str) {

		Rect rect = new Rect();
		paint.getTextBounds(str, 0, str.length(), rect);

		int iRet = rect.height();
		return iRet;
	}

	/**
	 * Copies main into a mutable bitmap and draws sub scaled into the box of width x height
	 * starting at (left, top); main itself is not changed.
	 */
	public static Bitmap drawBitmap(Bitmap main, Bitmap sub, int left, int top, int width, int height) {

		// getConfig can be null for some pixel formats, and ARGB_8888 is used then so the copy
		// gets a valid config.
		Bitmap.Config config = main.getConfig();
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		Bitmap bmp = main.copy(config, true);

		Canvas canvas = new Canvas(bmp);
		LogUtils.i("Bitmap", "drawBitmap: left=" + left + ", top=" + top + ", width=" + width + ", height=" + height);
		Rect rect = new Rect(left, top, left + width, top + height);
		canvas.save();
		canvas.restore();
		canvas.drawBitmap(sub, null, rect, null);
		return bmp;
	}

	public static Bitmap idToBitmap(Resources resources, int resId) {
		Bitmap bitmap = null;
		bitmap = BitmapFactory.decodeResource(resources, resId);

		return bitmap;
	}


	/**
	 * SRC_IN keeps each source pixel's alpha but replaces its color, so opaque shapes become solid
	 * color and transparent areas stay transparent. The tinted copy is then scaled to width x
	 * height, and color must be a string Color.parseColor accepts, such as "#RRGGBB".
	 */
	public static Bitmap tintBitmap(Bitmap bmp, String color, int width, int height) {
		if (bmp == null) {
			return null;
		}

		Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bmp, 0, 0, paint);
		Bitmap bmpRet = Bitmap.createScaledBitmap(bitmap, width, height, true);
		return bmpRet;
	}

	/**
	 * Same tint, taking an already packed ARGB int.
	 */
	public static Bitmap tintBitmap(Bitmap bmp, int color, int width, int height) {
		if (bmp == null) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bmp, 0, 0, paint);
		Bitmap bmpRet = Bitmap.createScaledBitmap(bitmap, width, height, true);
		return bmpRet;
	}

	/**
	 * No color filter here: it only redraws bmp unchanged and scales it to width x height.
	 */
	public static Bitmap tintBitmap(Bitmap bmp, int width, int height) {
		if (bmp == null) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
		Canvas canvas = new Canvas(bitmap);

		Paint paint = new Paint();
		canvas.drawBitmap(bmp, 0, 0, paint);
		Bitmap bmpRet = Bitmap.createScaledBitmap(bitmap, width, height, true);
		return bmpRet;
	}

	/**
	 * number is the paint alpha from 0 to 255; for example, 128 makes every pixel about half as
	 * opaque as before.
	 */
	public static Bitmap setBitmapAlpha(Bitmap sourceImg, int number) {

		if (sourceImg == null) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(sourceImg.getWidth(), sourceImg.getHeight(), sourceImg.getConfig());
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setAlpha(number);
		canvas.drawBitmap(sourceImg, 0, 0, paint);
		return bitmap;
	}

	/**
	 * Uses the view's current size, so the view must already have a non-zero width and height;
	 * layout pins it at the origin before it draws into the bitmap.
	 */
	public static Bitmap viewToBitmap(View view) {
		int width = view.getWidth();
		int height = view.getHeight();

		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		view.layout(0, 0, width, height);
		view.draw(c);

		return b;
	}

	/**
	 * The output has bitmap1's size; bitmap2 is drawn on top at the origin, and whatever falls
	 * beyond bitmap1's edges is clipped.
	 */
	public static Bitmap waterMask(Bitmap bitmap1, Bitmap bitmap2) {
		Bitmap bitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(bitmap1, 0, 0, null);
		canvas.drawBitmap(bitmap2, 0, 0, null);
		canvas.save();
		canvas.restore();
		return bitmap;
	}

	/**
	 * As above, but with bitmap2's top-left corner placed at (left, top).
	 */
	public static Bitmap waterMask(Bitmap bitmap1, Bitmap bitmap2, float left, float top) {
		Bitmap bitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(bitmap1, 0, 0, null);
		canvas.drawBitmap(bitmap2, left, top, null);
		canvas.save();
		canvas.restore();
		return bitmap;
	}
	/**
	 * Makes two passes over list and changes its beans in place. The first pass gives tag-12
	 * entries a weather icon id, and every other entry a paint, content text, a maximum width from
	 * its title and an average per-character width. The second pass draws the entries in list
	 * order, so later ones paint over earlier ones. Returns the saved PNG path.
	 */
	public static String customWaterEdit(Activity activity, String srcImage, List<CustomWaterTitleBean> list, String customText) {
		Bitmap bitmap = BitmapFactory.decodeFile(srcImage);
		LogUtils.i(TAG,"customWaterEdit: "+list.toString());
		for (int i = 0; i < list.size(); i++) {
			CustomWaterTitleBean customWaterTitleBean = list.get(i);
			if (customWaterTitleBean.getTag() == 12) {

				String weather = WaterValueUtil.getWeather();

				int imdId = new WeatherBean().getImdId(weather);
				list.get(i).setWeatherIconId(imdId);
			}else {
				TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);//自定义字体 应放置assets/fonts/目录下

				// The bean's font is used from assets/fonts only when FileUtils finds it there;
				// otherwise sans serif is used.
				boolean fileExists = FileUtils.isFileExists(activity, customWaterTitleBean.getFont(), "fonts");
				LogUtils.i(TAG,"customWaterEdit: "+fileExists+", "+customWaterTitleBean.getFont());
				if (fileExists) {
					paint.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts" + File.separator + customWaterTitleBean.getFont()));

				} else {
					paint.setTypeface(Typeface.SANS_SERIF);
				}

				paint.setColor(Color.parseColor(customWaterTitleBean.getColor()));
				paint.setTextSize(Float.parseFloat(customWaterTitleBean.getFontSize()));
				Rect rect = new Rect();
				// The title's length caps the length of the content drawn in its place.
				int max_length = customWaterTitleBean.getTitle().length();
				String text;
				// The text source depends on the tag: 0 uses the title itself, 4 the weather
				// string, 1 the caller's customText when it is not empty, and other tags
				// WaterValueUtil.getText(tag); tag 5 also gets a ℃ suffix.
				if (customWaterTitleBean.getTag() == 0){
					text = customWaterTitleBean.getTitle();
				}else if (customWaterTitleBean.getTag() == 4){
					text = WaterValueUtil.getWeather();
				}else {
					if (GeneralUtils.isNotNullOrZeroLength(customText)&&customWaterTitleBean.getTag() == 1){
						text =customText;
					}else{
						text = WaterValueUtil.getText(customWaterTitleBean.getTag());
					}
					if (customWaterTitleBean.getTag() == 5){
						text += "℃";
					}

				}
				if (text == null) {
					text = "";
				}
				// Example: the title "Location" (8 chars) with the text "Shanghai Pudong" (15)
				// gives substring(0, 7) + "..." = "Shangha...".
				if (text.length() > max_length) {
					text = text.substring(0, (max_length - 1)) + "...";
				}
				paint.getTextBounds(text, 0, text.length(), rect);
				// Width is measured from the title, not the content, so the layout box stays fixed
				// whatever value fills it. For example, a 240 px title of 8 chars gives a simple
				// width of 30.
				int maxWidth = (int) (paint.measureText(customWaterTitleBean.getTitle()));
				LogUtils.i(TAG,"customWaterEdit: maxWidth="+maxWidth+",Tag = "+customWaterTitleBean.getTag()+", maxTextNum="+max_length+", title"+customWaterTitleBean.getTitle()+",text="+text);
				list.get(i).setContent(text);
				list.get(i).setPaint(paint);
				list.get(i).setMaxTextWidth(maxWidth);
				list.get(i).setSimpleTextWidth(maxWidth / max_length);
			}

		}

		for (int i = 0; i < list.size(); i++) {
			CustomWaterTitleBean customWaterTitleBean = list.get(i);
			Bitmap.Config config = bitmap.getConfig();
			if (config == null) {
				config = Bitmap.Config.ARGB_8888;
			}
			// A decoded bitmap is immutable, so a mutable copy is needed before a Canvas can draw
			// on it.
			bitmap = bitmap.copy(config, true);
			if (customWaterTitleBean.getTag() == 12) {
				//天气图标
				int weatherIconId = customWaterTitleBean.getWeatherIconId();
				Bitmap bmp = BitmapUtils.idToBitmap(activity.getResources(), weatherIconId);

				// For icons, fontSize holds "width,height" and location holds "left,top" in image
				// pixels; the icon is tinted with the bean's color and stretched into that box.
				String[] size = list.get(i).getFontSize().split(",");
				int width = Integer.parseInt(size[0]);
				int height = Integer.parseInt(size[1]);
				bmp = BitmapUtils.tintBitmap(bmp, list.get(i).getColor(), width, height);
				String[] locations = customWaterTitleBean.getLocation().split(",");
				int left = Integer.parseInt(locations[0]);
				int top = Integer.parseInt(locations[1]);
				LogUtils.i(TAG, "1234   customWaterEdit:  " +customWaterTitleBean.getTitle()+", "+ bmp.getWidth() + ", " + left);
				Canvas canvas = new Canvas(bitmap);
				Rect rect = new Rect(left, top, left + width, top + height);
				canvas.save();
				canvas.drawBitmap(bmp, null, rect, null);
				canvas.restore();
			} else {
				TextPaint textPaint = customWaterTitleBean.getPaint();
				textPaint.setDither(true);
				textPaint.setFilterBitmap(true);
				// The location holds "x,y", and translate puts the layout's top-left corner at
				// that point.
				String[] locations = customWaterTitleBean.getLocation().split(",");
				float x = Float.parseFloat(locations[0]);
				float y = Float.parseFloat(locations[1]);
				int maxWidth = customWaterTitleBean.getMaxTextWidth();
				Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

				if ("center".equals(customWaterTitleBean.getAlign())) {
					alignment = Layout.Alignment.ALIGN_CENTER;
					maxWidth = bitmap.getWidth();
					// centered text spans the whole image width from its left edge
					x = 0;

				} else if ("right".equals(customWaterTitleBean.getAlign())) {
					// Right alignment pushes lines to the right edge of the title-width box that
					// starts at x.
					alignment = Layout.Alignment.ALIGN_OPPOSITE;
				}

				// Direction 1 narrows the layout to one average character width, so StaticLayout
				// wraps roughly one character per line and the text stacks vertically; x also
				// shifts 5 px right.
				if (customWaterTitleBean.getDirection() == 1) {
					maxWidth = customWaterTitleBean.getSimpleTextWidth();
					x += 5f;
				}

				Canvas canvas = new Canvas(bitmap);
				StaticLayout layout = new StaticLayout(customWaterTitleBean.getContent(), textPaint, maxWidth, alignment, 1.0F, 0.0F, false);
				canvas.translate(x, y);
				canvas.save();
				layout.draw(canvas);
				canvas.restore();
				Log.i(TAG, "customWaterEdit: " + customWaterTitleBean.getMaxTextWidth() + ", " + customWaterTitleBean.getMaxTextHeight());
			}

		}

		int srcWidth = bitmap.getWidth();
		int srcHeight = bitmap.getHeight();
		LogUtil.i(TAG, "1-initData: srcWidth=" + srcWidth + ",srcHeight=" + srcHeight);

		// Picks a target in dp for the longer image side by screen size: both dimensions within
		// 720 give 110, within 960 give 130, within 1280 give 140, within 1920 give 150, and
		// anything larger gives 160. A 1080 x 1920 screen fails the 1280 test on its height and
		// gets 150.
		float dstHeight = 160;
		int xScreenpx = DensityUtil.getXScreenpx(activity);
		int yScreenpx = DensityUtil.getYScreenpx(activity);
		if (xScreenpx <= 720 && yScreenpx <= 720) {
			dstHeight = 110;
		} else if (xScreenpx <= 960 && yScreenpx <= 960) {
			dstHeight = 130;
		} else if (xScreenpx <= 1280 && yScreenpx <= 1280) {

			dstHeight = 140;
		} else if (xScreenpx <= 1920 && yScreenpx <= 1920) {
			dstHeight = 150;
		}
		float scale;
		// The scale fits the longer side to the target: if dip2px yields 450 px for a 3000 x 2000
		// image, scale = 450 / 3000 = 0.15, giving 450 x 300.
		if (srcWidth > srcHeight) {
			scale = (float) ((DensityUtil.dip2px(activity, dstHeight) * 1.0) / srcWidth);

		} else {
			scale = (float) ((DensityUtil.dip2px(activity, dstHeight) * 1.0) / srcHeight);

		}

		LogUtil.i(TAG, "2-initData: scale=" + scale + ", " + DensityUtil.px2dip(activity, srcWidth));

		// createBitmap recycles the unscaled bitmap unless it returns the same object.
		Bitmap bitmap1 = BitmapUtils.createBitmap(bitmap, scale, 0);
		return BitmapUtils.saveBitmap(activity, bitmap1, -1);
	}


	/**
	 * Draws location1 at (x1, y1) and, when it is not empty, loaction2 at (x2, y2) onto a mutable
	 * copy of source. Each line wraps at the image width minus 10 px with 1.5 line spacing, and
	 * textPaint2 may be null only when loaction2 is empty.
	 */
	private static Bitmap drawTextToBitmap(Context context, Bitmap source, String location1, String loaction2, TextPaint textPaint1, TextPaint textPaint2, Rect bounds1, Rect bounds2, int x1, int x2, int y1, int y2) {

		Bitmap.Config config = source.getConfig();
		textPaint1.setDither(true);
		textPaint1.setFilterBitmap(true);
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		Bitmap bitmap = source.copy(config, true);
		Canvas canvas = new Canvas(bitmap);
		StaticLayout layout = new StaticLayout(location1, textPaint1, bitmap.getWidth() - 10, Layout.Alignment.ALIGN_NORMAL, 1.5F, 0.0F, false);
		canvas.translate(x1, y1);
		canvas.save();
		layout.draw(canvas);
		canvas.restore();

		if (GeneralUtils.isNotNullOrZeroLength(loaction2)) {

			Canvas canvas1 = new Canvas(bitmap);
			StaticLayout layout1 = new StaticLayout(loaction2, textPaint2, bitmap.getWidth() - 10, Layout.Alignment.ALIGN_NORMAL, 1.5F, 0.0F, false);
			canvas1.translate(x2, y2);
			canvas1.save();
			layout1.draw(canvas1);
			canvas1.restore();
		}

		return bitmap;
	}

	public static Bitmap drawText(Context context, Bitmap bitmap, String titleColor, String textColor, String titlePaint, String textPaint, String title, String text, int titleSize, int textSize, int x1, int x2, int y1, int y2) {
		TextPaint titleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);//自定义字体 应放置assets/fonts/目录下
		// The titlePaint value "sans" selects the system sans serif, while any other value loads
		// assets/fonts/<name>.otf.
		if (titlePaint.equals("sans")) {
			titleTextPaint.setTypeface(Typeface.SANS_SERIF);
		} else {
			titleTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + titlePaint + ".otf"));

		}
		titleTextPaint.setColor(Color.parseColor(titleColor));
		titleTextPaint.setTextSize(titleSize);
		Rect titleBounds = new Rect();
		titleTextPaint.getTextBounds(title, 0, title.length(), titleBounds);
		Rect timeBounds = null;
		TextPaint timeTextPaint = null;
		// The second paint and its bounds are built only for non-empty text; otherwise null goes
		// to drawTextToBitmap, which then skips the second line.
		if (GeneralUtils.isNotNullOrZeroLength(text)) {
			timeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
			timeTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + textPaint + ".otf"));
			timeTextPaint.setColor(Color.parseColor(textColor));
			timeTextPaint.setTextSize(textSize);
			timeBounds = new Rect();
			timeTextPaint.getTextBounds(text, 0, text.length(), timeBounds);

		}

		bitmap = drawTextToBitmap(context, bitmap, title, text, titleTextPaint, timeTextPaint, titleBounds, timeBounds, x1, x2, y1, y2);

		return bitmap;
	}
}
