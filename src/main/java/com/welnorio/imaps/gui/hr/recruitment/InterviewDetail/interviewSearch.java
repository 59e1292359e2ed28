/*
 * Turns a list of interview records into rows of a four-column table on the search screen.
 * getSearchDetails flattens each record into applicant ID, interview date, result and remarks,
 * toArray regroups that flat list into rows of four, and the rows are written cell by cell into
 * the screen's itemdetails table.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class interviewSearch{
	
	InterviewSearchUI sui;
	ListInterface li;

public void getSearchDetails(ListInterface l1,InterviewSearchUI ui )
{
					   sui=ui;
 					   li=l1;
					  List sagui = new ArrayList();
					List sLengthlist = new ArrayList();System.out.println("Inside search");
					String rem="";

				try{
					int j = l1.getSizeOfList();
					sagui = new ArrayList();
					// A size of zero or less shows the no-match dialog and leaves the table
					// untouched.
					if(j<=0){
						 JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
						return;
						 }
					else {
					for(int k=0;k<j;k++)
					{
    						rem=null;
    						rem="";
    						InterviewModel num = (InterviewModel)l1.getEntityAt(k);
   					       sagui.add(num.getappId());
						sagui.add(num.getInterviewDate());
						sagui.add(num.getResults());
  						String remarks=num.getRemarks().toString();
 			                        System.out.println("ssssssss is "+remarks);
   				                // Newlines are dropped by joining the tokens, so "good\nfit"
   				                // becomes "goodfit"; blank lines add nothing.
   				                StringTokenizer st = new StringTokenizer(remarks,"\n");
                    				while(st.hasMoreTokens())
 							{
								 				rem=rem+st.nextToken();
                        						        System.out.println("remrsks is "+rem);
									}
 						sagui.add(rem);
 			                        System.out.println("Name#####="+sagui);

				 	 
   						}
					// The table is written only after every record is read, so an exception in any
					// record, such as null remarks, leaves the table unchanged.
					String[][] dataum=toArray(sagui);
					if(sagui.size()==0){
						JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
						return;}
 					System.out.println("dataum.length"+dataum.length);
  					    for (int i=0;i<(dataum.length);i++)
  					    {
						for (int m=0;m<4;m++){
						sui.itemdetails.setValueAt(dataum[i][m],i,m);
  					    }
					   } 				
				}
				}catch(Exception ee){
					 System.out.println("Error$$$$$$$$$$$$"+ee.toString());
					}
					System.out.println("1111vv "+sagui);
					 	 

					}

// Groups the flat list into rows of four columns
public String[][] toArray(List newList)
{
					int k = newList.size();System.out.println("Size%%%%%%%%%"+k);
					// Row count is k / 4 with integer division, so a list of 8 gives two rows.
					String[][] ids = new String[k/4][4];
					int m=0;
					try
	   				{
                             			System.out.println("Size##################111"+k);
  				 				for(int i=0;i<k;i++)
                           					{    		
                          					       ids[m][0]=newList.get(i).toString();
                          						System.out.println(newList.get(i));
                           					       // The three pre-increments step i across the other
                           					       // columns and the loop's own increment starts the
                           					       // next row, so i covers 0 to 3 for row 0 and 4 to 7
                           					       // for row 1.
                           					       ids[m][1]=newList.get(++i).toString();
                         				       		System.out.println(newList.get(i));
                            				               ids[m][2]=newList.get(++i).toString();
                                                			System.out.println(newList.get(i));
  								ids[m][3]=newList.get(++i).toString();System.out.println(newList.get(i));
 	                                                	m++;
                                               }
                                
                                               return ids;
                        		}
	                     	 catch(Exception er)
                       			 {
                                		// When the size is not a multiple of four, e.g. 6, the
                                		// fifth item indexes a row that does not exist; the error
                                		// is printed and the partly filled array is returned.
                                		System.out.println("vacancy Search:Error in toArray() is ="+er.toString());
                       			}

                  	return ids;

}

}
