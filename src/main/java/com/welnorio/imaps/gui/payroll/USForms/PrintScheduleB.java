/*
 * Prints a Schedule B (Form 941) page that lists daily federal tax liability for one quarter. The
 * constructor takes "amount-day-month" strings, plus the company record and fiscal data it loads.
 * It sorts each amount by its month into one of three per-month vectors and rounds it to cents.
 * Each call to print draws the fixed form text, then three grids of day cells, one per month of
 * the quarter, filled from those vectors. It then draws the monthly totals and the quarter total,
 * so print depends on the state the constructor leaves behind.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class PrintScheduleB implements Printable
{
	/**
	 * Page width in points, set from the PageFormat each time print runs; getCenter reads it, so
	 * it is 0 until the first print call.
	 */
	int width = 0;
	int month ;
	/**
	 * vector holds the caller's "amount-day-month" strings; onev, twov and threev hold
	 * "amount-day" strings for the first, second and third month of the quarter.
	 */
	Vector vector,vector1,onev,twov,threev;
	String companyid,fedid;
	Date date;
	StringTokenizer st,st1;
	/**
	 * Each flag becomes true once at least one entry falls in its month; print skips filling a
	 * month's cells while its flag is false.
	 */
	boolean one=false,two=false,three=false;
	/**
	 * Month totals written during print; total and total1 keep the sum for the first and second
	 * month, and total2 the third, once print finishes.
	 */
	double total,total1,total2;
	BigDecimal b1,b2,b3,b4,sb;
	CompanyModel cmodel;
	List list = new ArrayList();
	/**
	 * Large bold font used only for the watermark text in print.
	 */
	Font f1 = new Font("Times new roman",Font.BOLD,57);
	Form941Database data = new Form941Database();
	CompDataBase comp = new CompDataBase();
	/**
	 * Builds all the data print needs: the employer number, the quarter-end date and the three
	 * month buckets. month is the quarter's first month, and entries for month, month+1 and
	 * month+2 are kept.
	 */
	public PrintScheduleB(Vector vector,int month,String companyid)
	{
		 try
		 {
		 	this.vector = vector;
		 	this.month=month;
		 	this.companyid=companyid;
		 	list = comp.getCompFisList();
		 	// The employer identification number is taken as the third element of the company
		 	// fiscal list.
		 	fedid=list.get(2).toString();
		 	
			
			System.out.println("CompanyId "+companyid);
			vector1 = new Vector();
			vector1 = data.select(companyid);
			// Element 1 of the Form 941 record must be in JDBC date form (yyyy-mm-dd), or
			// Date.valueOf throws and the rest of the constructor is skipped.
			date = Date.valueOf(vector1.elementAt(1).toString());
			System.out.println("Vector "+vector);
			System.out.println("Month "+month);
			onev = new Vector();
			twov = new Vector();
			threev = new Vector();
			if(vector.size()>0)
			{
				for(int i=0;i<vector.size();i++)
				{
					String string = vector.elementAt(i).toString();
					// Tokens are read in order: amount, day of month, month number; an entry with
					// fewer than three tokens throws out of the whole loop.
					st = new StringTokenizer(string,"-");
					double fedamount = Double.parseDouble(st.nextToken());
					int date = Integer.parseInt(st.nextToken());
					int mon=Integer.parseInt(st.nextToken());
					// Going through String.valueOf keeps the double's printed digits, so 12.345
					// becomes "12.35".
					b1= new BigDecimal(String.valueOf(fedamount));
					b1 = b1.setScale(2 , BigDecimal.ROUND_HALF_UP);
					// With month 4, an entry "250.5-12-5" has mon 5 and goes to twov as
					// "250.50-12". Entries whose month is outside the three-month range are
					// dropped without notice.
					if(mon==month)
					{
						one=true;
						onev.addElement(b1.toString()+"-"+date);
					}
					else if(mon==month+1)
					{
						two=true;
						twov.addElement(b1.toString()+"-"+date);
					}
					else if(mon==month+2)
					{
						three=true;
						threev.addElement(b1.toString()+"-"+date);
					}
				}
			}
			
			System.out.println("ONE in scheduleb "+onev+"TWO in scheduleb "+twov+"THREE in scheduleb "+threev);
		}
		catch(Exception ce)
		{
			// A failure here stops setup where it happened: entries already bucketed stay, and
			// fedid or date left null later print as "null".
			System.out.println("ERROR in getting details-Print ScheduleB"+ce.toString());
			
		}
	}
	/**
	 * Returns the x offset that would center name on the page in the current font, using the width
	 * saved by the last print call.
	 */
	public int getCenter(Graphics g,String name)
	{
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(name)) / 2;
		
	}
	
	/**
	 * Draws the whole form on every call and returns 0, which is Printable.PAGE_EXISTS. Each
	 * month's grid uses the same layout, shifted down by 170 points per month.
	 */
	public int print (Graphics g, PageFormat pageFormat, int pageIndex)
	{
		g.setColor(Color.black);
		try
		{
			// The watermark check has its own catch so a missing or unreadable properties file
			// never stops the form itself from printing.
			try
			{
				// Demo installations get a watermark
				BufferedReader in = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
				
				// Only the first line of the properties file is read; an empty file makes readLine
				// return null, and the resulting exception is swallowed below.
				String str = in.readLine().trim();
	        	System.out.println("After reading"+str);
			 	if(str.equals("0"))
			 	{
				  Graphics2D g1 = (Graphics2D)g;	
				  g1.setFont(f1);
			      // The angle is in radians; rotating back by the same amount at the end restores
			      // the transform before the form is drawn.
			      g1.rotate(-315.0);
					g1.setColor(new Color(204, 204, 204));
					g1.drawString("erpflex DEMO VERSION",-360, 500);
			     g1.rotate(315.0);
			     
					
				 }
			 }
		     catch(Exception e)
             {
              }
			
			

			
			g.setColor(new Color(0, 0, 0));
			// Width is refreshed before anything else uses it, so getCenter reflects this page's
			// format.
			width=(int)pageFormat.getWidth();
			g.setFont(new Font("Times new roman",Font.BOLD,12));
			
			g.drawString("SCHEDULE  B",50,50);
			g.drawString("FORM 941",50,60);
			g.drawString("Employer's Quarterly Federal Tax Return",210,50);
			g.setFont(new Font("Times new roman",Font.PLAIN,8));
			g.drawString("Rev. January 2003",50,70);
			g.setFont(new Font("Times new roman",Font.PLAIN,7));
			g.drawString("Department of the Treasury",50,83);
			g.drawString("Internal Revenue Service",50,90);
			g.drawLine(50,95,650,95);
			g.drawLine(150,30,150,95);
			g.setFont(new Font("Times new roman",Font.BOLD,10));
			g.drawString("See Circular E for more information about employment tax returns.",170,65);
			g.drawString("Attach to Form 941 or 941-SS",250,85);
			g.drawLine(490,30,490,125);
			g.drawString("OMB No. 1545-0029",500,65);
			g.setFont(new Font("Times new roman",Font.PLAIN,9));
			g.drawString("Name as shown on Form 941 (or Form 941-SS)",50,105);
			g.drawString("Employer Identification Number",360,105);
			g.drawString("Date quarter ended",500,105);
			g.drawLine(350,95,350,125);
			g.drawLine(50,125,650,125);				
			g.drawString("SOFTWARE TECHNOLOGY",50,115);
			g.drawString(String.valueOf(fedid),360,115);
			g.drawString(String.valueOf(date),500,115);
			
			g.setFont(new Font("Times new roman",Font.PLAIN,10));
			g.drawString("You must complete this schedule if you are required to deposit on a semiweekly schedule, or if your tax liability on",50,140);
			g.drawString("any day is $100,000 or more.Show tax liability here, not deposits.(The IRS gets deposit data from FTD coupons or EFTPS.)",50,155);
			g.drawLine(50,160,650,160);
				
			
				
			g.drawString("A.Daily Tax Liability - First Month of Quarter",200,170);
				int y=175;
				for(int ii=0;ii<8;ii++)
				{
					g.drawLine(50,y,650,y);
					y=y+20;
				}
				
				// Five columns start at x 75, 180, 285, 390 and 495, each 105 wide. This loop
				// fills rows 1-3 with days val, val1 and val2, stepping by 7 per column: column 1
				// shows days 1, 2, 3, and column 5 shows days 29, 30, 31.
				int x=75;
					int val=1;
					int val1=2;
					int val2=3;
					double fedamount=0.0;
						for(int j=0;j<5;j++)
					    {
		
							g.drawLine(x,175,x,315);
							// Every column pass re-sums the whole month vector from zero, so after
							// the loop total holds the full first-month sum, not a per-column sum.
							total=0.0;
							
							fedamount=0.0;
							
							// When one is false the cells stay empty but their day numbers are
							// still printed, and total remains 0.0.
							if(one)
							{
								for(int u=0;u<onev.size();u++)
								{
									String entry = onev.elementAt(u).toString();
									st = new StringTokenizer(entry,"-");
									fedamount = Double.parseDouble(st.nextToken());
									sb= new BigDecimal(String.valueOf(fedamount));
									sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
									String amountText = String.valueOf(sb);
									// The rounded amount is split at the decimal point: "1234.50"
									// gives dollars 1234, drawn at x+5, and cents "50", drawn at
									// x+65 in the same row.
									st1 = new StringTokenizer(amountText,".");
									int fedamount1=Integer.parseInt(st1.nextToken());
									String fed=st1.nextToken();
									int date = Integer.parseInt(st.nextToken());	
									
									total+=fedamount;
									
									
									// An amount is drawn only in the column whose day numbers
									// match its day, so each day 1-31 lands in exactly one cell;
									// two entries for the same day are drawn on top of each other.
									if(date==val)
									{
										g.drawString(String.valueOf(fedamount1),x+5,190);
										g.drawString(fed,x+65,190);
									}
									if(date==val1)
									{
										g.drawString(String.valueOf(fedamount1),x+5,210);
										g.drawString(fed,x+65,210);
									}
									if(date==val2)
									{
										g.drawString(String.valueOf(fedamount1),x+5,230);
										g.drawString(fed,x+65,230);
									}
								}
							}
							g.drawString(String.valueOf(val),x-15,190);
							g.drawString(String.valueOf(val1),x-15,210);
							g.drawString(String.valueOf(val2),x-15,230);
							
							x+=105;
						val+=7;
						val1+=7;
						val2+=7;
				}
				
				
				
				// This loop fills rows 4-7 with days 4-7 in the first column, then 11-14, 18-21
				// and 25-28. x1 marks the right edge of each column, at 160, 265, 370 and 475.
				int x1=160;
				int s=75;
				int val3=4;
				int val4=5;		
				int val5=6;
				int val6=7;
				
				for(int k=0;k<4;k++)
				{
					g.drawLine(x1, 175, x1, 315);
					total=0.0;
							
					fedamount=0.0;
							
					if(one)
					{
						for(int u=0;u<onev.size();u++)
						{
							String entry = onev.elementAt(u).toString();
							st = new StringTokenizer(entry,"-");
							fedamount = Double.parseDouble(st.nextToken());
							sb= new BigDecimal(String.valueOf(fedamount));
							sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
							String amountText = String.valueOf(sb);
							st1 = new StringTokenizer(amountText,".");
							int fedamount1=Integer.parseInt(st1.nextToken());
							String fed=st1.nextToken();
							int date = Integer.parseInt(st.nextToken());	
									
							total+=fedamount;
									
									
							if(date==val3)
							{
								g.drawString(String.valueOf(fedamount1),s+5,250);
								g.drawString(fed,s+65,250);
							}
							if(date==val4)
							{
								g.drawString(String.valueOf(fedamount1),s+5,270);
								g.drawString(fed,s+65,270);
							}
							if(date==val5)
							{
								g.drawString(String.valueOf(fedamount1),s+5,290);
								g.drawString(fed,s+65,290);
							}
							if(date==val6)
							{
								g.drawString(String.valueOf(fedamount1),s+5,310);
								g.drawString(fed,s+65,310);
							}
						}
					}
					g.drawLine(x1-23, 175, x1-23, 315);
					
					g.drawString(String.valueOf(val3),s-15,250);
					g.drawString(String.valueOf(val4),s-15,270);
					g.drawString(String.valueOf(val5),s-15,290);
					g.drawString(String.valueOf(val6),s-15,310);
						
					
					x1+=105;
					s+=105;
					val3+=7;
					val4+=7;
					val5+=7;
					val6+=7;
				}
				
				System.out.println("TOTAL "+total);
				// The double sum goes through its decimal string before rounding half-up to cents,
				// so a total like 1500.5 prints as "1500.50".
				b3= new BigDecimal(String.valueOf(total));
				b3 = b3.setScale(2 , BigDecimal.ROUND_HALF_UP);
				System.out.println("TOTAL FIRST "+b3);
					// After four passes x1 is 580, so this draws the dollars/cents divider at x
					// 557 for the fifth column, which the four-pass loop does not reach.
					g.drawLine(x1-23, 175, x1-23, 315);
				g.drawString("A Total tax liability for first month of quarter. . . . . . . . . . . . . . . . . . . . . . . . . ",50,325);
				g.drawString(String.valueOf(b3),510,325);
				g.drawLine(50,330,650,330);
				
				
								
				g.drawString("B.Daily Tax Liability - Second Month of Quarter",200,340);
				int yy=345;
				for(int ii=0;ii<8;ii++)
				{
					g.drawLine(50,yy,650,yy);
					yy=yy+20;
				}
				
					// The second-month grid repeats the first-month layout 170 points lower,
					// reading twov and summing into total1.
					int xx=75;
					int Val=1;
					int Val1=2;
					int Val2=3;
					for(int j=0;j<5;j++)
					{
						
						g.drawLine(xx,345,xx,485);
						total1=0.0;
						
						fedamount=0.0;
						
						if(two)
						{
							for(int u=0;u<twov.size();u++)
							{
								String entry = twov.elementAt(u).toString();
								st = new StringTokenizer(entry,"-");
								fedamount = Double.parseDouble(st.nextToken());
								sb= new BigDecimal(String.valueOf(fedamount));
								sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
								String amountText = String.valueOf(sb);
								st1 = new StringTokenizer(amountText,".");
								int fedamount1=Integer.parseInt(st1.nextToken());
								String fed=st1.nextToken();
								int date = Integer.parseInt(st.nextToken());	
								
								total1+=fedamount;
								
								
								if(date==Val)
								{
									
									g.drawString(String.valueOf(fedamount1),xx+5,360);
									g.drawString(fed,xx+65,360);
								}
								if(date==Val1)
								{
									g.drawString(String.valueOf(fedamount1),xx+5,380);
									g.drawString(fed,xx+65,380);
								}
								if(date==Val2)
								{
									g.drawString(String.valueOf(fedamount1),xx+5,400);
									g.drawString(fed,xx+65,400);
								}
							}
						}
						g.drawString(String.valueOf(Val),xx-15,360);
						g.drawString(String.valueOf(Val1),xx-15,380);
						g.drawString(String.valueOf(Val2),xx-15,400);
						
						xx+=105;
						Val+=7;
						Val1+=7;
						Val2+=7;
					}
					
					int xx1=160;
					int ss=75;
					int Val3=4;
					int Val4=5;		
					int Val5=6;
					int Val6=7;
					
					for(int k=0;k<4;k++)
					{
						g.drawLine(xx1,345,xx1,485);
						g.drawLine(xx1-23, 345, xx1-23,485);
						// As in the first month, each pass re-sums all of twov, so total1 ends as
						// the whole second-month sum.
						total1=0.0;
							
						fedamount=0.0;
							
						if(two)
						{
							for(int u=0;u<twov.size();u++)
							{
								String entry = twov.elementAt(u).toString();
								st = new StringTokenizer(entry,"-");
								fedamount = Double.parseDouble(st.nextToken());
								sb= new BigDecimal(String.valueOf(fedamount));
								sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
								String amountText = String.valueOf(sb);
								st1 = new StringTokenizer(amountText,".");
								int fedamount1=Integer.parseInt(st1.nextToken());
								String fed=st1.nextToken();
								int date = Integer.parseInt(st.nextToken());	
									
								total1+=fedamount;
									
									
								if(date==Val3)
								{
									g.drawString(String.valueOf(fedamount1),ss+5,420);
									g.drawString(fed,ss+65,420);
								}
								if(date==Val4)
								{
									g.drawString(String.valueOf(fedamount1),ss+5,440);
									g.drawString(fed,ss+65,440);
								}
								if(date==Val5)
								{
									g.drawString(String.valueOf(fedamount1),ss+5,460);
									g.drawString(fed,ss+65,460);
								}
								if(date==Val6)
								{
									g.drawString(String.valueOf(fedamount1),ss+5,480);
									g.drawString(fed,ss+65,480);
								}
							}
						}
					
					g.drawString(String.valueOf(Val3),ss-15,420);
					g.drawString(String.valueOf(Val4),ss-15,440);
					g.drawString(String.valueOf(Val5),ss-15,460);
					g.drawString(String.valueOf(Val6),ss-15,480);
						
					
					xx1+=105;
					ss+=105;
					Val3+=7;
					Val4+=7;
					Val5+=7;
					Val6+=7;
				}
					
					System.out.println("TOTAL "+total1);
					b4= new BigDecimal(String.valueOf(total1));
					b4 = b4.setScale(2 , BigDecimal.ROUND_HALF_UP);
					System.out.println("TOTAL SECOND "+b4);
					
					g.drawLine(xx1-23, 345, xx1-23,485);
					g.drawString("B Total tax liability for second month of quarter. . . . . . . . . . . . . . . . . . . . . . . . . ",50,495);
					g.drawString(String.valueOf(b4),510,495);
					g.drawLine(50,500,650,500);
					
				g.drawString("C.Daily Tax Liability - Third Month of Quarter",200,510);
				int yyy=515;
				for(int ii=0;ii<8;ii++)
				{
					g.drawLine(50,yyy,650,yyy);
					yyy=yyy+20;
				}
				int xxx=75;
				int Value=1;
				int Value1=2;
				int Value2=3;
				for(int j=0;j<5;j++)
				{
					
					g.drawLine(xxx,515,xxx,655);
					// This loop sums into a local total2 that hides the field; the field total2
					// gets its value in the next loop.
					double total2=0.0;
					
					fedamount=0.0;
					
					if(three)
					{
						for(int u=0;u<threev.size();u++)
						{
							String entry = threev.elementAt(u).toString();
							st = new StringTokenizer(entry,"-");
							fedamount = Double.parseDouble(st.nextToken());
							sb= new BigDecimal(String.valueOf(fedamount));
							sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
							String amountText = String.valueOf(sb);
							st1 = new StringTokenizer(amountText,".");
							int fedamount1=Integer.parseInt(st1.nextToken());
							String fed=st1.nextToken();
							int date = Integer.parseInt(st.nextToken());	
							
							total2+=fedamount;
							
							
							
							if(date==Value)
							{
								g.drawString(String.valueOf(fedamount1),xxx+5,530);
								g.drawString(fed,xxx+65,530);
							}
							if(date==Value1)
							{
								g.drawString(String.valueOf(fedamount1),xxx+5,550);
								g.drawString(fed,xxx+65,550);
							}
							if(date==Value2)
							{
								g.drawString(String.valueOf(fedamount1),xxx+5,570);
								g.drawString(fed,xxx+65,570);
							}
						}
					}
					g.drawString(String.valueOf(Value),xxx-15,530);
					g.drawString(String.valueOf(Value1),xxx-15,550);
					g.drawString(String.valueOf(Value2),xxx-15,570);
					
					xxx+=105;
					Value+=7;
					Value1+=7;
					Value2+=7;
				}
				
					int xxx1=160;
					int sss=75;
					int Value3=4;
					int Value4=5;		
					int Value5=6;
					int Value6=7;
					
					for(int k=0;k<4;k++)
					{
						g.drawLine(xxx1,515,xxx1,655);
						
						// The field total2 is reset and re-summed from all of threev on every
						// pass, so after the loop it holds the third-month sum used below.
						total2=0.0;
							
						fedamount=0.0;
							
						if(three)
						{
							for(int u=0;u<threev.size();u++)
							{
								String entry = threev.elementAt(u).toString();
								st = new StringTokenizer(entry,"-");
								fedamount = Double.parseDouble(st.nextToken());
								sb= new BigDecimal(String.valueOf(fedamount));
								sb = sb.setScale(2 , BigDecimal.ROUND_HALF_UP);
								String amountText = String.valueOf(sb);
								st1 = new StringTokenizer(amountText,".");
								int fedamount1=Integer.parseInt(st1.nextToken());
								String fed=st1.nextToken();
								int date = Integer.parseInt(st.nextToken());	
									
								total2+=fedamount;
									
									
								if(date==Value3)
								{
									g.drawString(String.valueOf(fedamount1),sss+5,590);
									g.drawString(fed,sss+65,590);
								}
								if(date==Value4)
								{
									g.drawString(String.valueOf(fedamount1),sss+5,610);
									g.drawString(fed,sss+65,610);
								}
								if(date==Value5)
								{
									g.drawString(String.valueOf(fedamount1),sss+5,630);
									g.drawString(fed,sss+65,630);
								}
								if(date==Value6)
								{
									g.drawString(String.valueOf(fedamount1),sss+5,650);
									g.drawString(fed,sss+65,650);
								}
							}
						}
						g.drawLine(xxx1-23,515,xxx1-23,655);
					g.drawString(String.valueOf(Value3),sss-15,590);
					g.drawString(String.valueOf(Value4),sss-15,610);
					g.drawString(String.valueOf(Value5),sss-15,630);
					g.drawString(String.valueOf(Value6),sss-15,650);
						
					
					xxx1+=105;
					sss+=105;
					Value3+=7;
					Value4+=7;
					Value5+=7;
					Value6+=7;
				}
					
					g.drawLine(xxx1-23, 515, xxx1-23,655);
					System.out.println("TOTAL "+total2);
					
					// The quarter total adds the three month sums as doubles and rounds once to
					// cents; with 100.10, 200.20 and 300.30 it prints 600.60.
					double finalvalue = total+total1+total2;
					b1= new BigDecimal(String.valueOf(finalvalue));
					b1 = b1.setScale(2 , BigDecimal.ROUND_HALF_UP);
					
					g.drawString("C Total tax liability for third month of quarter. . . . . . . . . . . . . . . . . . . . . . . . . ",50,665);
					// The third-month total is drawn straight from its double text, without being
					// scaled to two places like lines A and B.
					g.drawString(String.valueOf(total2),510,665);
					g.drawLine(50,670,650,670);
					
					g.drawString("D Total for quarter (add lines A,B and C).This should equal line 13 of Form 941(or line 10 of Form 941-SS)",50,680);
					System.out.println("TOTAL LAST "+b1);
					g.drawString(String.valueOf(b1),520,680);
					g.drawLine(50,685,650,685);
					g.drawString("For paperwork Reduction Act Notice, see page 2.",50,695);
					g.drawString("Schedule B (Form 941) (Rev 2003)",490,695);
			
		} catch (Exception e)
		{
			// Any exception during drawing is printed and the page keeps whatever was already
			// drawn.
			System.out.println(e);
		}
		 return 0;
	}
}
