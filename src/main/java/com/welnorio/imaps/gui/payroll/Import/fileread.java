/*
 * Turns a tagged text export into Result.txt: a header line followed by tab-joined data lines,
 * built through three scratch files in the working directory. The filename constructor reads the
 * input once. It builds header strings from lines tagged !EMP, !QBP EMP, !CUSTOMPI and !HOURLYPI,
 * and copies every line that matches none of its skipped or header prefixes into DeleteMe.txt. It
 * then splits that file into EMP lines (DeleteMe1.txt) and one joined line per QBP EMPL record
 * (DeleteMe2.txt). Next it widens the header to the field counts of the last record, writes the
 * header and the two scratch files side by side, and deletes the scratch files. fileread1
 * separately copies a file's lines into Data.mdb.
 */
package com.welnorio.imaps.gui.payroll.Import;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;

public class fileread
{
	/**
	 * Set in the first pass from the last !CUSTOMPI and !HOURLYPI lines seen, without their tags,
	 * and reused when the header is widened.
	 */
	String custom,hourly;
	/**
	 * Writes the lines with no separator, so the whole input ends up on a single line of Data.mdb.
	 * Errors are only printed.
	 */
	public void fileread1(String filename)
	{
		File ft=new File(filename);

		try
		{
			RandomAccessFile raf3 = new RandomAccessFile(filename, "r");
			FileWriter fw=new FileWriter("Data.mdb");

			String read="";
			while ( (read = raf3.readLine()) != null)
			{

				System.out.println("List files ");
				fw.write(read);
			}
			fw.close();
		}
		catch(Exception e)
		{System.out.println("Error"+e);}

	}
	public fileread()
	{


	}
	/**
	 * A failure inside the second scratch-file pass is only printed and processing goes on. Any
	 * other exception is printed and rethrown as a RuntimeException.
	 */
	public fileread(String filename)
	{

		try
		{
			RandomAccessFile raf = new RandomAccessFile(filename, "r");
			System.out.println("Inside fileread");
			String readinput="";
			StringBuffer Tot_Data=new StringBuffer();
			String empstr="";
			String qbpempstr="";



			while ( (readinput = raf.readLine()) != null)
			{

					System.out.println("while"+readinput);
					// Lines starting with HDR, CUSTIT, CUSTNAME, ENDCUS, ENDGRP, !HDR, !CUSTNAME,
					// !ENDCUST, !EMP, !QBP EMP, !CUSTOMPI, !HOURLYPI or !ENDQBPEM never reach
					// Tot_Data.
					if(!readinput.startsWith("HDR"))
					{
						System.out.println("first if");

							String str=new String("CUSTIT");

							if(!readinput.startsWith(str))
							{
								System.out.println("second if");
								str=new String("CUSTNAME");
								if(!readinput.startsWith(str))
								{
									System.out.println("third if");
									str=new String("ENDCUS");
									if(!readinput.startsWith(str))
									{
										System.out.println("four if");
										str=new String("ENDGRP");
										if(!readinput.startsWith(str))
										{
											System.out.println("five if");
											str=new String("HDR");
											if(!readinput.startsWith(str))
											{
												System.out.println("six if");
												str=new String("!HDR");
												if(!readinput.startsWith(str))
												{
													str=new String("!CUSTNAME");
													System.out.println("seven if");
													if(!readinput.startsWith(str))
													{
														str=new String("!ENDCUST");
														System.out.println("eight if");
														if(!readinput.startsWith(str))
														{
															str=new String("!EMP");
															//Employee Values
															if(readinput.startsWith(str))
																empstr=readinput.substring(str.length(),readinput.length());
															System.out.println("nine if");
															if(!readinput.startsWith(str))
															{
																str=new String("!QBP EMP");
																//QbpEmployee Values
																if(readinput.startsWith(str))
																	qbpempstr+=readinput.substring(str.length()+5,readinput.length()).trim();

																System.out.println("ten if");
																if(!readinput.startsWith(str))
																{
																	str=new String("!CUSTOMPI");
																	//Employee Custom Values
																	if(readinput.startsWith(str))
																	{	custom=readinput.substring(str.length(),readinput.length());
																		qbpempstr+=custom;
																	}
																	System.out.println("eleven if");
																	if(!readinput.startsWith(str))
																	{
																		str=new String("!HOURLYPI");
																		//Employee Hourly Values
																		if(readinput.startsWith(str))
																		{
																			hourly=readinput.substring(str.length(),readinput.length());
																			// Unlike the custom line, the whole line is appended
																			// after a tab, including its !HOURLYPI tag; the tag
																			// is located and cut out later.
																			qbpempstr+="\t"+readinput;
																		}
																		System.out.println("twelve if");
																		if(!readinput.startsWith(str))
																		{
																			str=new String("!ENDQBPEM");

																				System.out.println("thirteen if");
																				if(!readinput.startsWith(str))
																				{
																					System.out.println("final if");
																					Tot_Data.append(readinput+"\n");
																				}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}



				}


				FileWriter fw=new FileWriter("DeleteMe.txt",false);
				BufferedWriter bw=new BufferedWriter(fw);
				bw.write(Tot_Data.toString(),0,Tot_Data.length());
				bw.flush();bw.close();
				fw.close();
			System.out.println("Empstr "+empstr);
			System.out.println("QbpEmpstr "+qbpempstr);
			System.out.println("custom "+custom);

			RandomAccessFile raf1 = new RandomAccessFile("DeleteMe.txt", "r");
			RandomAccessFile raf2 = new RandomAccessFile("DeleteMe.txt", "r");

			System.out.println("Inside fileread111");
			String readinput1="";
			String empstr1="";
			String qbpempstr1="";

			FileWriter fw1=new FileWriter("DeleteMe1.txt");
			FileWriter fw2=new FileWriter("DeleteMe2.txt");

			String str1;

			while ( (readinput1 = raf1.readLine()) != null)
			{

					System.out.println("while"+readinput1);

						str1=new String("EMP");
						// Only lines beginning with EMP go to DeleteMe1.txt, one per line, without
						// those three characters.
						if(readinput1.startsWith(str1))
						{
							fw1.write(readinput1.substring(str1.length(),readinput1.length())+"\n");
							empstr1=readinput1;
						}
			}

				fw1.close();
				raf1.close() ;
				int count=0;
				int count1=0;
				StringBuffer sbqbp=new StringBuffer(qbpempstr);
				System.out.println("Sbqbp length "+sbqbp.length());

			try{


				while ( (readinput1 = raf2.readLine()) != null)
				{
						System.out.println("while"+readinput1);
						str1=new String("QBP EMPL");
						if(readinput1.startsWith(str1))
						{
							// A QBP EMPL line starts a new record, and both counters restart
							// there. After the loop, count and count1 therefore hold the CUSTOMPI
							// and HOURLYPI counts of the last record only.
							qbpempstr1+=readinput1.substring(str1.length()+4,readinput1.length()).trim();
							count=0;
							count1=0;
						}
						str1=new String("CUSTOMPI");
						if(readinput1.startsWith(str1))
						{
							count++;
							System.out.println("count in deleteme2 reading "+count);
							qbpempstr1+=readinput1.substring(str1.length(),readinput1.length());
						}
						str1=new String("HOURLYPI");
						if(readinput1.startsWith(str1))
						{
							count1++;
							qbpempstr1+=readinput1.substring(str1.length(),readinput1.length());
						}
						str1=new String("ENDQBPEM");
						if(readinput1.startsWith(str1))
						{
							// Each ENDQBPEM closes a record and writes its joined text as one line
							// of DeleteMe2.txt.
							fw2.write(qbpempstr1+"\n");
							qbpempstr1="";
						}
				}

				fw2.close();
				raf2.close() ;
			}catch(Exception ee){System.out.println("Error in deleteme2 reading "+ee);}


			RandomAccessFile raf3 = new RandomAccessFile("DeleteMe1.txt", "r");
			RandomAccessFile raf4 = new RandomAccessFile("DeleteMe2.txt", "r");

			FileWriter fw3=new FileWriter("Result.txt");
			System.out.println("count in deleteme2 reading "+count);
			int index=0;
			// Widens the header to match the last record. For example, count 3 inserts custom
			// twice before "!HOURLYPI", then removes that 9-character tag and the tab before it.
			if(count>1)
			{
				for(int i=0;i<count-1;i++)
				{
					index=sbqbp.toString().indexOf("!HOURLYPI");
					System.out.println("index length "+index);
					sbqbp.insert(index,custom.trim()+"\t");
				}
			}
			index=sbqbp.toString().indexOf("!HOURLYPI");
			if(index>=0)
				sbqbp.delete(index-1,index+9) ;
				// With count1 3, hourly is inserted twice, each time right after the last LIMIT in
				// the header. If LIMIT is absent, lastIndexOf gives -1 and the insert lands at
				// position 4.
				if(count1>1)
				{
					for(int i=0;i<count1-1;i++)
					{
						index=sbqbp.toString().lastIndexOf("LIMIT");
						System.out.println("index length "+index);


						sbqbp.insert(index+5,hourly) ;

					}
				}

			System.out.println("Sbqbp "+sbqbp.toString());
			// The header line is the !EMP text, a tab, and then the widened text built from the
			// !QBP EMP, !CUSTOMPI and !HOURLYPI lines.
			fw3.write(empstr+"\t"+sbqbp.toString()+"\n");

			String readinput2="";
			// Pairs lines by position. raf4 is read only while raf3 still has a line, and the loop
			// stops as soon as either file runs out, so the other file's extra lines are not
			// written.
			while (((readinput1 = raf3.readLine()) != null) && ((readinput2 = raf4.readLine()) != null) )
			{


					fw3.write(readinput1+"\t"+readinput2+"\n");

			}
				fw3.close() ;
				raf3.close();
				raf4.close();

				// The scratch files are removed only after Result.txt is closed; an earlier
				// exception leaves them on disk.
				File f=new File("DeleteMe.txt");
				f.delete();
				File f1=new File("DeleteMe1.txt");
				f1.delete();
				File f2=new File("DeleteMe2.txt");
				f2.delete();


		} catch(Exception e)

		{
				System.out.println("Error in reading"+e);
				throw new RuntimeException(e);
		}
	}
	/**
	 * Copies a fixed Windows path into Data.mdb through fileread1.
	 */
	public static void main(String args[])
	{
		fileread ff=new fileread();
		ff.fileread1("c:\\windows\\desktop\\dbche.mdb");


	}

}
