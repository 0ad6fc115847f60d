package com.MS.menzel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileWriter;

/**
 * Activity that rotates the entries of tor through a two-image slideshow and opens video_player
 * for the slide that is tapped. Each tor entry is used whole as a video address, and the text
 * between "|" and "#" names its image file.
 */
public class bax_bat extends Activity {
	private int slotIndex;
    /**
     * Slide selector. It is 0 before the first tick, 1 to 6 while tor[mode - 1] is on screen, and
     * it is reset to 0 after slide six.
     */
    private int mode;
    private View placeholderView = null;
    
    
    /**
     * Must hold at least six entries, since indexes 0 to 5 are read without a length check.
     */
    private static String tor[];
	private static int counter;
	private Bitmap bmp;
	private String elan;
	private String cf;
	private static String pathTemplate;
	private static String httpCode;
	private static String backslashReplacementMarker;
	private static String digitOneReplacement;
	private static String digitTwoReplacement;
	private static String digitThreeReplacement;
	private static String digitFourReplacement;
	private static String digitFiveReplacement;
	private static String digitSevenReplacement;
	private static String digitNineReplacement;
	private static String basePath;
	
	/**
	 * Passes the id of the layout given at construction, not the id of the clicked view, so one
	 * listener always reports the same layout.
	 */
	private class CategoryItemClickBase   implements View.OnClickListener {

		private final LinearLayout layout;

		public CategoryItemClickBase(LinearLayout jjj) {
			this.layout = jjj;
		}

		@Override
		public void onClick(View v) {
			ijra(layout.getId());

		}

	}

	// Cycles through the six entries of tor, one slide every two seconds
	private class SlideshowRunnable2 implements Runnable {
		private final FrameLayout frame;
	    private final ImageView firstImage;
	    private final ImageView secondImage;
	    private final Animation firstAnimation;
	    private final Animation secondAnimation;
	    private final ImageView thumbnail;
	    private final Handler handler;
	    
		private final bax_bat outer = bax_bat.this;
		
		SlideshowRunnable2(FrameLayout displayFrame,
				ImageView firstSlide, ImageView secondSlide,
				Animation inRight, Animation outLeft, ImageView thumb,Handler handler2) {
			this.frame = displayFrame;
			this.firstImage = firstSlide;
			this.secondImage = secondSlide;
			this.firstAnimation = inRight;
			this.secondAnimation = outLeft;
			this.thumbnail = thumb;
			this.handler=handler2;
		}
		/**
		 * Reads outer.mode when the tap happens, not when the listener is built, so it follows
		 * whatever run() last stored.
		 */
		private class VideoLaunchClickListener implements
				View.OnClickListener {

			@Override
			public void onClick(View v) {	
				if (outer.mode == 1) {
					String videadres = tor[0];
					String video = (videadres);
					// startActivity only queues the launch. The new activity cannot be created
					// before this handler returns on the main thread, so the address set by adris
					// on the next line is in place first.
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					// Encode the address before it is stored in the history file
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					// Digits are replaced in the fixed order 1, 2, 3, 4, 5, 7, 9, and 0, 6 and 8
					// are left as they are. A replacement that contains a later digit is rewritten
					// again by the following steps, so reordering these lines changes the output.
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					// The entry is written only if it is not already in elan. FileWriter without
					// append overwrites cf with elan plus this entry, and any write error is
					// discarded.
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}		
					
				}
				if (outer.mode == 2) {
					String videadres = tor[1];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
							
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 3) {
					String videadres = tor[2];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 4) {
					String videadres = tor[3];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 5) {
					String videadres = tor[4];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 6) {
					String videadres = tor[5];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
			}
		}

		/**
		 * Loads tor[5]'s image into the thumbnail. The DelayedThumbnailLoaderN classes differ only
		 * in the index they read, and a missing file leaves the view unchanged.
		 */
		private class DelayedThumbnailLoader5 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader5(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	// For example, "a|clip#b" gives substring "|clip", which becomes "clip" before encoding. The
	// encoded name then replaces "null" in pathTemplate. If "|" or "#" is absent, indexOf returns
	// -1, substring throws, and the catch skips this image.
	String imageName = base64coder.encodeString(tor[5].substring(tor[5].indexOf("|"),tor[5].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		// Shared bitmap field, overwritten by every loader and every slide.
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		private class DelayedThumbnailLoader0 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader0(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {
	String imageName = base64coder.encodeString(tor[0].substring(tor[0].indexOf("|"),tor[0].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())		
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);		
	}
				} catch (Exception b) {}

			}
		}
		private class DelayedThumbnailLoader1 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader1(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[1].substring(tor[1].indexOf("|"),tor[1].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		private class DelayedThumbnailLoader2 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader2(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[2].substring(tor[2].indexOf("|"),tor[2].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		private class DelayedThumbnailLoader3 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader3(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[3].substring(tor[3].indexOf("|"),tor[3].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		private class DelayedThumbnailLoader4 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader4(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[4].substring(tor[4].indexOf("|"),tor[4].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * One tick. It advances the slide, shows its image, queues the thumbnail load, then
		 * reschedules itself.
		 */
		@Override
		public void run() {	
			// Incremented before the checks, so the first tick shows tor[0].
			outer.mode = outer.mode + 1;
			// A new listener is set every tick, but since each one reads outer.mode, they all
			// behave the same.
			frame.setOnClickListener(new VideoLaunchClickListener());
								
			// The thumbnail shows the slide before the current one, wrapping round. Slide 1 queues
			// the loader for tor[5] and slide 2 the one for tor[0].
			if (outer.mode == 1) {
	try
	{
		String imageName = base64coder.encodeString(tor[0].substring(tor[0].indexOf("|"),tor[0].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		// The file is decoded twice so each ImageView holds its own Bitmap instance.
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		// The animations run whenever nothing above threw, even if the file was missing. In that
		// case the views animate whatever images they already held.
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		// This Handler is bound to the looper of the thread running this tick.
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader5(thumbnail), 1200);

}
if (outer.mode == 2) {
	try
	{
		String imageName = base64coder.encodeString(tor[1].substring(tor[1].indexOf("|"),tor[1].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader0(thumbnail), 1200);

}
if (outer.mode == 3) {
	try
	{
		String imageName = base64coder.encodeString(tor[2].substring(tor[2].indexOf("|"),tor[2].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader1(thumbnail), 1200);

}
if (outer.mode == 4) {
	try
	{
		String imageName = base64coder.encodeString(tor[3].substring(tor[3].indexOf("|"),tor[3].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader2(thumbnail), 1200);

}
if (outer.mode == 5) {
	try
	{
		String imageName = base64coder.encodeString(tor[4].substring(tor[4].indexOf("|"),tor[4].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader3(thumbnail), 1200);

}
if (outer.mode == 6) {
	try
	{
		String imageName = base64coder.encodeString(tor[5].substring(tor[5].indexOf("|"),tor[5].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader4(thumbnail), 1200);
	    // After slide six the counter goes back to 0, so the next tick shows tor[0] again.
	    outer.mode=0;	}
	    // Uses the handler field passed to the constructor, because each local handler is scoped
	    // to its if block. The loop continues every 2000 ms until its callbacks are removed from
	    // that handler.
	    handler.postDelayed(this, 2000);

	}
	}
}
