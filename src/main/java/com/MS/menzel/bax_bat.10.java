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
 * Most fields are static, so tor, yy, the replacement strings and e are shared by every instance
 * of this activity.
 */
public class bax_bat extends Activity {
	
	private int ll;
	private static int e;
	private Bitmap bmp;
	private String elan;
	private String cf;
	private static String a8;
	private static String u;
	private static String a1;
	private static String a2;
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static String[] tor;
	private int s;
	private static String yy;
	private static String c;
	private View v = null;

	/**
	 * Passes the id of the layout given at construction, not the id of the clicked view, to ijra4.
	 */
	class CategoryItemClick4 implements View.OnClickListener {
		private final bax_bat activity = bax_bat.this;
		
		private final LinearLayout linearLayout;
		
		CategoryItemClick4(LinearLayout linearLayout) {
			this.linearLayout = linearLayout;
		}

		@Override
		public void onClick(View v) {
			activity.ijra4(linearLayout.getId());
		}
	}

	// Cycles through the six entries of tor every two seconds, showing each entry's cached image
	class SlideshowRunner implements Runnable {
		private final bax_bat activity = bax_bat.this;
		private final FrameLayout frame;
		private final ImageView firstImage;
		private final ImageView secondImage;
		private final Animation firstAnimation;
		private final Animation secondAnimation;
		private final ImageView placeholder;
		private final Handler handler;
		
		SlideshowRunner(FrameLayout frame, ImageView firstImage, ImageView secondImage, Animation firstAnimation, Animation secondAnimation, ImageView placeholder, Handler handler) {
			this.frame = frame;
			this.firstImage = firstImage;
			this.secondImage = secondImage;
			this.firstAnimation = firstAnimation;
			this.secondAnimation = secondAnimation;
			this.placeholder = placeholder;
			this.handler = handler;
		}

		// Opens the video of the entry currently shown and appends its encoded address to the file at cf
		class PlayClickListener implements View.OnClickListener {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			@Override
			public void onClick(View v) {
				// ll is read when the tap happens, not when the listener was set, so the entry
				// opened is the one the slideshow reached by then. The branches compare distinct
				// values, so a tap runs at most one of them.
				if(runner.activity.ll == 1) {
					final String referenceData = tor[0];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					// startActivity only queues the launch; the new activity is created after this
					// handler returns, so adris has set its value on video_player before that.
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// The encoded address is added only if elan does not already contain it.
					if(!activity.elan.contains(replacement))
					{
						try {
               		        // FileWriter without the append flag replaces the file, so elan must
               		        // already hold the file's earlier content or that content is lost. A
               		        // failed write is ignored.
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				if(runner.activity.ll == 2) {
					final String referenceData = tor[1];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				if(runner.activity.ll == 3) {
					final String referenceData = tor[2];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				
			if(runner.activity.ll == 4) {
					final String referenceData = tor[3];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
			
			if(runner.activity.ll == 5) {
					final String referenceData = tor[4];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				
				if(runner.activity.ll == 6) {
					final String referenceData = tor[5];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + referenceData.replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					}
				}

			}
		}
		
		
		/**
		 * Loads into the placeholder the cached image of tor[5]. The number in each loader's name
		 * is the tor index it reads.
		 */
		class DelayedImageLoader5 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader5(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[5];
					// The key is the text between the first "|" and the first "#"; for an entry
					// "x|abc#y" the substring is "|abc" and removing "|" leaves "abc". If either
					// mark is missing or "#" comes first, substring throws, the catch swallows it
					// and the placeholder keeps its old image.
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					// Every "null" in the yy template is replaced by the Base64 form of the key,
					// so yy must hold that word exactly where the file name belongs.
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					// No image is loaded when the cached file is missing, and any failure is
					// ignored, so the view keeps its last bitmap.
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		class DelayedImageLoader0 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader0(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[0];
					String secondTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String secondBas64URLRef = "" + base64coder.encodeString(secondTeryRef);
					String secondPathFile = yy.replace("null", secondBas64URLRef);
					File file = new File(secondPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(secondPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		class DelayedImageLoader1 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader1(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[1];
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		class DelayedImageLoader2 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader2(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[2];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(firstPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		class DelayedImageLoader3 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader3(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[3];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(firstPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		class DelayedImageLoader4 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader4(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[4];
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		@Override
		public void run() {
			// ll is raised before it is checked, so ticks run 1 to 6 and tor[ll - 1] is shown.
			ll++;
			// A new listener replaces the previous one on every tick.
			frame.setOnClickListener(new PlayClickListener());
			if(ll==1) { 
				try {
					final String referenceData = tor[0];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						// Both images are decoded separately from the same file. bmp is left
						// holding the last bitmap decoded here or by a loader.
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					// The animations start even when the cached file is missing, so the images
					// move with whatever they showed before.
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				// Each loader sets the placeholder from the entry one step behind the current one:
				// tick 1 uses tor[5], tick 3 uses tor[1].
				new Handler().postAtTime(new DelayedImageLoader5(placeholder), 1200);
			}
			if(ll==2) {
				try {
					final String referenceData = tor[1];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader0(placeholder), 1200);
			}
			if(ll==3) {
				try {
					final String referenceData = tor[2];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader1(placeholder), 1200);
			}
				
			if(ll==4) {
				try {
					final String referenceData = tor[3];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader2(placeholder), 1200);
			}
			if(ll==5) {
				try {
					final String referenceData = tor[4];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader3(placeholder), 1200);
			}
			
			if(ll==6) {
				try {
					final String referenceData = tor[5];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader4(placeholder), 1200);
				// Resetting here makes the next tick raise ll to 1 and show tor[0] again.
				ll = 0;
			}
			
			// This runnable schedules itself again on every run, with no exit condition, so the
			// cycle continues until it is removed from handler.
			handler.postDelayed(this, 2000);
		}
	}
	
}
