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

public class bax_bat extends Activity{
	
	private static String a1;
	private static String a2;
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static String a8;
	private static String c;
	private static int e;
	private static String[] tor;
	private static String u;
	private static String yy;
	private Bitmap bmp;
	private String cf;
	private String elan;
	private int j;
	private int s;
	private View v = (View) null;

  	class CategoryItemClick1 implements View.OnClickListener {
		private final LinearLayout ln1;

		CategoryItemClick1(LinearLayout ln1) {
			this.ln1 = ln1;
		}

		@Override
		public void onClick(View arg0) {
			ijra1(ln1.getId());
		}
	}

	/**
	 * Runnable that re-posts itself every 2000 ms and steps through the six entries of tor. Each
	 * tick increments j and shows entry j-1, and after entry 6 it resets j to 0. It must run on
	 * the thread that owns the views, because it touches them directly.
	 */
	class SlideshowRunnable3 implements Runnable {
		
		 FrameLayout mFrame_layout;
		 ImageView image, image1;
		private Animation slideLeftIn;
		private Animation slideRightIn;
		 ImageView thumbImage;
		 Handler hd;

		SlideshowRunnable3(FrameLayout mFrame_layout, ImageView image, ImageView image1, Animation slideLeftIn,
				Animation slideRightIn, ImageView thumbImage, Handler hd) {
			this.mFrame_layout = mFrame_layout;
			this.image = image;
			this.image1 = image1;
			this.slideLeftIn = slideLeftIn;
			this.slideRightIn = slideRightIn;
			this.thumbImage = thumbImage;
			this.hd = hd;
		}

		@Override
		public void run() {
			j+=1;
			// The click listener is replaced on every tick but reads j only when tapped, so a tap
			// opens whichever entry is showing. Between the reset to 0 and the next tick no branch
			// matches, so a tap does nothing.
			mFrame_layout.setOnClickListener( new  View.OnClickListener() {
				
				
				@Override
				public void onClick(View view) {
					if(j==1)
					{
						
					String adress = tor[0];
					 
					// startActivity only queues the launch, so the static address set on the next
					// line is in place before video_player starts running.
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					
					// encode the address before storing it in the history file
					adress = adress.replace("http",a8);
					adress = adress.replace("/", "€");
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					// Only appends when the encoded string is not already in the history text, so
					// the same entry is not stored twice. Entries are joined with no separator, so
					// an entry that is a substring of an existing one counts as a duplicate.
					if(elan.contains(adress) == false){
						try {	
							
						// FileWriter without the append flag truncates cf. That is why the whole
						// previous history (elan) is written back before the new entry.
						FileWriter  fw   =   new  FileWriter( cf);  
						// Any I/O error is swallowed, so a failed write leaves the file as it was
						// and the video still plays.
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==2)
					{
						
					String adress = tor[1];
					 
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					
					adress = adress.replace("http",a8);
					adress = adress.replace("/", "€");
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					if(elan.contains(adress) == false){
						try {	
							
						FileWriter  fw   =   new  FileWriter( cf);  
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==3)
					{
						
					String adress = tor[2];
					 
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					// "http".replace("http","http") is just "http", so this matches the other
					// branches.
					adress = adress.replace("http".replace("http","http"), a8);   
					adress = adress.replace("/", "€");  
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					if(elan.contains(adress) == false){
						try {	
							
						FileWriter  fw   =   new  FileWriter( cf);  
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==4)
					{
						
						String adress = tor[3];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						ko();
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
								
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					if(j==5)
					{
						
						String adress = tor[4];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						 
						ko();
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
								
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					if(j==6)
					{
						
						String adress = tor[5];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						ko();
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					
					
				}});
			
			// Each tor entry must hold an image key between a "|" and a later "#". The substring
			// starts at "|" and the character is then removed. For "a|xyz#b" this gives "xyz".
			if(j==1)
			{
				// A missing "|" or "#", or a "#" before the "|", makes substring throw. The catch
				// then skips both the image update and the slide animations for this tick.
				try {
					String address = tor[0];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					// The image file name is the Base64 form of the key, put where "null" appears
					// in the yy path template.
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					// If no cached file exists, the views keep the previous bitmap but still
					// animate.
					if(imageFile.exists())
					{
						// The file is decoded once per view, and bmp ends up holding the second
						// decode.
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					// the thumbnail shows the previous entry
					new Handler().postAtTime(new imagee1(thumbImage), 1200);

			}
			if(j==2)
			{
				try {
					String address = tor[1];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee2(thumbImage), 1200);
			}
			
			if(j==3)
			{
				try {
					String address = tor[2];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee3(thumbImage), 1200);
			}
			
			if(j==4)
			{
				try {
					String address = tor[3];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee4(thumbImage), 1200);
			}
		
			
			if(j==5)
			{
				try {
					String address = tor[4];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee5(thumbImage), 1200);
			}
			if(j==6)
			{
				try {
					String address = tor[5];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee6(thumbImage), 1200);
		// This reset is what makes the cycle wrap. Without it j would pass 6, no branch would
		// match and the slideshow would stop changing.
		j=0;	}
		
			
				// Runs on every tick, including ticks where loading failed, so the loop only stops
				// if hd's callbacks are removed.
				hd.postDelayed( this, 2000 );
			}

		/**
		 * Thumbnail loaders. Each one shows the entry before the one its tick displays: imagee1
		 * (tick 1) loads tor[5], imagee2 loads tor[0], and so on up to imagee6, which loads
		 * tor[4]. All of them write to the shared bmp field.
		 */
		class imagee1 implements Runnable{
			ImageView im;

			imagee1(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				// A bad key format or a missing file leaves the thumbnail unchanged.
				try{
				String address = tor[5];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
		class imagee2 implements Runnable{
			ImageView im;

			imagee2(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				String address = tor[0];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    class imagee3 implements Runnable{
			ImageView im;

			imagee3(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				String address = tor[1];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	    class imagee4 implements Runnable{
			ImageView im;

			imagee4(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				String address = tor[2];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	     
	    class imagee5 implements Runnable{
			ImageView im;

			imagee5(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				String address = tor[3];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	    class imagee6 implements Runnable{
			ImageView im;

			imagee6(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				String address = tor[4];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	}
}
