package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.lidroid.xutils.http.HttpHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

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
	    private static String a9;
    private String cf;
    private String js1;
    private String js2;
    private HttpHandler handler1;
    private String pat;
    private static String yy;
    private Bitmap bmp;
    private Dialog dialog;
    private Dialog dialog1;
   
    String numur="3.0.1";
    
    private String hap4;
    private String hap3;
    private String hap2;
    private String hap1;
    private String hap;
    private String hap7;
    private String hap6;
    private String hap5;
    private String hap00;
   
    private View v=null;
    private String js;
    private TextView tur1;
    private TextView tur5;
    private TextView tur4;
    private TextView tur3;
    private TextView tur2;
    private TextView tur8;
    private TextView tur7;
    private TextView tur6;
    private GridLayout grid00;
    private GridLayout grid1;

    private int kanglik;
    
    private TextView izda;
    ImageView fenxiang;
    private String font1="font.ttf";
    private String font2="";
    private String sinaq;
    private LinearLayout rasim;
    private String sirik="#fdc027";
    private int kanglik1;
    private ViewGroup sicroll;
    private ViewGroup sicroll1;
    private boolean[] yuklap_bolgn_batla = {false, false, false, false, false, false, false, false};
    private LinearLayout gone1;
    private LinearLayout gone2;
    private LinearLayout gone3;
    private LinearLayout gone4;
    private LinearLayout gone5;
    private LinearLayout gone6;
    private LinearLayout gone7;
    private LinearLayout gone8;
    private GridLayout grid2;
    private GridLayout grid3;
    private GridLayout grid4;
    private GridLayout grid5;
    private GridLayout grid6;
    private GridLayout grid7;
   
    private LayoutInflater in;
    private LinearLayout gonea;
    private LinearLayout goneb;
 
    private GridLayout grid8;
	 
    private static String uril;
    private static String[] vg;
    private static String g;
    private static String u;
    private static int e;
    private static String c;
    private static String es;
    private static String[] tor;

    private TextView al;
    Animation an1;
    Animation an2;
    private int b;
    Button bt;
    private int cc;
    private int ee;
    private String elan;
    private String esim;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    private int j;
    private int ll;
    private int mm;
    private ArrayList<View> pageViews;
    private ArrayList<View> pageViews1;
    private int q;
    private int s;
    private int t;
    private ViewPager viewPager;
    private ViewPager viewPager1;
    private int xx;
    private TextView yk;
    private boolean bi=false;
    private boolean bo=false;
    private boolean as=false;
    private boolean bas=true;
    private boolean qup=true;
    private boolean toh1=true;
    private boolean toh2=true;
    private boolean toh3=true;
    private boolean toh4=true;
    private boolean toh5=true;
    private boolean toh6=true;
    private boolean toh7=true;
    private boolean toh8=true;
    long waitTime=2000;
    long touchTime=0;

    public static void gh(String uril)
    {   bax_bat.uril = uril;

    }

    public static void n(int e)
    {   bax_bat.e = e;

    }

    public static void nn(String u)
    {   bax_bat.u = u;

    }

    public static void ow(String c)
    {   bax_bat.c = c;

    }

    public static void f(String g)
    {   bax_bat.g = g;

    }

    public static void op(String yy)
    {   bax_bat.yy = yy;

    }

    public static void cp(String[] vg)
    {   bax_bat.vg = vg;

    }

    public static void oi(String[] tor)
    {   bax_bat.tor = tor;

    }

    public static void ln(String es)
    {   bax_bat.es = es;

    }

   
    @Override
    protected void onCreate(Bundle savedInstanceState) {  
    	   ADRTLogCatReader.onContext(this,"com.aide.uk"); 
    	  getActionBar().hide();
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  
    
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		LayoutInflater inflaterLayout=getLayoutInflater();
		in=LayoutInflater.from(this); 
		this.pageViews = new ArrayList<View>();
		this.pageViews.add(inflaterLayout.inflate(R.layout.a1, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a2 , null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a3, null));	
		this.pageViews.add(inflaterLayout.inflate(R.layout.a4, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a5, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a6, null));	
		this.pageViews.add(inflaterLayout.inflate(R.layout.a7, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a8, null));
	    sicroll = (ViewGroup)inflaterLayout.inflate(R.layout.bax_bat, null);
		viewPager = (ViewPager)sicroll.findViewById(R.id.guide_viewpager);
		// 显示视图
		setContentView(sicroll);
		img1=(ImageView)findViewById(R.id.bax_bat_gif1);
		img2=(ImageView)findViewById(R.id.bax_bat_gif2);
		img3=(ImageView)findViewById(R.id.bax_bat_gif3);
		tur1 = (TextView)findViewById(R.id.tur_text1);
		tur2= (TextView)findViewById(R.id.tur_text2);
		tur3= (TextView)findViewById(R.id.tur_text3);
		tur4= (TextView)findViewById(R.id.tur_text4);
		tur5 = (TextView)findViewById(R.id.tur_text5);
		tur6= (TextView)findViewById(R.id.tur_text6);
		tur7= (TextView)findViewById(R.id.tur_text7);
		tur8= (TextView)findViewById(R.id.tur_text8);
		gone1=(LinearLayout)findViewById(R.id.gone_1);
		gone2=(LinearLayout)findViewById(R.id.gone_2);
		gone3=(LinearLayout)findViewById(R.id.gone_3);
		gone4=(LinearLayout)findViewById(R.id.gone_4);
		gone5=(LinearLayout)findViewById(R.id.gone_5);  	
		gone6=(LinearLayout)findViewById(R.id.gone_6);
		gone7=(LinearLayout)findViewById(R.id.gone_7);
		gone8=(LinearLayout)findViewById(R.id.gone_8);
		
		izda=(TextView)findViewById(R.id.izdax);
		fenxiang=(ImageView)findViewById(R.id.fen);
		kinolar_bat.hh(yy);
        a1=Character.toString((char) 0x3220);
        a2=Character.toString((char) 0x3221);
        a3=Character.toString((char) 0x3222);
        a4=Character.toString((char) 0x3223);
	    a5=Character.toString((char) 0x56cd);
        a6=Character.toString((char) 0x4e07);
	    a7=Character.toString((char) 0x32a3);
	    a8=Character.toString((char) 0x24);
	    
	    DisplayMetrics metrics1 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics1);

		int screenWidth = (int) metrics1.widthPixels;
		int screenHeight = (int) metrics1.heightPixels;
		video_player.def(new int[] { screenWidth, screenHeight });
		kanglik=screenWidth/2-35;
		kanglik1=(screenWidth/3)-30;
		izda_class.san(kanglik1);
		video_player.san(kanglik);
		about_bat.duu(numur);
		
		if(e==1){
			this.bi = true;
		}
		tur1.setText("تەۋسىيە");
		tur2.setText("كىنولار");
		tur3.setText("قىسىملىق");
	    tur4.setText("قورقۇنچلۇق");
		tur5.setText("فانتازىيەلىك");
		tur6.setText("پىروگرامما");
		tur7.setText("ھىندىستان");
		tur8.setText("كارتۇن");
		izda.setText("كىنو ئىسمىنى كىرگۈزۈڭ !");
		//自定义字体
		tur1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur2.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur3.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur4.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur5.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur6.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur7.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur8.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		izda.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		gone6.setVisibility(View.GONE);
		gone7.setVisibility(View.GONE);
		gone8.setVisibility(View.GONE);
		//初始化储存播放路径的文件
		cf = g + "/liulian";
		video_player.h(cf);
		kinolar_bat.h(cf);
		ming_bat.h(cf);
		izda_class.tu(cf);
		
		try {
				js=new JSONArray(vg[0]).getString(0);
				js1=new JSONArray(vg[0]).getString(1);
				js2=new JSONArray(vg[0]).getString(2);
			} catch (Exception e) {
				Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
			}
		pat= new StringBuffer().append(uril).append("/down/").append("manzil new ").append(js).append("app.apk").toString();
		 if (!js.equals(numur) && !js.equals(""))  
	         {
			     if(!js1.equals("")&&!js2.equals("")){
			    	 def();
			     }
	         } 
		 if(!vg[1].equals("")){
			 sop(); 
		  }
		    img2.setOnClickListener(new KinolarClickListener());
	        img3.setOnClickListener(new MingClickListener());
	        viewPager.setAdapter(new GuidePageAdapter());
	        viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	        izda.setOnClickListener(new IzdaClickListener());
			tur1.setOnClickListener(new GoToPage0Listener());
			tur2.setOnClickListener(new GoToPage1Listener());
			tur3.setOnClickListener(new GoToPage2Listener());
			tur4.setOnClickListener(new GoToPage3Listener());
			tur5.setOnClickListener(new GoToPage4Listener());
			tur6.setOnClickListener(new GoToPage5Listener());
			tur7.setOnClickListener(new GoToPage6Listener());
			tur8.setOnClickListener(new GoToPage7Listener());
			fenxiang.setOnClickListener(new ShareClickListener());
    		hap = es.substring(es.indexOf("0["), es.indexOf("]0")).replace("0[","");
    		hap1 = es.substring(es.indexOf("a["), es.indexOf("]a")).replace("a[","");
    		hap2 = es.substring(es.indexOf("b["), es.indexOf("]b")).replace("b[","");
    		hap3 = es.substring(es.indexOf("c["), es.indexOf("]c")).replace("c[","");
    		hap4 = es.substring(es.indexOf("d["), es.indexOf("]d")).replace("d[","");
    		hap5 = es.substring(es.indexOf("e["), es.indexOf("]e")).replace("e[","");
    		hap6 = es.substring(es.indexOf("f["), es.indexOf("]f")).replace("f[","");
    		hap7 = es.substring(es.indexOf("g["), es.indexOf("]g")).replace("g[","");
    		hap00 = es.substring(es.indexOf("i["), es.indexOf("]i")).replace("i[","");
	  
    }
  

    public void def(){
		dialog=new Dialog(this,R.style.tagsizdialog);
		View v=View.inflate(this, R.layout.naxir_dialog, null);
		dialog.setContentView(v);
		Window window = dialog.getWindow();
	    TextView shubbla_text = (TextView)v.findViewById(R.id.naxir_text);
	    ProgressBar shubbla_pb = (ProgressBar)v.findViewById(R.id.pb);
	    TextView naxir_san = (TextView)v.findViewById(R.id.naxir_san);
	    TextView naxir_hatai = (TextView) v.findViewById(R.id.hakki_hat);
	    shubbla_text.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    naxir_san.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    naxir_hatai.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    shubbla_text.setText("يىڭىلاش");
	    
	    WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.gravity = Gravity.CENTER;
		window.setAttributes(layoutParams);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		shubbla_text.setBackgroundResource(R.drawable.im_tag);
		naxir_san.setText("يىڭى نەشىرى:"+js);
		naxir_hatai.setText(js1);
		shubbla_text.setOnClickListener(new DownloadClickListener(shubbla_text,shubbla_pb));
    }
    public void sop(){
    	if(!bi){
				dialog1= new Dialog(this, R.style.tagsizdialog);
				View contentView = View.inflate(this, R.layout.tong_zi, null);
				dialog1.setContentView(contentView);
				
				Window window = dialog1.getWindow();
				dialog1.setCancelable(false);
				dialog1.setCanceledOnTouchOutside(false);
				WindowManager.LayoutParams windowAttrs = window.getAttributes();
				windowAttrs.gravity = Gravity.CENTER;
				window.setAttributes(windowAttrs);
				TextView title = (TextView)contentView.findViewById(R.id.a);
				TextView confirm = (TextView)contentView.findViewById(R.id.b);
			
			    title.setTypeface(Typeface.createFromAsset(getAssets(), font1));
			    confirm.setTypeface(Typeface.createFromAsset(getAssets(), font1));
			    confirm.setText("بىلدىم");
				title.setText(vg[1]);
				confirm.setOnClickListener(new DismissDialogListener());
			     
				dialog1.show();
			  
    	   }
       }

  
    //执行安装
    public void e(){
        Intent intent = new Intent(Intent.ACTION_VIEW); 
        intent.setDataAndType(Uri.parse(pat),"application/vnd.android.package-archive");
        startActivity(intent);
        this.qup = false;
    }

        // Reads the whole history file into elan
        public void ko() {

            try {
            	File file = new File(cf);
				InputStreamReader read = new InputStreamReader(
                	new FileInputStream(file), "UTF-8");
				BufferedReader bufferedReader = new BufferedReader(read);
                String content = "";
                String lineText = "";
                
				while ((lineText = bufferedReader.readLine()) != null) {
                    content += lineText;
                    elan = content;
				}
				bufferedReader.close();
				
			}
            catch (Exception e) {
			}
        }  
 

        public void ijra(int position) {
        	this.ko();

            String[] splitedContent = hap.split(u);
            String[] originalUrls = splitedContent;
            
            video_player.adris(splitedContent[position]);
            String videoUrl = (originalUrls[position] + u).replace("http","$").replace("/","€").replace(u,"￥")
		    			.replace("1",a1)
		    			.replace("2",a2)
		    			.replace("3",a3)
		    			.replace("4",a4)
		    			.replace("5",a5)
		    			.replace("7",a6)
		    			.replace("9",a7);
            startActivity(new Intent(this, video_player.class));
            if(!elan.contains(videoUrl)){ 
                    try {
 
                    	FileWriter fileWriter = new FileWriter(cf);       		
                    	fileWriter.write(elan + videoUrl);
                    	fileWriter.flush();
                    	fileWriter.close();
 
                    } catch (Exception e) {
                    	
                    } 
            }
        }

  
    class KinolarClickListener implements View.OnClickListener
    {
        private final bax_bat activity;

        KinolarClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,kinolar_bat.class));
           activity.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

    class MingClickListener implements View.OnClickListener
    {
        private final bax_bat activity;

        MingClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,ming_bat.class));
           activity.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

    class GuidePageChangeListener implements ViewPager.OnPageChangeListener
    {
        public GuidePageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
           mastana(positionOffsetPixels + "");
        }

        @Override
        public void onPageSelected(int position) {
           toast(position + "");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    class IzdaClickListener implements View.OnClickListener
    {
        private final bax_bat activity;

        IzdaClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,izda_class.class));
        }
    }

    class GoToPage0Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(0);
        }
    }

    class GoToPage1Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(1);
        }
    }

    class GoToPage2Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(2);
        }
    }

    class GoToPage3Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(3);
        }
    }

    class GoToPage4Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(4);
        }
    }

    class GoToPage5Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(5);
        }
    }

    class GoToPage6Listener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
           viewPager.setCurrentItem(6);
        }
    }

}
