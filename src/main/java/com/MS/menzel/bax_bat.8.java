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

public class bax_bat extends Activity
{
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
	private int cc;
	private String cf;
	private String elan;
	private int s;
	private View v = null;

  /**
   * The click handler is bound to one LinearLayout and forwards its id to ijra2.
   */
  class CategoryItemClick2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // This passes the id of the layout given at construction, not the id of the clicked view v.
      ijra2(linearLayout.getId());
    }
    private final LinearLayout linearLayout;
    CategoryItemClick2(LinearLayout l) {
      linearLayout = l;
    }
  }

// Cycles through the first six entries, swapping the slide images every two seconds.
class ImageCycleRunnable implements Runnable {
  private FrameLayout f;
  private ImageView iv_slide0;
  private ImageView iv_slide1;
  Animation animation;
  Animation scaleAnimation;
  private ImageView iv_slide6;
  Handler handler;

  /**
   * h is the handler that run re-posts itself to. Clicks on frame open the current entry in
   * video_player.
   */
  ImageCycleRunnable(FrameLayout frame, ImageView iv0, ImageView iv1, Animation anim, Animation s, ImageView iv6, Handler h){
    f = frame;
    iv_slide0 = iv0;
    iv_slide1 = iv1;
    animation = anim;
    scaleAnimation = s;
    iv_slide6 = iv6;
    handler = h;
  }
  @Override
  public void run() {
          // cc is bumped before the checks, so each pass sees 1 through 6. Reaching 6 resets it to
          // 0, so the next pass starts again at tor[0]. A tor with fewer than six entries throws
          // inside the try, and that pass leaves its images unchanged.
          cc++;
          // Each pass replaces the previous listener. The listener reads cc when clicked, not when
          // it is set.
          f.setOnClickListener(new VideoLaunchClickListener());
          if (cc == 1) {
            try {
              String str7 = tor[0];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              // For an entry "a|pic.jpg#b", index1 is 1 and index2 is 9, giving "|pic.jpg".
              // Substring keeps the leading "|" and the replace below removes it, leaving
              // "pic.jpg". If "|" or "#" is missing, or "#" comes before "|", substring throws and
              // the empty catch absorbs it.
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              // Every occurrence of the literal text "null" in yy is replaced by the encoded name,
              // so yy needs that text for each entry to get its own path.
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                // Only a file that exists is decoded. Otherwise both slide views keep whatever
                // image they showed before.
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              // The animations run even when no image file exists, but are skipped if anything
              // above throws.
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException2) {}
            // This is posted outside the try, so the side thumbnail still updates when this
            // entry's own images failed. The thumbnail shows the entry before the current one,
            // wrapping round: tor[5] at cc 1, tor[0] at cc 2, and so on.
            new Handler().postAtTime(new FirstEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 2) {
            try {
              String str7 = tor[1];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException2) {}
            new Handler().postAtTime(new SecondEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 3) {
            try {
              String str7 = tor[2];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException3) {}
            new Handler().postAtTime(new ThirdEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 4) {
            try {
              String str7 = tor[3];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException4) {}
            new Handler().postAtTime(new FourthEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 5) {
            try {
              String str7 = tor[4];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException5) {}
            new Handler().postAtTime(new FifthEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 6) {
            try {
              String str7 = tor[5];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException6) {}
            new Handler().postAtTime(new LastEntryThumbnailRunnable(iv_slide6), 1200);
            // The reset happens after this pass's work, so the clicks and the thumbnail for this
            // pass still see entry 6 scheduled.
            cc = 0;
          }
          // The runnable re-posts itself on the same handler, so the cycle repeats every 2000 ms
          // until its callbacks are removed from that handler.
          handler.postDelayed(this, 2000);
  }
  class VideoLaunchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
				// Each branch opens tor[cc - 1]. A cc value with no matching branch, such as 0,
				// makes the click do nothing.
				if (cc == 1)
				{
          String str7 = tor[0];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					// onClick runs on the main thread, so this static call finishes before
					// video_player's lifecycle callbacks can run, even though startActivity was
					// called first.
					video_player.adris(str7);
          ko();
          // encode the entry before it is looked up in and appended to the history
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          // Each replace works on the previous result, so a "2" inside a1 is later turned into a2.
          // "7" maps to a6 and "9" maps to a7. Digits 0, 6 and 8 are left as they are.
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// This is a substring test, so an entry that already appears inside a longer
					// stored entry is not written again.
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            // FileWriter with a path truncates cf, so the whole history is rewritten as elan
            // followed by the new entry, with no separator between entries. Write errors are
            // ignored.
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 2)
				{
          String str7 = tor[1];

					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					
					ko();
					
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// Same substring test and rewrite as for cc 1, with tor[1] as the entry.
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 3)
				{
          String str7 = tor[2];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
					
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
					  }
					catch(Exception e){}
					}
				}
				if (cc == 4)
				{
          String str7 = tor[3];

					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 5)
				{
        String str7 = tor[4];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 6)
				{
        String str7 = tor[5];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
	  }
  }

  /**
   * Shows tor[5] in iv_slide6. It is posted by the cc 1 pass, so the thumbnail trails the main
   * slide by one entry.
   */
  class FirstEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FirstEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run() {
      try{
        String str8 = tor[5];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        // Same "|"…"#" slice as the main slides. A malformed entry or a missing file leaves
        // iv_slide6 unchanged.
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists())
        {
          Bitmap bitmap2;
          // bmp holds only the most recent bitmap loaded, whether from the slides or from a
          // thumbnail.
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[0]. It is posted by the cc 2 pass.
   */
  class SecondEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    SecondEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[0];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[1]. It is posted by the cc 3 pass.
   */
  class ThirdEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    ThirdEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
  {
      try{
        String str8 = tor[1];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[2]. It is posted by the cc 4 pass.
   */
  class FourthEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FourthEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[2];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[3]. It is posted by the cc 5 pass.
   */
  class FifthEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FifthEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
          String str8 = tor[3];
          int index4 = str8.indexOf("|");
          int index5 = str8.indexOf("#");
          String intermediateStr2 = str8.substring(index4, index5);
          String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
          String url_n2 = yy.replace("null",encodedIntermediateStr2);
          File file2 = new File(url_n2);
          if(file2.exists()){
            Bitmap bitmap2;
            bmp = bitmap2 = getLoacalBitmap(url_n2);
            iv_slide6.setImageBitmap(bitmap2);
          }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[4]. It is posted by the cc 6 pass, the same pass that resets cc to 0.
   */
  class LastEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    LastEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[4];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

}
}
