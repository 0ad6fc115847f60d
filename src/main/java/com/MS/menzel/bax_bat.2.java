package com.MS.menzel;

import android.app.Activity;
import android.content.Intent;
import java.io.FileWriter;

/**
 * Activity whose ijra0 to ijra7 all run the same steps, each on its own list field: ijra0 reads
 * hap00 and ijraN reads hapN for N from 1 to 7. A change to one of them needs the same change in
 * the other seven.
 */
public class bax_bat extends Activity  {
	
	/**
	 * Separator of the hap lists. split reads it as a regular expression, while replace and the
	 * appended suffix use it literally, so a value with regex metacharacters splits differently
	 * from how it is encoded.
	 */
	private static String u;   
	private static String a8; 	
	private String cf;
	private String elan;
	private String hap00, hap1, hap2, hap3, hap4, hap5, hap6,
			hap7;
	private static String a1;
	private static String a2; 
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static int e;
	private int b;
	
	/**
	 * Hands entry i of hap00 to video_player and opens the player. It then records the encoded
	 * entry in the file at cf unless elan already holds it. i must be from 0 to the entry count
	 * minus one. split drops trailing empty entries, so "a,b,," with u "," gives two entries and i
	 * of 2 throws.
	 */
	public void ijra0(int i)
	{   
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// Both names refer to the same array.
		buffer2 = buffer = hap00.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		// Order matters. "http" is replaced before "/", u and the digits, and each later replace
		// also rewrites text inserted earlier, so a digit or "/" inside a1 to a8 changes the
		// output.
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		// Only the digits 1, 2, 3, 4, 5, 7 and 9 are mapped, while 0, 6 and 8 are kept.
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		// FileWriter without append truncates cf, so earlier records remain only as far as elan
		// holds them. A failed write is ignored and leaves the started player unaffected.
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap1.
	 */
	public void ijra1(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap1.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap2.
	 */
	public void ijra2(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap2.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap3.
	 */
	public void ijra3(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap3.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap4.
	 */
	public void ijra4(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap4.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap5.
	 */
	public void ijra5(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap5.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap6.
	 */
	public void ijra6(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap6.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap7.
	 */
	public void ijra7(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		buffer2 = buffer = hap7.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Parses d into b. A null or non-decimal d throws NumberFormatException and leaves b
	 * unchanged.
	 */
	public void toast(String d)
	{	
		b = (Integer) Integer.valueOf(d);
	}
}
