/*
 * Splits report rows into landscape pages of up to twelve rows and then either shows them in a
 * preview window on the main desktop or sends them to a printer. The constructor stores the rows,
 * column titles, header strings and print flag, works out max, and calls printInv. printInv builds
 * a Book with one page object per chunk of rows before choosing preview or print.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert.report;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class InsurancePolicyPrintService  extends JDialog
	{
String[] column;
String[][] data;
boolean _isPrint;
private Book bk=null;
String strstr[];
int max;

	/**
	 * Sorts the array in place into descending order by swapping larger later values forward, then
	 * returns the first entry; an empty array makes that read throw.
	 */
	public int maximum(int a[]){
			for(int i=0;i<a.length;i++)
			{
				for(int j=i+1;j<a.length;j++)
				{
					if(a[i]<a[j])
					{
						int temp=a[i];
						a[i]=a[j];
						a[j]=temp;
					}
				}
			}
			return a[0];
			}

	public InsurancePolicyPrintService(String[][] data,String[] column,boolean _isPrint,String strstr[])
		{
		   bk=new Book();
		   this.strstr = strstr;
		   this.data=data;
		   this.column=column;
		   this._isPrint=_isPrint;


		   // great is newly allocated, so every entry is 0 and max is 0 for any non-empty data.
		   int great[]=new int[data.length];
		   max=maximum(great);
	   System.out.println("The maximum22Q"+max);
	   		 
		for(int z=0;z<column.length;z++)
		{
		 System.out.println("column "+column[z]);
		}
	
	 printInv();
	}	
		public void printInv()
			{
			String[][] datass=null; 
		    	// The preview header uses entries 4, 5, 9 and 10 of strstr, so strstr needs at
		    	// least eleven entries.
		    	String[]  sdata1 =new String[4];
		    	sdata1[0] = strstr[5];
		    	sdata1[1] = "From:"+strstr[9];
		    	sdata1[2] = "To  :"+strstr[10];
		        sdata1[3] = strstr[4];

		   	PrinterJob job=PrinterJob.getPrinterJob();
		   	
			PageFormat format=job.defaultPage();
            
		   	format.setOrientation(PageFormat.LANDSCAPE);
		    
		    	Book bk=new Book();
		   
		   	int datalength =data.length;
		  	int currentlength =0;
		   	int maxlength = 12;
		   	// Full pages hold twelve rows and any leftover rows go on one final page marked LAST.
		   	// Example: 30 rows give two full pages (rows 0 to 23) and a 6-row LAST page, while 24
		   	// rows give two full pages and no LAST page because the remainder is 0.
		   	int noloop =(int)Math.floor(datalength/maxlength);
		   	int remainder=0;
			if(datalength<maxlength)
			{
				remainder = datalength;
			}
			else
			{
				remainder =datalength%maxlength;
			}
		   	int count = 0,q=0;
		   	int dataindex = 0;
		   	int test = 0;
		   	String[][] tempdata;
			for(;count<noloop;count++)
			{
		   		tempdata=new String[maxlength][column.length];
				test = dataindex;
		   		for(int i=0;i<maxlength;i++)
				{
		    			for(int j=0;j<column.length;j++)
				      {
						tempdata[i][j]=data[dataindex][j];
				      }
				dataindex++;	
				} 
                                for(int z=0;z<column.length;z++)
				{
					
					System.out.println("column "+column[z]);
				}
				
				bk.append(new InurancePolicyServicePrintData(tempdata,column,strstr,max,"NOT"),format);
		    		// datass ends up holding the rows of the last page built, and those rows are
		    		// what the preview frame receives.
		    		datass = tempdata;

		  	}
		 	test = dataindex;
		        boolean flagMore=false;
			tempdata=new String[remainder][column.length];
			for(int i=0;i<remainder;i++)
		  	{
					for(int j=0;j<column.length;j++)
		    				{
						tempdata[i][j]=data[dataindex][j];
					}
				dataindex++;
				count++;
				flagMore=true;
                        }

			if(flagMore)
			{
					q =bk.getNumberOfPages();
		        		q=q+1;		
		
				
				bk.append(new InurancePolicyServicePrintData(tempdata,column,strstr,max,"LAST"),format);
				
				datass =  tempdata;
			}
			
		   	job.setPageable(bk);
		   	System.out.println("going to print no of pages"+bk.getNumberOfPages());
		    
			try{
		        	
				System.out.println("inside print first");

				// With _isPrint false the Book is only previewed; otherwise it is printed only if
				// the user accepts the print dialog.
				if(!_isPrint)
				{
					 PreviewFrame frame = new PreviewFrame(bk,"Insurance Policy Report",job,datass,column,12,sdata1);
					 MainUI.desktop.add(frame);
					
					 boolean rr = frame.isSelected();
					 System.out.println("check it"+rr);
					
					 try {
						frame.setSelected(true);
					}catch( PropertyVetoException e2) {System.out.println("exception");
					}
				}
			 	else if(job.printDialog())
				{
					System.out.println("Here");
				     job.setPageable(bk);
				     System.out.println("next");
				     job.print();
				     System.out.println("now");
				}				
				System.out.println("inside print last");
		       	}
			catch(Exception ex) {
				System.out.println("Exception while printing"+ex);ex.printStackTrace();
				}
	
		
		}
		public static void main(String[] a)
		{
		}
	}
