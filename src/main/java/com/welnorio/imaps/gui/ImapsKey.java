/*
 * Compares a key line stored under the Windows directory with a copy in a template file and, when
 * response.txt exists, checks the response against it. The outcome is written to test.txt as "1"
 * or "0". newdecrypt decodes the response text and decrypt decodes the stored line with the same
 * group scheme as EvaluationCheck.dec; the two results must be equal for "1".
 */
package com.welnorio.imaps.gui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.StringTokenizer;

public class ImapsKey
{
		public ImapsKey()
		{
		String decrypt = new String();
		String decrypt1 = new String();
		try {

			String nfound="0";
			FileWriter fw1 = new FileWriter("test.txt");
			
			
			try{
				// The first ':'-separated token of user.home is taken as the drive, so a home of
				// C:\Users\x yields C:\windows.
				String pg1 = System.getProperty("user.home");
				
				StringTokenizer s = new StringTokenizer(pg1,":");
				String dir=s.nextToken();
				dir=dir+":\\windows";
			
		
			FileReader frs = new FileReader(dir+"\\winim.dll");
			BufferedReader brs = new BufferedReader(frs);
			String fline = brs.readLine();
			frs.close();
			
			FileReader frs1 = new FileReader("pt\\PT720\\sampletemplate\\imapsim.txt");
			BufferedReader brs1 = new BufferedReader(frs1);
			String fline1 = brs1.readLine();
			frs1.close();

			File f = new File("response.txt");
			if (f.exists())
			{
			FileReader fr = new FileReader("response.txt");
			BufferedReader br = new BufferedReader(fr);
			String line2 = br.readLine();
			fr.close();


			// Decoding happens only when the stored line and its template copy match after
			// trimming.
			if((fline.trim()).equals(fline1.trim()))
			{
				decrypt = newdecrypt(line2);
				decrypt1 = decrypt(fline);
			}
			if(decrypt.equals(decrypt1))
			{String write="1";
			fw1.write(write,0,write.length());
			fw1.close();
			}
			else
			{
				
				fw1.write(nfound,0,nfound.length());
				fw1.close();
				}
			}
			else
			{
					fw1.write(nfound,0,nfound.length());
				fw1.close();
				}
			}
			catch(Exception e)
			{System.out.println("errror1:"+e);}
			finally{System.out.println("error1");fw1.write(nfound,0,nfound.length());
				fw1.close();}

		}
		catch(Exception e){System.out.println("error exe:"+e);}
		}

		public static void main(String[] args)
		{
			new ImapsKey();
		}



		
		
		// input: groups of a one-digit length followed by that many digits, each group one character
		String newdecrypt(String L)
	{
		String ScrambledMessage = "";
		String unScrambledMessage = "";
		String La = "";
		String tempL	= "";
		
		// Whitespace is removed first; the character after each whitespace character is dropped
		// too, because j also skips it.
		int i	=	L.length();
       for(int	j=0;j<i;j++)
       {
		   char	 c = L.charAt(j);

		   if(Character.isWhitespace(c)!= true)
		   {
			   String 	s	=	String.valueOf(c);

			   tempL = tempL+s;
		   }
		   else j++;
       }
L = tempL;

int ik = 0;

	i	=	L.length();

	tempL = "";

	 // The first digit gives the length k of the first number, read from indices 1 to k; after k++
	 // the loop starts at the next group's length digit.
	 char	c = L.charAt(ik);
	 String 	s	=	String.valueOf(c);
	   
	 int k = Integer.parseInt(s);
	 int j,	l,	i1;
	 String	s1,	s2,	s3;
	 char c1;
	s2= L.substring(1,k+1);
	l	=	Integer.parseInt(s2);
	i1 = ((((l-1)/10+11)/23+10)/4/33-7-4)/22;
	c1 = (char)i1;
	s3 = String.valueOf(c1);
	unScrambledMessage = unScrambledMessage+s3;

	k++;
	j = k;
	String s4,	s5,s6;
	char c2;

	 // Each pass reads a one-digit length j at ii, then the number after it, and jumps j+1
	 // characters. Example: "2653100" reads 65 (length 2), then from index 3 reads 100 (length 3),
	 // and ends at index 7.
	 for(int ii = k;ii<i ; ii = ii + j + 1)
	 {
	 
      c2 = L.charAt(ii);
	  s4 = String.valueOf(c2);
	 
	  j = Integer.parseInt(s4);
	 
	  s5	=	L.substring(ii + 1,ii + j + 1);
	  l	=	Integer.parseInt(s5);
	 
	  i1 = ((((l-1)/10+11)/23+10)/4/33-7-4)/22;
	  
	  c1 = (char)i1;
	  s6 = String.valueOf(c1);
	  unScrambledMessage = unScrambledMessage+s6;

	 }
	 return unScrambledMessage;
	}

	/**
	 * Same steps as EvaluationCheck.dec, except that the exception ending the loop is swallowed
	 * without logging.
	 */
	String decrypt(String h) {
			String q="";
	
			try {
				
				
				int j=-2,k1=-4;
				do{j+=4;
					k1+=4;
					String str1=h.substring(k1,k1+2);
					String str=h.substring(j,j+2);
					
					int k2=Integer.parseInt(str1);
				int k=Integer.parseInt(str);
				
				long c2=0;
				if((k<33)&&(k2 != 78))
				{
					long c=k*k*k*k*k;
					long c1=c*k;
					c2=(c1*k)%33;	
					if(k2==67) {
					c2+=64;}
					else if(k2==83) {
						c2+=96;}}
				else
				{
					c2=k-1;
				}
				char t=(char)c2;
				q=q+t;
				}while(j<h.length());
	
				
	
				
			} catch (Exception ee) {
			}
			return q;
		}





}
