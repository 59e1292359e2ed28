/*
 * Rewrites a customer payment CSV in place, using an id map read from CHART1.CSV in the same
 * folder (the file ChartManipulator writes). Each input line keeps its first three fields behind a
 * fixed "CP,22,Cr," prefix. Its fourth field is replaced by the mapped id and name, and the rest
 * of the line follows unchanged. Lines go first to RECEIPTS1.CSV, which a second pass copies back
 * over the input. The constructor runs the whole conversion.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class CPManipulator {
	public CPManipulator(File f1){
		manipul(f1);
	}
	public static void main(String[] args) {
	
	new CPManipulator(new File("C:/RECEIPTS.csv"));
	
		
	}
	public void manipul(File f1){	
				
		 try {
			 // Both maps are keyed by the first chart column: idIdMap gives the second column,
			 // idNameMap the third.
			 HashMap idIdMap = new HashMap();	
			HashMap idNameMap = new HashMap();
			String readinput= "";
			// The input and CHART1.CSV must sit in the same directory.
			String fileName = f1.getParent()+File.separator+f1.getName();
			RandomAccessFile ran = new RandomAccessFile(fileName,"r");
			RandomAccessFile rafchart1 = new RandomAccessFile(f1.getParent()+File.separator+"CHART1.CSV","r");
			StringTokenizer st ;
			
			while((readinput=rafchart1.readLine())!= null){			
							
				st = new StringTokenizer(readinput,",");
				// Every chart line needs at least three comma tokens, or nextToken throws and the
				// run ends in the catch.
				String one = st.nextToken().trim();
				String two = st.nextToken().trim();
				String three = st.nextToken().trim();
				
				idIdMap.put(one,two);
				idNameMap.put(one,three);		
							
				
			}
			rafchart1.close();
			int trackid=8;		
				
			FileOutputStream fOuttd = new FileOutputStream(f1.getParent()+File.separator+"RECEIPTS1.CSV");
			String nextLine="\n";String comma =",";
			while((readinput=ran.readLine())!=null){
				String prevData = "CP,22,Cr,";
				// Limit -1 keeps trailing empty fields; a line with fewer than four fields throws
				// at fields[3].
				String[] fields = readinput.split(",", -1);
							
				for(int i=0;i<3;i++){
					prevData += fields[i].trim()+",";
				}
					
				String accountId = fields[3].trim();	
					
				// Predicts where the rest of the line starts by assuming fields were trimmed;
				// extra spaces shift the substring offset. The count includes the "CP,22,Cr,"
				// prefix, which the input line does not have.
				int oldLength= prevData.length()+accountId.length()+1;
				// An id missing from the chart yields null, which concatenation writes as the text
				// null.
				String imapsAccountId =(String) idIdMap.get(accountId); 
				String accountName =(String) idNameMap.get(accountId); 			
				
				prevData += imapsAccountId+","+accountName+",";
								
				// Example: for "a,b,c,X,rest", prevData was "CP,22,Cr,a,b,c," (15), so oldLength =
				// 15+1+1 = 17, and 17-9 = 8 picks "rest".
				prevData += readinput.substring(oldLength-"CP,22,Cr,".length(),readinput.length());	
				fOuttd.write(prevData.getBytes("ISO-8859-1"));		
				fOuttd.write(nextLine.getBytes());
				
			}
			fOuttd.close();
			ran.close();
			// Second pass: copies the temporary file over the input, so the input ends up holding
			// the rewritten lines.
			ran = new RandomAccessFile(f1.getParent()+File.separator+"RECEIPTS1.CSV","r");
			FileOutputStream fOut1 = new FileOutputStream(fileName);
			while((readinput=ran.readLine())!=null){
				st = new StringTokenizer(readinput,",");			
				fOut1.write(readinput.getBytes("ISO-8859-1"));
				fOut1.write(nextLine.getBytes());
				
			}
			JOptionPane.showMessageDialog(null,"Processed the data file");
			fOut1.close();	
			ran.close();
					
							
						
			} catch(Exception e){
				JOptionPane.showMessageDialog(null,"Exception: "+e);
				e.printStackTrace();	
			}
	}
}
