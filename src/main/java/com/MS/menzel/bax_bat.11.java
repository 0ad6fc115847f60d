package com.MS.menzel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileWriter;

/**
 * Static fields such as tor, yy and a1 to a8 are shared by every instance of this activity.
 */
public class bax_bat extends Activity {
	private String cf;
	private String elan;
	private static String c;
	private Bitmap bmp;
	private int t;
	private View v = null;
	private static String a8;
	private static String a1;
	private static String a2;
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static String u;
	private int xx;
	private static String yy;
	private static int e;
	private int s;
	private static String[] tor;

	/**
	 * Drives a six-step slideshow. Each tick loads an entry's image into aylan1 and aylan2 and
	 * animates them, then refreshes mk1 with the previous entry. Frame clicks open the entry
	 * shown.
	 */
	class SlideshowRunnable4 implements Runnable {
		private final FrameLayout f;
		private final ImageView aylan1f;
		private final ImageView aylan2f;
		private final Animation an1f;
		private final Animation an2f;
		private final ImageView mk1f;
		private final android.os.Handler han6;

		/**
		 * The handler must be the one this runnable is posted on, because run() reschedules itself
		 * through it.
		 */
		SlideshowRunnable4(FrameLayout frame, ImageView aylan1, ImageView aylan2,
				Animation anim1, Animation anim2, ImageView mk1, android.os.Handler handler) {
			this.f = frame;
			aylan1f = aylan1;
			aylan2f = aylan2;
			an1f = anim1;
			an2f = anim2;
			mk1f = mk1;
			han6 = handler;
		}

		/**
		 * All ThumbnailRefresher classes share this body and differ only in the tor index. An
		 * image load failure leaves mk1 unchanged.
		 */
		class ThumbnailRefresher3 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher3(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[3];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						// bmp is overwritten with every load, so it holds the last image decoded
						// by any refresher or tick.
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher0 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher0(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[0];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher4 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher4(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[4];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher2 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher2(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[2];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher1 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher1(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[1];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		/**
		 * Opens the entry selected by xx in video_player. If its rewritten form is not yet in
		 * elan, it is saved to cf.
		 */
		class VideoLaunchListener implements View.OnClickListener {
			VideoLaunchListener() {
			}

			// Opens the current entry in the player and appends its encoded URL to the file at cf unless already listed
			public void onClick(View v) {
				String encodedUrl;
				String sanitizedUrl;

				// run() has already advanced xx, so xx == n here means tor[n - 1], the entry
				// currently shown.
				if (xx == 1) {
					encodedUrl = tor[0];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					// The replacements run in this order on the result of the previous one. "http"
					// goes before the "/" and digit rules, and any digit introduced by a8 or u is
					// rewritten by the later digit rules. Digits 0, 6 and 8 are left unchanged.
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					// This is a substring test, so an entry already contained in a longer stored
					// one counts as listed and is not written.
					if (!elan.contains(sanitizedUrl)) {
						try {
							// FileWriter without an append flag replaces the file, so the full
							// contents are rewritten as elan followed by the new entry, with no
							// separator. Write errors are dropped silently.
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 2) {
					encodedUrl = tor[1];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 3) {
					encodedUrl = tor[2];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 4) {
					encodedUrl = tor[3];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 5) {
					encodedUrl = tor[4];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 6) {
					encodedUrl = tor[5];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}
			}
		}

		// Cycles through six entries; the thumbnail shows the entry before the current one
		public void run() {
			// xx runs 1 to 6 and names the entry just shown, so tor[xx - 1] is on screen until the
			// next tick. tor therefore needs at least six entries.
			xx++;
			f.setOnClickListener(new VideoLaunchListener());

			if (xx == 1) {
				try {
					String entry = tor[0];
					// The file key is the text between the first "|" and the first "#". For
					// "clip|abc#x" the substring is "|abc", and dropping the "|" leaves "abc".
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					// yy is a path template in which the literal "null" is replaced by the encoded
					// key.
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					// The image is set only when the file exists, but the animations below still
					// run. If either marker is missing, or "#" comes before "|", substring throws.
					// The catch then skips both the image and the animations for this tick.
					if (file.exists()) {
						// Each view decodes the file separately, so the same image is read twice
						// per tick.
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				// The thumbnail lags one entry behind. At xx == 1 it shows tor[5], at xx == 2 it
				// shows tor[0], and so on.
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher5(mk1f), 1200);
			}

			if (xx == 2) {
				try {
					String entry = tor[1];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher0(mk1f), 1200);
			}

			if (xx == 3) {
				try {
					String entry = tor[2];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher1(mk1f), 1200);
			}

			if (xx == 4) {
				try {
					String entry = tor[3];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher2(mk1f), 1200);
			}

			if (xx == 5) {
				try {
					String entry = tor[4];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher3(mk1f), 1200);
			}

			if (xx == 6) {
				try {
					String entry = tor[5];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher4(mk1f), 1200);
				// Resetting after entry six makes the next tick show tor[0] again. Until then xx
				// is 0, so a click in that gap matches no branch in VideoLaunchListener and does
				// nothing.
				xx = 0;
			}
			// Reposts itself every 2000 ms on han6, so the slideshow keeps advancing until this
			// runnable is removed from that handler.
			han6.postDelayed(this, 2000);
		}

		class ThumbnailRefresher5 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher5(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[5];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Passes the clicked layout's view id, not its position, to ijra5.
	 */
	class CategoryItemClick5 implements View.OnClickListener {
		private final LinearLayout ln5;

		@Override
		public void onClick(View v) {
			ijra5(ln5.getId());
		}

		CategoryItemClick5(LinearLayout ln5f) {
			this.ln5 = ln5f;
		}
	}

}
