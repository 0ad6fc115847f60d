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

public class bax_bat extends Activity
{
	private static String c;
	private static int e;
	/**
	 * Static, so the entries outlive any one instance and are shared by all of them. The slideshow
	 * and click code index tor[0] to tor[5].
	 */
	private static String[] tor;
	/**
	 * Used only as a template; each thumbnail path is built by replacing "null" in it.
	 */
	private static String yy;
	private Bitmap bmp;
	/**
	 * Slide counter owned by SlideshowTicker. It is incremented once per tick and read by the
	 * click listener.
	 */
	private int mm;
	private int s;

	private View v = null;

	class CategoryItemClick6 implements View.OnClickListener
	{
		private final bax_bat activity = bax_bat.this;
		private final LinearLayout layout;

		@Override
		public void onClick(View v)
		{
			// Passes the id of the layout given at construction, not the id of the clicked view v.
			activity.ijra6(this.layout.getId());
		}

		CategoryItemClick6(final LinearLayout paramLinearLayout)
		{
			this.layout = paramLinearLayout;
		}
	}

	class Ln7ClickListener implements View.OnClickListener
	{
		private final bax_bat activity = bax_bat.this;
		private final LinearLayout layout;

		@Override
		public void onClick(View v)
		{
			// Same as CategoryItemClick6: the id comes from the stored layout, not from v.
			activity.ijra7(this.layout.getId());
		}

		Ln7ClickListener(final LinearLayout paramLinearLayout)
		{
			this.layout = paramLinearLayout;
		}
	}

	/**
	 * Runnable that drives a six-entry slideshow. Each tick loads one entry's image into two
	 * views, animates them, schedules a thumbnail refresh, and reposts itself on the given
	 * handler.
	 */
	class SlideshowTicker implements Runnable
	{    
	    private final FrameLayout frame;
	    private final Animation animationOne;
	    private final ImageView thumbnailView;
	    private final bax_bat activity = bax_bat.this;
	    private final ImageView imageOne;
	    private final ImageView imageTwo;
	    private final Animation animationTwo;
	    private final Handler handler;

	    class VideoOpenListener implements View.OnClickListener
	    {
	      VideoOpenListener()
	      {
	      }

	      @Override
	      public void onClick(View paramView)
	      {
	        // Values 1 to 6 select tor[0] to tor[5]. Any other mm value, including the 0 left
	        // after the sixth tick, starts nothing. An index error here is not caught, so tor
	        // needs at least six entries.
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 1)
	        {
	        	String adrlist = bax_bat.tor[0];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			// The checked exception is rethrown as an unchecked error, which lets onClick
	    			// keep its signature without a throws clause.
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		// startActivity only queues the launch, so the adris call below still runs before
	    		// the started activity is created.
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 2)
	        {
	        	String adrlist = bax_bat.tor[1];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 3)
	        {
	        	String adrlist = bax_bat.tor[2];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 4)
	        {
	        	String adrlist = bax_bat.tor[3];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 5)
	        {
	        	String adrlist = bax_bat.tor[4];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (com.MS.menzel.SlideshowTicker.this.activity.mm == 6)
	        {
	        	String adrlist = bax_bat.tor[5];
	    		bax_bat localActivity2 = com.MS.menzel.SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = com.MS.menzel.SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	      }
	    }

	    /**
	     * The refresh runnables are offset by one slide: ThumbnailRefresh1 shows tor[5],
	     * ThumbnailRefresh2 shows tor[0], and so on. Because the ticker posts ThumbnailRefreshN
	     * when mm is N, the thumbnail always shows the entry before the current slide, wrapping
	     * from the first back to the sixth.
	     */
	    class ThumbnailRefresh1 implements Runnable
	    {
	      private final ImageView thumbnailView;

	      @Override
	      public void run()
	      {
	        try
	        {
	          // Shows tor[5] because this runnable is posted while the ticker is on tor[0]; see
	          // the offset note on ThumbnailRefresh1.
	          String entry = bax_bat.tor[5];
	          // The substring starts at the "|" itself, so the replace strips it and also any
	          // later "|". For "a|key#b" this gives "|key" and then "key" before encoding. A
	          // missing "|" or "#", or a "#" before the "|", makes substring throw, and the catch
	          // then leaves the thumbnail unchanged.
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          // Every occurrence of the literal "null" in yy is replaced by the encoded key.
	          String str = bax_bat.yy.replace("null", thumbName);
	          // If the file does not exist, the thumbnail keeps whatever it showed before.
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh1(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    class ThumbnailRefresh2 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[0];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh2(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    class ThumbnailRefresh3 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[1];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh3(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    class ThumbnailRefresh4 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[2];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh4(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    class ThumbnailRefresh5 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[3];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }
	      
	      ThumbnailRefresh5(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    class ThumbnailRefresh6 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[4];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh6(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    
	    SlideshowTicker(FrameLayout arg1, ImageView arg2, ImageView arg3, Animation arg4, Animation arg5, ImageView arg6, Handler arg7)
	    {
        this.frame = arg1;
        this.imageOne = arg2;
        this.imageTwo = arg3;
        this.animationOne = arg4;
        this.animationTwo = arg5;
        this.thumbnailView = arg6;
        this.handler = arg7;
	    }
	    
	    // Cycles through the six entries of tor; each entry's image key lies between "|" and "#".
	    @Override
	    public void run()
	    {
	      // Incrementing before the checks makes the first tick show tor[0]. At mm == 6 the
	      // counter is reset to 0, so between ticks mm stays in 0..6 and one full cycle is six
	      // ticks, 12 seconds at 2000 ms each.
	      this.activity.mm += 1;
	      // A new listener replaces the previous one on every tick, so a click reads mm as it
	      // stands at click time.
	      this.frame.setOnClickListener(new VideoOpenListener());
	      if (this.activity.mm == 1) {
	    	try {
	          String entry = bax_bat.tor[0];
	          // Same key rule as the refresh runnables. An exception here also skips both
	          // startAnimation calls, so a malformed entry neither changes nor animates the
	          // images.
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            // Each slide decodes the same file twice, once per view. bmp ends up holding the
	            // second decode, and the thumbnail refresh later overwrites it.
	            this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	            this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          }
	          this.imageOne.startAnimation(this.animationOne);
	          this.imageTwo.startAnimation(this.animationTwo);
	          }
	        
	        catch (Exception localException)
	        {
	        }
	        new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh1(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 2) {
	      	try {
	        String entry = bax_bat.tor[1];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	      
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh2(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 3) {
	      	try {
	        String entry = bax_bat.tor[2];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	     
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh3(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 4) {
	      	try {
	        String entry = bax_bat.tor[3];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	     
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh4(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 5) {
	      	try {
	        String entry = bax_bat.tor[4];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	      
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh5(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 6) {
	      	try {
	        String entry = bax_bat.tor[5];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	        
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh6(this.thumbnailView), 1200);
	    
	      this.activity.mm=0;
	      }
	      // The ticker reschedules itself on every run, so it keeps going until its callbacks are
	      // removed from this handler.
	      this.handler.postDelayed(this, 2000);
	    } 
	}
}
