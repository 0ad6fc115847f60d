package com.MS.menzel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import java.io.File;

/**
 * This activity has eight tabs (tur1 to tur8), each with its own grid, slideshow and entry list
 * (hap00, hap, hap1 to hap7). mastana fills a tab's grid only the first time b selects it.
 */
public class bax_bat extends Activity {

	private static int e;
	private static String u;
	private static String yy;

	private TextView tur1;
	private TextView tur2;
	private TextView tur3;
	private TextView tur4;
	private TextView tur5;
	private TextView tur6;
	private TextView tur7;
	private TextView tur8;

	private String hap;
	private String hap00;
	private String hap1;
	private String hap2;
	private String hap3;
	private String hap4;
	private String hap5;
	private String hap6;
	private String hap7;

	private int b;
	/**
	 * Asset file used for every title and heading. Typeface.createFromAsset throws if the asset is
	 * missing.
	 */
	private String font1 = "font.ttf";

	private GridLayout grid00;
	private GridLayout grid1;
	private GridLayout grid2;
	private GridLayout grid3;
	private GridLayout grid4;
	private GridLayout grid5;
	private GridLayout grid6;
	private GridLayout grid7;
	private GridLayout grid8;

	private LinearLayout gone1;
	private LinearLayout gone2;
	private LinearLayout gone3;
	private LinearLayout gone6;
	private LinearLayout gone7;
	private LinearLayout gone8;
	/**
	 * This is the highlight colour of the selected tab. It is parsed on every mastana call, so it
	 * must stay a string Color.parseColor accepts.
	 */
	private String sirik = "#fdc027";

	private LayoutInflater in;

	/**
	 * One flag per tab index 0 to 7, set once that tab's grid has been filled. The length must
	 * match the number of tabs.
	 */
	private boolean[] yuklap_bolgn_batla = { false, false, false, false, false, false, false, false };

	private int kanglik;
	private int kanglik1;

	Animation an1;
	Animation an2;

	private int q;
	private int t;
	private int j;
	private int cc;
	private int ee;
	private int ll;
	private int xx;
	private int mm;

	// Each click listener opens the item whose index was stored as the layout's id
	class CategoryItemClickBase implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClickBase(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			// The id is read at click time, so it is the index given to the cell while its grid
			// was filled.
			ijra(layout.getId());
		}
	}

	/**
	 * Used by grid_00 cells to pass the cell's index to ijra0.
	 */
	class CategoryItemClick0 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick0(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra0(layout.getId());
		}
	}

	class CategoryItemClick1 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick1(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra1(layout.getId());
		}
	}

	class CategoryItemClick2 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick2(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra2(layout.getId());
		}
	}

	class CategoryItemClick3 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick3(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra3(layout.getId());
		}
	}

	class CategoryItemClick4 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick4(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra4(layout.getId());
		}
	}

	class CategoryItemClick5 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick5(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra5(layout.getId());
		}
	}

	class CategoryItemClick6 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick6(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra6(layout.getId());
		}
	}

	/**
	 * Highlights tab b and restyles the others. On that tab's first visit it also starts the tab's
	 * slideshow and fills its grid from the tab's entry list.
	 */
	public void mastana(String typeasset) {
		// Each entry has the form "title|path#"
		final String[] split_string0 = hap00.split(u);
		final String[] split_string1 = hap.split(u);
		final String[] split_string2 = hap1.split(u);
		final String[] split_string3 = hap2.split(u);
		final String[] split_string4 = hap3.split(u);
		final String[] split_string5 = hap4.split(u);
		final String[] split_string6 = hap5.split(u);
		final String[] split_string7 = hap6.split(u);
		final String[] split_string8 = hap7.split(u);

		an1 = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
		an2 = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
		// The selected tab gets the colour sirik at size 14 and every other tab gets white at size
		// 11, so each call restyles all eight tabs. If b is outside 0 to 7 no branch runs and all
		// tabs are drawn unselected.
		if(b==0) {
			tur1.setTextColor(Color.parseColor(sirik));
			tur1.setTextSize(14);
			// The gone views change in pairs. Tabs 0 to 2 show gone1 to gone3 and hide their
			// partners gone6 to gone8, and tabs 5 to 7 do the reverse. Tabs 3 and 4 change none of
			// them, so those keep whatever the previous tab left.
			gone6.setVisibility(View.GONE);
			gone1.setVisibility(View.VISIBLE);
			if (!yuklap_bolgn_batla[b])
			{
				final ImageView btn_prev = (findViewById(R.id.o1));
				final ImageView btn_next =findViewById(R.id.o2);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan);

				final TextView alkix = findViewById(R.id.alkix);
				final TextView ykinki =findViewById(R.id.ykinki);
				// The first tab's headings are set only on its first visit, together with its
				// grid.
				alkix.setText("ئالقىشلىق كىنولار");
				ykinki.setText("يىقىنقى يىڭى كىنولار");
				alkix.setTypeface(Typeface.createFromAsset(getAssets(),font1));
				ykinki.setTypeface(Typeface.createFromAsset(getAssets(),font1));
				q = 0;
				// Handler() binds to the calling thread's looper. Because it is created inside the
				// not-yet-loaded check, each tab starts its slideshow once and a revisit does not
				// post a second one.
				final Handler handler1 = new Handler();
				final Runnable updateTask1 = new SlideshowRunnable(viewPager,btn_prev,btn_next,bax_ilan,handler1);
				handler1.post(updateTask1);
				grid00 = (findViewById(R.id.grid_00));
				int itemId = 0;
				for(int i = 0; i < split_string0.length; i++)
				{
					String item = split_string0[i];
					// With attachToRoot set to true, inflate returns the grid itself, not the new
					// cell, so the cell has to be looked up by id afterwards.
					in.inflate(R.layout.grid_layout_qong, grid00, true);
					// the freshly inflated cell is the only one still carrying this id
					final  LinearLayout kinoeLinearLayout2= (LinearLayout) grid00.findViewById(R.id.kinoeLinearLayout2);
					final TextView tv01 = (TextView) kinoeLinearLayout2.findViewById(R.id.tv01);
					final ImageView img1 = (ImageView) kinoeLinearLayout2.findViewById(R.id.img1);
					// For example, "Film|dir/a#" gives the title "Film" and the address "dir/a".
					// indexOf("") is always 0, so the title starts at the entry's first character.
					// An entry with no '|' or no '#' makes substring throw, and here that escapes
					// mastana because this loop is outside any try.
					final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
					// replace strips the leading '|' that the substring keeps, along with any
					// other '|' before the first '#'.
					final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");

					// kanglik sizes the grid_00 cells and kanglik1 the cells of the other grids.
					// Image and title get the same pixel width, so the title is never wider than
					// its image.
					img1.getLayoutParams().width = kanglik;
					tv01.getLayoutParams().width = kanglik;
					tv01.setTypeface(Typeface.createFromAsset(getAssets(),font1));
					tv01.setText(xizlanghan);
					// Each cell is renamed to its index before the next inflate. Otherwise the
					// lookup above would find this cell again instead of the new one. The listener
					// also reads this id back as the item's position, so ids restart at 0 in every
					// grid and mean nothing outside it.
					kinoeLinearLayout2.setId(itemId);
					try
					{
						String xyz = base64coder.encodeString(pakiti_adresi);
						// yy must contain the text "null", and every occurrence is replaced by the
						// encoded address. The image is loaded only when that file exists, and
						// exceptions here are caught so one image does not stop the list.
						String img_adres = yy.replace("null", xyz);
						if(new File(img_adres).exists())
						{
							Glide
									.with(bax_bat.this)
									.load(img_adres)
									.into(img1);
						}
					}
					catch(Exception e){}
					itemId++;
					// grid_00 cells call ijra0. Each listener class is numbered one below its
					// grid: grid_1 uses the base class, grid_2 uses CategoryItemClick1 and so on,
					// and grid_8 uses Ln7ClickListener.
					kinoeLinearLayout2.setOnClickListener(new CategoryItemClick0(kinoeLinearLayout2));

				}
				try
				{
					grid1 = (findViewById(R.id.grid_1));
					itemId = 0;
					for(int i = 0; i < split_string1.length; i++)
					{
						String item = split_string1[i];
						in.inflate(R.layout.gridlayout_class, grid1, true);
						// This is the same lookup as in grid_00. Every earlier cell has already
						// been renamed to its index, so only the new cell still carries
						// kinoeLinearLayout1.
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid1.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						// In this grid and the later ones, a malformed entry throws into the
						// surrounding try. A toast shows the exception, the remaining entries are
						// skipped and the tab's loaded flag stays false.
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setText(xizlanghan);
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						kinoeLinearLayout1.setId(itemId);
						// A TextView shows its hint only while its text is empty, so an entry with
						// an empty title displays the whole raw entry.
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClickBase(kinoeLinearLayout1));

					}
					// This is set only after every entry was added, so the grid, its listeners and
					// its slideshow are built once per tab. Later calls only restyle the tabs.
					yuklap_bolgn_batla[b] = true;
					int _posx = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_posx++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				}
			}
		}
		else
		{
			tur1.setTextColor(Color.WHITE);
			tur1.setTextSize(11);
		}
		if(b==1) {
			tur2.setTextColor(Color.parseColor(sirik));
			tur2.setTextSize(14);
			gone7.setVisibility(View.GONE);
			gone2.setVisibility(View.VISIBLE);
			if (!yuklap_bolgn_batla[b])
			{
				// Tabs 1 to 7 load their own pair of animations for their slideshow rather than
				// reusing an1 and an2.
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);

				final ImageView btn_prev = (findViewById(R.id.o1a));
				final ImageView btn_next =findViewById(R.id.o2a);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1a));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan1);
				t = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowRunnable2(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler2);
				handler2.post(updateTask2);
				try
				{
					grid2 = (findViewById(R.id.grid_2));
					int _axc1 = 0;
					for(int i = 0; i < split_string2.length; i++)
					{
						String item = split_string2[i];
						in.inflate(R.layout.gridlayout_class, grid2, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid2.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(_axc1);
						tv1.setHint(item);
						_axc1++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick1(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				}
			}

		}
		else
		{
			tur2.setTextColor(Color.WHITE);
			tur2.setTextSize(11);
		}
		if(b==2){
			tur3.setTextColor(Color.parseColor(sirik));
			tur3.setTextSize(14);
			gone8.setVisibility(View.GONE);
			gone3.setVisibility(View.VISIBLE);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1b));
				final ImageView btn_next=findViewById(R.id.o2b);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1b));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan2);
				j = 0;
				final Handler handler3 = new Handler();
				final Runnable updateTask3 = new SlideshowRunnable3(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler3);
				handler3.post(updateTask3);
				try
				{grid3 = (findViewById(R.id.grid_3));
					int itemId = 0;
					for(int i = 0; i < split_string3.length; i++)
					{
						String item = split_string3[i];
						in.inflate(R.layout.gridlayout_class, grid3, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid3.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick2(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				}
			}
		}
		else
		{
			tur3.setTextColor(Color.WHITE);
			tur3.setTextSize(11);
		}

		if(b==3){
			tur4.setTextColor(Color.parseColor(sirik));
			tur4.setTextSize(14);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1c));
				final ImageView btn_next=findViewById(R.id.o2c);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1c));

				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan3);
				cc = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new ImageCycleRunnable(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler2);
				handler2.post(updateTask2);


				try
				{grid4 = (findViewById(R.id.grid_4));
					int itemId = 0;
					for(int i = 0; i < split_string4.length; i++)
					{
						String item = split_string4[i];
						in.inflate(R.layout.gridlayout_class, grid4, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid4.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick3(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				}
			}
		}
		else
		{
			tur4.setTextColor(Color.WHITE);
			tur4.setTextSize(11);
		}
		if(b==4)
		{tur5.setTextColor(Color.parseColor(sirik));
			tur5.setTextSize(14);
			if(!yuklap_bolgn_batla[b])
			{

				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1d));
				final ImageView btn_next = findViewById(R.id.o2d);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1d));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan4);
				ee = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new AnimationCycleRunnable(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				try
				{
					int itemId;
					grid5 = (GridLayout) findViewById(R.id.grid_5);
					itemId = 0;
					for (int i = 0; i < split_string5.length; i++)
					{
						String item = split_string5[i];
						in.inflate(R.layout.gridlayout_class, grid5, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid5.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{

								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick4
								(kinoeLinearLayout1));
					}

					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText(bax_bat.this, "" + e, Toast.LENGTH_LONG).show();
				}
			}
		}
		else
		{
			tur5.setTextColor(Color.WHITE);
			tur5.setTextSize(11);
		}

		if(b==5) {
			tur6.setTextColor(Color.parseColor(sirik));
			tur6.setTextSize(14);
			gone6.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			if (!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1e));
				final ImageView btn_next = findViewById(R.id.o2e);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1e));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan5);
				ll = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowRunner(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				try
				{int itemId;
					grid6 = (GridLayout) findViewById(R.id.grid_6);
					itemId = 0;
					for (int i = 0; i < split_string6.length; i++)
					{
						String item = split_string6[i];
						in.inflate(R.layout.gridlayout_class, grid6, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid6.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick5
								(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
				}


			}
		}
		else
		{
			tur6.setTextColor(Color.WHITE);
			tur6.setTextSize(11);
		}

		if(b==6){
			tur7.setTextColor(Color.parseColor(sirik));
			tur7.setTextSize(14);
			gone6.setVisibility(View.VISIBLE);
			gone7.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			gone2.setVisibility(View.GONE);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1f));
				final ImageView btn_next = findViewById(R.id.o2f);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1f));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan6);
				xx = 0;

				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowRunnable4(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				try
				{int itemId;
					grid7 = (GridLayout) findViewById(R.id.grid_7);
					itemId = 0;
					for (int i = 0; i < split_string7.length; i++)
					{
						String item = split_string7[i];
						in.inflate(R.layout.gridlayout_class, grid7, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid7.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick6
								(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
				}


			}
		}
		else
		{
			tur7.setTextColor(Color.WHITE);
			tur7.setTextSize(11);
		}

		if(b==7) {
			tur8.setTextColor(Color.parseColor(sirik));
			tur8.setTextSize(14);
			gone6.setVisibility(View.VISIBLE);
			gone7.setVisibility(View.VISIBLE);
			gone8.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			gone2.setVisibility(View.GONE);
			gone3.setVisibility(View.GONE);
			if (!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				final ImageView btn_prev = (findViewById(R.id.o1g));
				final ImageView btn_next = findViewById(R.id.o2g);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1g));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan7);
				mm = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowTicker(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				try
				{int itemId;
					grid8 = (GridLayout) findViewById(R.id.grid_8);
					itemId = 0;
					for (int i = 0; i < split_string8.length; i++)
					{
						String item = split_string8[i];
						in.inflate(R.layout.gridlayout_class, grid8, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid8.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new Ln7ClickListener(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{ Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
				}
			}
		}
		else
		{
			tur8.setTextColor(Color.WHITE);
			tur8.setTextSize(11);
		}
	}

}
