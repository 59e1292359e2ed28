/*
 * Records an installation date and an expiry date built from the current day plus 15, as
 * day/month/year text from Calendar fields. Both dates are encoded with enc together with trial
 * state "0". Each value is written to a file and to a value under an HKEY_CLASSES_ROOT key, the
 * two copies EvaluationCheck later compares. If the key cannot be created the program exits; any
 * later exception is caught and ignored.
 */
package com.welnorio.imaps.gui;

import ca.beq.util.win32.registry.RegistryKey;
import ca.beq.util.win32.registry.RegistryValue;
import ca.beq.util.win32.registry.RootKey;
import ca.beq.util.win32.registry.ValueType;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class InstallationDate {

	public InstallationDate() {

		try {
			Calendar c = Calendar.getInstance();
			GregorianCalendar g = new GregorianCalendar();
			int i = c.get(Calendar.DAY_OF_MONTH);
			System.out.println("i value is " + i);
			int j = c.get(Calendar.MONTH) + 1;
			System.out.println("j value is " + j);
			int k = c.get(Calendar.YEAR);
			System.out.println("k value is " + k);

			int i1 = j;
			// The expiry day starts as today plus 15 and is only wrapped into the next month when
			// it exceeds 30.
			int i2 = i + 15;
			int i3 = k;

			boolean m = g.isLeapYear(k);

			// Example: day 20 of month 1 gives 35, minus 31, which is day 4 of month 2. The i2 <=
			// 61 test holds for every calendar day, since i is at most 31.
			if (i2 > 30) {
				if (i2 <= 61) {
					if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10) {
						i2 = i2 - 31;
						i1 = j + 1;
					}
					else if (j == 4 || j == 6 || j == 9 || j == 11) {
						i2 = i2 - 30;
						i1 = j + 1 ;}
					
					else if (j == 2) { // for February
						if (m == true){
						i2 = i2 - 29;
						i1 = j + 1 ;}
						else{
						i2 = i2 - 28;
						i1 = j + 1;}
					}
					else {
						// Only month 12 reaches here: the expiry moves to month 1 of the next
						// year.
						i1 = j - 11;
						if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12)
							i2 = i2 - 30;
						else if (j == 2) {if(m ==true)
											i2 = i2 - 28;
											else
											i2= i2-29;
										}
						else
							i2 = i2 - 31;

						i3 = k + 1;
					}
				}
			}

			
			String expdate1 = Integer.toString(i2);
			String d2 = Integer.toString(i1);
			String d3 = Integer.toString(i3);
			String ins1 = Integer.toString(i);
			String ins2 = Integer.toString(j);
			String ins3 = Integer.toString(k);
			String expdate = expdate1 + "/" + d2 + "/" + d3;
			String installdate= ins1 + "/"+ ins2 + "/" + ins3;			
			System.out.println("exp date" + expdate);

			RegistryKey r = new RegistryKey(RootKey.HKEY_CLASSES_ROOT, "Microsoft Internet Mail Message\\Date");
			try {
				r.create();
			} catch (Exception e) {
				System.exit(0);
			}
			
			// Relative paths, so the files land under the working directory; EvaluationCheck reads
			// the same paths.
			FileWriter fw = new FileWriter("ca\\beq\\util\\win32\\registry\\imapsins");
			
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(enc(installdate),0,enc(installdate).length());
			
			bw.close();
			fw.close();
			FileWriter fw1 = new FileWriter("ca\\beq\\util\\win32\\registry\\imapsexp");
			BufferedWriter bw1 = new BufferedWriter(fw1);
			bw1.write(enc(expdate),0,enc(expdate).length());
			bw1.close();
			fw1.close();
			FileWriter fw2 = new FileWriter("ca\\beq\\util\\win32\\registry\\imapstrial");
			BufferedWriter bw2 = new BufferedWriter(fw2);
			bw2.write(enc("0"),0,enc("0").length());
			bw2.close();
			fw2.close();

			// Registry values hold the same encoded text as the files. enc output has no
			// time-dependent part, so repeated calls give equal strings.
			r.setValue(new RegistryValue("insdate", ValueType.REG_SZ,enc(installdate)));
			r.setValue(new RegistryValue("expdate", ValueType.REG_SZ,enc(expdate)));
			r.setValue(new RegistryValue("trial", ValueType.REG_SZ,enc("0")));
			
		} catch (Exception t) {
		}

	}

	/**
	 * Encodes each character as a group of four or more digits. A letter becomes marker 67 (upper
	 * case) or 83 (lower case) followed by the cube of its alphabet position mod 33, zero-padded
	 * to two digits; EvaluationCheck.dec inverts this. Example: 'B' is position 2 and 8 mod 33 is
	 * 8, giving "6708"; '/' (47) gives "7848". Strings longer than 100 characters overflow a and
	 * throw.
	 */
	static String enc(String s){
		int i,i1,i2;String s2;int b=0;
		int[] a = new int[100];
		Date date = new Date();
		long t = date.getTime();i=0;i1=0;i2=0;s2="";
		while(i < s.length()){
		 char ch = s.charAt(i);
		 b = (int)ch;
		 if(b > 64 && b <= 90)//upper case
		 {
		 b = ch-64;
		 a[i] = (b*b*b)%33;
		 if(a[i] < 10)
		 {
		 s2 = s2+67+"0"+a[i];
		 }
		else
		{
			
			s2 = s2+67+a[i];
		}
	  }
	  else if(b > 96 && b <= 122)//lowercase
	  {
	 
		 b = ch-96;
		 a[i] = (b*b*b)%33;
		
		 if(a[i] < 10)
		 {
		 s2 = s2+83+"0"+a[i];
		 }
		else
		{
			
			s2 = s2+83+a[i];
			
			
			
		}
	  }
	  else
	  {
		  // any other character: marker 78 followed by its code plus one
		  s2=s2+78+(ch+1);
		  
		  
	  }
	 i++;
	}
	
		 
	 return s2;
	}
	public static void main(String[] args) {
		InstallationDate o = new InstallationDate();
	}
}
