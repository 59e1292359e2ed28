/*
 * Checks the evaluation period at startup from three encoded values: trial state, installation
 * date and expiry date. Each value is kept both under one HKEY_CLASSES_ROOT key and in a matching
 * file, and each is decoded by dec. A registry value that differs from its file copy, a trial
 * state that decodes to "1" or "2", or any exception ends the program with a dialog. Otherwise the
 * current date is compared first with the installation date, to catch a clock set back, and then
 * with the expiry date. Only when both pass does it show a days figure and construct Login.
 */
package com.welnorio.imaps.gui;

import ca.beq.util.win32.registry.RegistryKey;
import ca.beq.util.win32.registry.RegistryValue;
import ca.beq.util.win32.registry.RootKey;
import ca.beq.util.win32.registry.ValueType;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class EvaluationCheck {

	/**
	 * Reverses InstallationDate.enc group by group. With marker 78, or a code of 33 or more, the
	 * character is the code minus one. Otherwise the code raised to the seventh power mod 33 is
	 * taken, plus 64 for marker 67 or plus 96 for marker 83. Example: "6708" gives 8^7 mod 33 = 2,
	 * plus 64, which is 'B'; "7850" gives 49, which is '1'.
	 */
	public String dec(String ss) {
		String q="";

		try {
			String h = ss;
			
			// each 4-digit group is a 2-digit type marker followed by a 2-digit code
			int j=-2,k1=-4;
			// Both indexes advance by 4, so each pass reads the marker at k1 and the code at k1+2.
			// Decoding stops through the caught exception once the indexes pass the last group, so
			// q holds every decoded character.
			do{j+=4;
				k1+=4;
				String str1=h.substring(k1,k1+2);
				String str=h.substring(j,j+2);
				
				int k2=Integer.parseInt(str1);
			int k=Integer.parseInt(str);
			
			long c2=0;
			if((k<33)&&(k2 != 78))
			{
				// The fifth power is computed in int arithmetic, at most 32^5, before widening;
				// the two further multiplications are done in long.
				long c=k*k*k*k*k;
				long c1=c*k;
				c2=(c1*k)%33;	
				if(k2 == 67) {
				c2+=64;}
				else if(k2 == 83) {
					c2+=96;}}
			else
			{
				c2=k-1;
			}
			char t=(char)c2;
			q=q+t;
			}while(j<h.length());

		} catch (Exception e) {
			System.out.println("error in dec of EvaluationCheck" + e.toString());
		}
		return q;
	}


	public EvaluationCheck() {
		try {
			Calendar calendar = Calendar.getInstance();

			int today = calendar.get(Calendar.DAY_OF_MONTH); int month = calendar.get(Calendar.MONTH)+1;
			int year = calendar.get(Calendar.YEAR);

			String today1="";String itoday1="";
			String month1="";String imonth1="";
			String year1="";String iyear1="";
			String line="";
			String s = new String(); int mflag = 0;
			int flag=0;int flag1=0;int rem=0;
			// Trial length in days, used only in the same-month remaining-days message.
			int Total=30;
			// Same key and value names that InstallationDate writes; r is reused later to
			// overwrite "trial".
			RegistryKey r = new RegistryKey(RootKey.HKEY_CLASSES_ROOT, "Microsoft Internet Mail Message\\Date");
			if (r.hasValue("trial")) {
				RegistryValue v = r.getValue("trial");
				// The value's string form is split on ':' and its third token kept. When "trial"
				// is missing, line stays empty and the file line must then be empty too.
				line = v.toString();
				StringTokenizer ss = new StringTokenizer(line,":");
				line=ss.nextToken();
				line=ss.nextToken();
				line=ss.nextToken();
				
				
			}
			// The relative path resolves against the working directory. The trimmed first line
			// must equal the registry text exactly, otherwise the program exits with "Illegal
			// Operation".
			FileReader fr5 = new FileReader("ca\\beq\\util\\win32\\registry\\imapstrial");
			BufferedReader br5 = new BufferedReader(fr5);
			String tr = br5.readLine();
			if(tr.trim().equals(line)) {
				mflag = 0;}
			else {mflag=1;}
			if(mflag == 1){
				JOptionPane.showMessageDialog(null,"Illegal Operation");
				System.exit(0);
			}		
			// From here on line holds the decoded trial state: "0" lets the checks continue, while
			// "1" and "2" stop the program.
			line=dec(line);
			if(line.trim().equals("2")) {
				JOptionPane.showMessageDialog(null,"Illegal Operation");
				System.exit(0);
			}		
				

			if(line.trim().equals("1")) {
				JOptionPane.showMessageDialog(null,"Your Evaluation Period Experied");
				System.exit(0);
			}

			// The installation date gets the same registry/file comparison, then is decoded and
			// split on '/' into day, month and year.
			if(r.hasValue("insdate")) {
				RegistryValue v = r.getValue("insdate");
				s = v.toString();
				StringTokenizer ss = new StringTokenizer(s,":");
				String insdate = ss.nextToken();
				insdate = ss.nextToken();
				insdate = ss.nextToken();
				FileReader fr = new FileReader("ca\\beq\\util\\win32\\registry\\imapsins");
				BufferedReader br = new BufferedReader(fr);
				String in = br.readLine();
				if(in.trim().equals(insdate)) {
					mflag = 0;}
				else {mflag=1;}
				if(mflag == 1){
					JOptionPane.showMessageDialog(null,"Illegal Operation");
					System.exit(0);
				}	
			
				insdate = dec(insdate);			
				
				StringTokenizer ss1 = new StringTokenizer(insdate,"/");
				itoday1= ss1.nextToken();
				imonth1 = ss1.nextToken();
				iyear1 = ss1.nextToken();

			}
			// The expiry date is handled the same way as the installation date above.
			if(r.hasValue("expdate")) {
				RegistryValue v = r.getValue("expdate");
				s = v.toString();
				StringTokenizer ss = new StringTokenizer(s,":");
				String expdate = ss.nextToken();
				expdate = ss.nextToken();
				expdate = ss.nextToken();
				FileReader fr = new FileReader("ca\\beq\\util\\win32\\registry\\imapsexp");
				BufferedReader br = new BufferedReader(fr);
				String ex = br.readLine();
				if(ex.trim().equals(expdate)) {
					mflag = 0;}
				else {mflag=1;}
				if(mflag == 1){
					JOptionPane.showMessageDialog(null,"Illegal Operation");
					System.exit(0);
				}	


				expdate = dec(expdate);
				
				
				
				
				StringTokenizer ss1 = new StringTokenizer(expdate,"/");
				today1= ss1.nextToken();
				month1 = ss1.nextToken();
				year1 = ss1.nextToken();
				System.out.println("Expiry Year"+ year1);
			}

			// If insdate or expdate is absent, these strings stay empty and parseInt throws, which
			// the outer catch turns into "Illegal Operation".
			int today2=Integer.parseInt(today1);
			int month2=Integer.parseInt(month1);
			int year2=Integer.parseInt(year1);
			System.out.println("year***"+year2);
			

			int itoday2=Integer.parseInt(itoday1);
			int imonth2=Integer.parseInt(imonth1);
			int iyear2=Integer.parseInt(iyear1);
			String n="7850";
			System.out.println("line"+line.trim());
			System.out.println("flag"+flag1);
			System.out.println("iyear2**"+iyear2);
			// These three branches detect a current date before the installation date: by year,
			// then by month within the same year, then by day within the same month. Each writes
			// "7851" to both the registry and the trial file, so the two copies stay equal. dec
			// turns that text into "2", so later runs stop at that check.
			if (line.trim().equals("0") && flag1 == 0 && year < iyear2){
				flag1 = 1;
				JOptionPane.showMessageDialog(null,"Your System Date Has Changed!");
				RegistryValue v3 = new RegistryValue("trial", ValueType.REG_SZ,"7851");
				
				r.setValue(v3);
				FileWriter fw3 = new FileWriter("ca\\beq\\util\\win32\\registry\\imapstrial");
				BufferedWriter bw3 = new BufferedWriter(fw3);
				bw3.write("7851",0,"7851".length());
				bw3.close();
				fw3.close();
				
				System.exit(0);
			}
			else if (line.trim().equals("0") && flag1 == 0 && month < imonth2 && year == iyear2){
				JOptionPane.showMessageDialog(null,"Your System Date Has Changed!");
				RegistryValue v3 = new RegistryValue("trial", ValueType.REG_SZ,"7851");
				
				r.setValue(v3);
				FileWriter fw3 = new FileWriter("ca\\beq\\util\\win32\\registry\\imapstrial");
				BufferedWriter bw3 = new BufferedWriter(fw3);
				bw3.write("7851",0,"7851".length());
				bw3.close();
				fw3.close();
				
				System.exit(0);
			}
			else if (line.trim().equals("0") && flag1 == 0 && today < itoday2 && month == imonth2 && year == iyear2) {
				flag1 = 1;
				JOptionPane.showMessageDialog(null,"Your System Date Has Changed!");
				RegistryValue v3 = new RegistryValue("trial", ValueType.REG_SZ,"7851");
				
				r.setValue(v3);
				FileWriter fw3 = new FileWriter("ca\\beq\\util\\win32\\registry\\imapstrial");
				BufferedWriter bw3 = new BufferedWriter(fw3);
				bw3.write("7851",0,"7851".length());
				bw3.close();
				fw3.close();
				
				System.exit(0);
			}


			// Expiry checks: a later year, or a later month in the same year, than the expiry
			// date. Only the registry is set, to unencoded "1", while the trial file keeps its old
			// text, so the next run fails the registry/file comparison.
			if (line.trim().equals("0") && flag == 0 && year > year2){
				flag = 1;
				RegistryValue v2 = new RegistryValue("trial", ValueType.REG_SZ,"1");
				r.setValue(v2);
				JOptionPane.showMessageDialog(null,"Your Evaluation Period Is Expired");
				System.exit(0);

			}
			else if (line.trim().equals("0") && flag == 0 && month > month2 && year == year2){
				flag = 1;
				RegistryValue v4 = new RegistryValue("trial", ValueType.REG_SZ,"1");
				r.setValue(v4);
				JOptionPane.showMessageDialog(null,"Your Evaluation Period Is Expired");
				System.exit(0);
			}
			else if (line.trim().equals("0")) {
				// Reached for the same month or earlier: expires once day, year and month all
				// reach the expiry values.
				if (today >= today2 && year >= year2 && month >= month2){	
					RegistryValue v3 = new RegistryValue("trial", ValueType.REG_SZ,"1");
					r.setValue(v3);
					JOptionPane.showMessageDialog(null,"Your Evaluation Period Is Expired");

					System.exit(0);
				}
			}
			else {
				// A trial state decoded to anything other than "0", "1" or "2" also ends the run
				// here.
				JOptionPane.showMessageDialog(null,"Your Evaluation Period Is Expired");
				System.exit(0);
			}

			// Only reached when no check above exited. The message and the Login construction are
			// chosen by comparing the expiry month with the current month.
			if (line.trim().equals("0") ){
				if(month2 == month ){
					// Example: expiry day 20 and today day 10 give diff 10, and the message shows
					// 30 - 10 = 20.
					int diff = today2-today;
						
						
						int remain;
						remain = Total - diff;
						JOptionPane.showMessageDialog(null,"Trial Version " + remain + " days over");
						new Login();
					

				}


				System.out.println("month2**"+month2);
				System.out.println("month**"+month);
				if(month2 > month){
					// When the expiry month is later, the figure is days since the installation
					// day. Installed on day 5 with today day 8 gives "3 days over"; equal days
					// give the 30-day message.
					int diff = today - itoday2;
					if(diff == 0) {
						JOptionPane.showMessageDialog(null,"Trial Version 30 days");
						new Login();	
					}else if(diff == 1) {

					JOptionPane.showMessageDialog(null,"Trial Version " + diff + " day over");
					new Login();
				}
					else{
						JOptionPane.showMessageDialog(null,"Trial Version " + diff + " days over");
						new Login();

					}

				}

				if(month2 < month){
					// Same days-since-installation figure as the branch above.
					int diff = today - itoday2;
					
					
					if(diff == 0) {
						JOptionPane.showMessageDialog(null,"Trial Version 30 days");
						new Login();
					}else if(diff == 1) {

						
					JOptionPane.showMessageDialog(null,"Trial Version " + diff + " day over");
					new Login();
				}
					else{
						
						JOptionPane.showMessageDialog(null,"Trial Version " + diff + " days over");
						new Login();

					}

				}

			}

		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Illegal Operation");
			System.exit(0);
			
		}
	}

	/**
	 * Exceptions escaping the constructor are only logged here; the constructor catches its own
	 * and exits.
	 */
	public static void main(String[] args) {

		try{
		new EvaluationCheck();
		}
		catch(Exception e)
		{System.out.println("error in main of EvaluationCheck");}

	}
}
