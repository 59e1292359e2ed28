/*
 * Converts a chart of accounts CSV into two outputs in the same folder. CHART1.CSV pairs each
 * original id with its group-prefixed id and name, and CPManipulator later reads it as its id map.
 * CHARTCOPY.CSV holds eleven fields per account: the prefixed id, name, group settings, fixed
 * defaults and the current balance. The last step copies CHARTCOPY.CSV back over the input, so the
 * chosen file ends up in the eleven-field form. All of this runs from the constructor.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class ChartManipulator {
	public ChartManipulator(File f1){
		manipul(f1);
	}
	public static void main(String[] args) {
	
	new ChartManipulator(new File("C:/CHART.csv"));
	
		
	}
	public void manipul(File f1){	
				
		 try {
				
			String fileName = f1.getParent()+File.separator+f1.getName();
			RandomAccessFile ran = new RandomAccessFile(fileName,"r");
			// Incremented on every line before the group checks, so the first line gets 9 and the
			// second 10, even when a line matches no group and its number is never written.
			int trackid=8;
			String readinput = "";
			FileOutputStream fOut1 = new FileOutputStream(f1.getParent()+File.separator+"CHART1.CSV");
			FileOutputStream fOutCopy = new FileOutputStream(f1.getParent()+File.separator+"CHARTCOPY.CSV");
			String nextLine="\n";String comma =",";
			StringTokenizer st ;
			
			while((readinput=ran.readLine())!=null){			
							
				st = new StringTokenizer(readinput,",");	
				// Defaults for lines whose third column fits no group: single spaces for parent,
				// type, side and track id.
				String parentId=" ";
				String acc_type=" ";
				String openingBalance="0.00";
				String openinbal_type= " ";
				String datevalue= "11/12/2003";
				String strTrackid= " ";
				String level= "2";
				String linked = "0";
				String currentBalance= "0";
				
				// Each line needs at least four tokens; the fourth becomes the current balance.
				String one = st.nextToken().trim();
				String two = st.nextToken().trim();
				String three = st.nextToken().trim();
				currentBalance =st.nextToken().trim();
				// The unprefixed id goes first, so CHART1.CSV maps the original id to the prefixed
				// one.
				fOut1.write(one.getBytes());
				fOut1.write(comma.getBytes());
				
				// A non-numeric third column throws here and ends the whole run in the catch.
				int intthree= new Integer(three);
				trackid++;
				// The third column picks a group: 0–8, 10–14, 16–19, 21, 23 and 24 each set a
				// prefix, parent, type and Dr/Cr side, and the ranges don't overlap. Example:
				// "A100,Cash,5,12.50" becomes "1-A100", parent 6, type 3, Dr; a value of 9 or 20
				// leaves the id unprefixed.
				if(intthree>=0 && intthree <=8){
					one = "1-"+one;
					parentId="6";
					acc_type="3";
					openinbal_type= "Dr";
					strTrackid= new Integer(trackid).toString(); 
					
					
				}
				if(intthree>=10 && intthree <=14){
					one = "2-"+one;
					parentId="8";
					acc_type="3";
					openinbal_type= "Cr";					
					strTrackid= new Integer(trackid).toString(); 

				}
				if(intthree>=16 && intthree <=19){
					one = "3-"+one;
					parentId="1";
					acc_type="3";
					openinbal_type= "Cr";
					strTrackid= new Integer(trackid).toString(); 
					
				}
				if(intthree==21){
					one = "4-"+one;
					parentId="3";
					acc_type="3";
					openinbal_type= "Cr";
					strTrackid= new Integer(trackid).toString(); 
					
				}
				if(intthree==23){
					one = "5-"+one;
					parentId="2";
					acc_type="3";
					openinbal_type= "Dr";
					strTrackid= new Integer(trackid).toString(); 
					
				}
				if(intthree==24){
					one = "6-"+one;
					parentId="4";
					acc_type="3";
					openinbal_type= "Dr";
					strTrackid= new Integer(trackid).toString(); 
						
				}				
				fOut1.write(one.getBytes());
				fOut1.write(comma.getBytes());
				// Only the name is written as ISO-8859-1; the other fields use the platform
				// default charset.
				fOut1.write(two.getBytes("ISO-8859-1"));
				fOut1.write(nextLine.getBytes());
				
				
				fOutCopy.write(one.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(two.getBytes("ISO-8859-1"));
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(parentId.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(acc_type.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(openingBalance.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(openinbal_type.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(datevalue.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(strTrackid.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(level.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(linked.getBytes());
				fOutCopy.write(comma.getBytes());
				fOutCopy.write(currentBalance.getBytes());
				fOutCopy.write(nextLine.getBytes());


				
				
			}
			fOut1.close();
			fOutCopy.close();
			ran.close();
			// Copies CHARTCOPY.CSV back over the input file line by line; CHARTCOPY.CSV stays
			// beside it.
			ran = new RandomAccessFile(f1.getParent()+File.separator+"CHARTCOPY.CSV","r");
			fOut1 = new FileOutputStream(fileName);
			while((readinput=ran.readLine())!=null){
				st = new StringTokenizer(readinput,",");			
				fOut1.write(readinput.getBytes("ISO-8859-1"));
				fOut1.write(nextLine.getBytes());
				
			}
			fOut1.close();	
			ran.close();			
			JOptionPane.showMessageDialog(null,"Processed the data file");			
						
			} catch(Exception e){
				JOptionPane.showMessageDialog(null,"Exception: "+e);
				e.printStackTrace();	
			}
	}
}
