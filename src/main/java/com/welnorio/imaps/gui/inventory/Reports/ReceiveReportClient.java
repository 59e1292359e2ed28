/*
 * A dialog that asks for a from-date and a to-date, checks that they are in order and, on Show,
 * builds a ReceiveReport for them; Cancel disposes the dialog. getReceiveItemReport sends a
 * goodsreceiveEvent for that date range through ControllerProxy. It flattens each returned receipt
 * into eight strings appended to list1 and adds to the running gross and net fields. It writes the
 * formatted range and rounded totals into info, which loadcompany fills with header text. toArray
 * regroups the flat list into eight-column rows, and getmonth passes its result back through the
 * shared month field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.util.UtilFunction;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ReceiveReportClient extends JDialog implements ActionListener
{
	   JPanel panel = new JPanel();
	   ButtonGroup bg = new ButtonGroup();
	   public  JButton Show;
	   public JButton Cancel;
	   
	   GridBagConstraints gc;
	   GridBagLayout g;
	
	   JPanel p;JPanel p1;
	 
	  public DateField currentField;
	  public DateField currentField1;
	   
	   String s1 = null,s2=null,s3=null,s4=null;
	   String date = null,date1=null,date2=null,date3=null;
	   String month = null;
	   
	   
	   /**
	    * Slots 0-3 and 8 hold company address lines, 4 today's date, 5 the title, 6 an empty
	    * string, 7 the currency sign, 9 and 10 the formatted from and to dates, and 11 and 12 the
	    * gross and net totals.
	    */
	   String info[] = new String[13];
	
	   private final Object columnNames[] = new Object[8];

	   
	   /**
	    * Eight headers, matching the eight entries each receipt adds to list1 and the eight
	    * columns toArray builds.
	    */
	   String [] column={"No.","Receipt No","Supplier","Date","Status","Ref.No","Gross","Net"};
	 List list1=new ArrayList();
	 String item;
	 
	   /**
	    * Running totals that getReceiveItemReport adds to and does not clear.
	    */
	   double  gross=0,net=0;
	 
	  /**
	   * Reads address elements 0-3 and 5, skipping 4. Any exception, such as a vector with too few
	   * elements, is swallowed and leaves the later slots null, while slots 4-6 are still set
	   * afterwards.
	   */
	  public void loadcompany()
		{
		  Vector addr = CompDetails.getCompanyAddress();
		  try
		  {	  
		  info[0]= addr.elementAt(0).toString();
		  System.out.println("name"+info[0]);
		  info[1]= addr.elementAt(1).toString();
		  info[2]= addr.elementAt(2).toString();
		  info[3]= addr.elementAt(3).toString();
		  info[7]="$";
		  info[8]=addr.elementAt(5).toString();
		 
		  }catch(Exception e5){}
		  
	      info[5]="Stock Received";
	   	  info[6]="";
	   	  UtilFunction uf=new UtilFunction();
	   	  info[4]="Date :"+uf.getToday();
		}
	  
	 
	   public String[][] toArray( List list)
		{
			int size = list.size();
			System.out.println("Size%%%%%%%%%"+size);
			// Integer division, so with 20 entries there are 2 rows. The loop then reaches str[2]
			// and throws; the catch logs it and the two filled rows are returned. An empty list
			// gives a zero-row array.
			int x=size/8;
			
			String str[][] = new String[x][8];
			
				try
				{
					int ind=0;
					System.out.println("Size##################"+size);
					// each row consumes eight consecutive list entries
					for(int i=0;i<size;)
					{
						System.out.println("loop " +i);
					 str[ind][0]=list.get(i).toString();
					 System.out.println("List Item"+ list.get(i));
					 i++;
					 str[ind][1]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][2]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][3]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][4]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][5]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][6]=list.get(i).toString();System.out.println(list.get(i));i++;
					 str[ind][7]=list.get(i).toString();System.out.println(list.get(i));i++;
				
					 ind++;
					 System.out.println("Ind"+ind);
					}
					
				}catch(Exception e){ System.out.println("Error="+e.toString());}	
				return str;
	}

	
	   
	   /**
	    * Building the dialog also loads the header info and makes it visible, so constructing it
	    * is enough to show it.
	    */
	   public ReceiveReportClient() 
	      {
		   
		    setTitle("Stock Received");
		  
		    p=new JPanel();  
		    p1=new JPanel();
		 
		    g = new GridBagLayout();
			gc = new GridBagConstraints();
			p.setLayout(g);
		    
			JLabel from_date=new JLabel("From Date");
	        currentField = new DateField();
	        JLabel to_date=new JLabel("To Date");
	    	currentField1 = new DateField();
			
			JPanel dateperiod=new JPanel();
			dateperiod.setLayout(new BoxLayout(dateperiod, BoxLayout.X_AXIS));
			dateperiod.add(Box.createRigidArea(new Dimension(20,0)));
			dateperiod.add(from_date);
			dateperiod.add(Box.createRigidArea(new Dimension(75,0)));
			dateperiod.add(to_date);
			dateperiod.add(Box.createRigidArea(new Dimension(70,0)));
			
			JPanel dateperiod1=new JPanel();
			dateperiod1.add(new JLabel("   "));
			dateperiod1.add(currentField);
			dateperiod1.add(new JLabel("   "));
			dateperiod1.add(currentField1);
			dateperiod1.add(new JLabel("   "));
		
			JPanel pp2=new JPanel();
			pp2.setLayout(new BoxLayout(pp2, BoxLayout.Y_AXIS));
			pp2.add(Box.createRigidArea(new Dimension(0,5))); 
			pp2.add(dateperiod);
			pp2.add(Box.createRigidArea(new Dimension(0,5))); 
			pp2.add(dateperiod1);
		
			 
			Show=new JButton("Show");
			Show.setToolTipText("click to view the report");
			Show.setMnemonic('S');
			Show.setMaximumSize(new Dimension(100,20));
			Show.setPreferredSize(new Dimension(100,20));
			
			Cancel=new JButton("Cancel");
			Cancel.setToolTipText("Click to close the window"); 
			Cancel.setMnemonic('C');
			Cancel.setMaximumSize(new Dimension(100,20));
			Cancel.setPreferredSize(new Dimension(100,20));
		
			JPanel p2=new JPanel();
		
			p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
			p2.add(Box.createRigidArea(new Dimension(40,0)));
			p2.add(Show);
			p2.add(Box.createRigidArea(new Dimension(60,0)));
			p2.add(Cancel);
			
			setContentPane(p);
			// setUI uses gc and p, so it must run after both are created on the lines above. Here
			// the date panel goes in grid row 1 and the buttons in row 3, each spanning four
			// columns.
			setUI(1, 1, 4, 1,15,10, 5, 10, pp2,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(1, 3, 4, 1,30,10, 2, 10, p2,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			Show.addActionListener(this);
			Cancel.addActionListener(this);
			
			loadcompany();
			setLocation(137,130);
			setSize(480,230);
			setResizable(false);
			setVisible(true);
	}

	 public static void main(String args[]) 
	 {
		 try
		  {
		  // If the system look and feel cannot be set, the failure is ignored and the default
		  // stays.
		  UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		  }catch(Exception e){}
	     new ReceiveReportClient();
		 
	
	 }

public void actionPerformed(ActionEvent e) 
	{
		// The action command defaults to the button text, so these strings must match the labels
		// "Show" and "Cancel".
		if (e.getActionCommand().equals("Show")) 
	  {
			Date f=currentField.getSQLDate();
			Date t=currentField1.getSQLDate();
			System.out.println("Date :"+f);
			System.out.println("Date1 :"+t);
			// The deprecated Date getters return the day of the month, a zero-based month and
			// years since 1900. Only relative comparisons are made, so the offsets do not matter.
			int u=f.getDate();
			int v=t.getDate();
			int w=f.getMonth();
			int x=t.getMonth();
			int y=f.getYear();
			int k=t.getYear();
			
			// Rejects the range when the from-year is later, or the same year has a later month,
			// or the same month has a later day. For example, day 15 against day 10 in the same
			// month and year is refused, while equal dates pass.
			if((u==v) && (w==x) && (y>k))
			{
				JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
				return;
			}
			
			else if((u==v) && (y==k) && (w>x))
			{
				JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
				return;
			}
			
			else if((u>v) && (w==x) && (y==k))
			{
				JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
				return;
			}
			else if(y>k)
			{
				JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
				return;
			}
			else if((y==k) && ((w>x) || ((w==x) && (u>v))))
			{
				JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
				return;
			}
			else
			{
				System.out.println("***from**"+f+"**to**"+t);
				// The dialog stays open after the report is created, so Show can be pressed again.
				ReceiveReport rr= new ReceiveReport(f,t);
			}
		}
		
		if (e.getActionCommand().equals("Cancel")) 
 	    {
 	    	dispose();
 	    }
	}
	    
	/**
	 * Stores the result in the month field instead of returning it, and callers read that field
	 * right after the call. Any string not matched, including "12" or an invalid value, yields
	 * "Dec".
	 */
	public void getmonth(String d1)
	{
		if (d1.equals("01"))
			month= "Jan";
		
		else if (d1.equals("02"))
			month= "Feb";
		
		
		else if (d1.equals("03"))
			month= "Mar";
		
		
		else if (d1.equals("04"))
			month= "Apr";
		
		
		else if (d1.equals("05"))
			month= "May" ; 
		
		
		else if (d1.equals("06"))
			month= "Jun"; 
		
		
		else if (d1.equals("07"))
			month= "Jul" ;
		
			else if (d1.equals("08"))
			month= "Aug";
		
		
		else if (d1.equals("09"))
			month= "Sep";
		
		
		else if (d1.equals("10"))
			month= "Oct";
		
		
		else if (d1.equals("11"))
			month= "Nov";
		
		else			
			month= "Dec";
	}
	
	
	public void getReceiveItemReport(Date f,Date t)
	{
			goodsreceiveEvent apEvent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
				apEvent.setCompanyId("imaps");
				apEvent.setCompanyId("imaps");
				apEvent.setFromDate(f);
				apEvent.setToDate(t);
				System.out.println("todate"+t);
				s2=f.toString();
				// Date.toString gives yyyy-mm-dd. Substrings 2-4, 5-7 and 8-10 are the two-digit
				// year, month and day, so month 03 and day 07 become "07 Mar yy".
				String d=s2.substring(2,4);
				String d1=s2.substring(5,7);
				getmonth(d1);
				String d2=s2.substring(8,10);
				String d3 = d2+" "+month+" "+d;
				info[9]=d3;
				
				s3=t.toString();
				String dd=s3.substring(2,4);
				String dd1=s3.substring(5,7);
				getmonth(dd1);
				String dd2=s3.substring(8,10);
				String dd3 = dd2+" "+month+" "+dd;
				info[10]=dd3;
		    ListInterface list=null;
		  
			try
			{
			  // Any exception here or in the loop is caught below and ignored, which can leave
			  // list1 and info partly filled.
			  list =new ControllerProxy().handleEvent(apEvent);
				int size = list.getSizeOfList();
				System.out.println("**********Size of List ib Client  "+size);
				if (size > 0)
				{
									
				 for (int i = 0; i< size; i++)
				 	{
				 	 goodsreceiveModel rrm= (goodsreceiveModel)list.getEntityAt(i);
						// Each receipt must add exactly eight entries in column order, since
						// toArray slices the list every eight. The serial column is always "1".
						list1.add("1");   // column 0 for serial number
						list1.add(rrm.getDocumentNo());
						System.out.println("Documentno" + rrm.getDocumentNo());
						list1.add(rrm.getId());  // column 2 for Supplier
						Date s = rrm.getDate();
						System.out.println("daet"+rrm.getDate());
						
						s1=s.toString();
						 date=s1.substring(2,4);
						 date1=s1.substring(5,7);
							
						getmonth(date1);
						 date2=s1.substring(8,10);
						
						
						 date3 =  date2+" "+month+" "+date;
					
						list1.add(date3);   //column 3 for Date
					
						list1.add(rrm.getStatus());
						list1.add(rrm.getRefNo());
						
							// The per-row gross and net are unrounded Double.toString text; only
							// the totals are rounded.
							String value=Double.toString(rrm.getGrossTotal());
							gross =gross +rrm.getGrossTotal();
							System.out.println("gross total"+gross);
						    list1.add(value);
							list1.add(Double.toString(rrm.getNetTotal()));
							net=net +rrm.getNetTotal();
				   			System.out.println("nettotal"+net);
				     }
	      	 		
					// BigDecimal.valueOf(double) uses the shortest decimal form of the sum.
					// ROUND_HALF_UP then rounds to the nearest cent, so 10.001 becomes
					// 10.00.
					BigDecimal newBig = BigDecimal.valueOf(gross);
					newBig = newBig.setScale(2, BigDecimal.ROUND_HALF_UP);
					// Prefixed with the currency sign from info[7], so a total of 12.5 becomes
					// "$12.50".
					info[11] =info[7]+newBig.toString();
				 	
					BigDecimal newBig1 = BigDecimal.valueOf(net);
					newBig1 = newBig1.setScale(2, BigDecimal.ROUND_HALF_UP);
					info[12] = info[7]+newBig1.toString();
			
	 		    }else JOptionPane.showMessageDialog(null,"No Record Found");
			}catch(Exception e3){}	
		
	}
	
	/**
	 * gc is shared between calls, so every constraint field is reset each time before the
	 * component is added to p.
	 */
	public void setUI(int gx,int gy, int w, int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
	{
		gc.gridx = gx;
		gc.gridy = gy;
		
		gc.gridwidth  = w;
		gc.gridheight = h;
	
		gc.anchor     = anchor;
		gc.fill       = fill;
	   	
	   	gc.insets     = new Insets(top,left,bottom,right);
		p.add(comp,gc);
	
	}
	
}
