/*
 * Turns each EmployeeEvaluationModel in a ListInterface into seven fields, reshapes them into a
 * seven-column string grid, and writes that grid into the itemdetails table of an
 * EmployeeEvaluationSearchUI. getSearchDetails stores the list and UI in fields, builds the flat
 * list, calls toArray, then fills the table cell by cell. An empty list shows a zero-match dialog
 * and leaves the table untouched.
 */
package com.welnorio.imaps.gui.hr.evaluation.employeeevaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class EmployeeEvaluationSearch {
	private String companyid = MainUI.companyid;
	EmployeeEvaluationSearchUI sui ;
	ListInterface li;

	/**
	 * Fills the search table of the given UI with the evaluations held in the list.
	 */
	public void getSearchDetails(ListInterface li,EmployeeEvaluationSearchUI sui) {
			this.sui =sui ;
			this.li = li;
			// Holds seven entries per record, in the same order as table columns 0 to 6.
			List list = new ArrayList();
			List countlist = new ArrayList();
		    System.out.println("Inside search");
			
						try
						{
									int size = li.getSizeOfList();
									System.out.println("The Size of the List is "+size);
									if ( size != 0 ) {
								    for(int i=0; i<size; i++)
								    {
										// A non-EmployeeEvaluationModel entity throws
										// ClassCastException, which the catch below only prints,
										// so the table is never filled.
										EmployeeEvaluationModel Model = (EmployeeEvaluationModel) li.getEntityAt(i);
										
											list.add(Model.getEmployeeId());
											list.add(Model.getPanelId());
											list.add(Model.getFactor());
											list.add(Model.getMonitoringAuthority());
											list.add(Model.getFromDate());
											list.add(Model.getToDate());
											list.add(Model.getPerformanceRating());
											
											System.out.println("list values are@@ = "+list);
										
								    }
									 }
										String t[][] = toArray(list);
										System.out.println("t@@eating@@@@@"+list);
										System.out.println("t@@eating1dataum"+t);
										// Tests the flat list rather than t; an empty list gives t
										// zero rows anyway.
										if(list.size() == 0)
										{
											JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
											return;
										}else{
											System.out.println("dataum.length"+t.length);
											for(int j=0;j<t.length;j++){
												for(int k=0;k<7;k++){
													// Row j of the grid goes to table row j, and the
													// field's position in its group of seven goes to
													// column k.
													sui.itemdetails.setValueAt(t[j][k], j, k);
												}
											}
										}
										
							}
							catch(Exception e)
							{
								System.out.println("Error$$$$$$$$$$$$"+e.toString());
							    
							}
					
			System.out.println("1111vv "+list);
			
		
			}
    		public static void main(java.lang.String[] args) {
  		           		      
    		}
	/**
	 * This method converts list to array; every seven consecutive
	 * entries of the list become one row.
	 */

		public String[][] toArray(List vec){
		int size = vec.size();
		System.out.println("Size%%%%%%%%%"+size);
		// Each row takes seven entries, so 21 entries give 3 rows.
		String [][]str = new String[size/7][7];
		
		try{
			int jj=0;
				System.out.println("Size##################111"+size);
				// The six increments inside the body plus the loop's own increment move i by seven
				// per row, while jj counts rows.
				for(int i=0;i<size;i++)
				{
					// The null default keeps a missing field as null instead of the text "null".
					str[jj][0] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][1] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][2] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][3] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][4] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][5] = Objects.toString(vec.get(i), null);
					i++;
					str[jj][6] = Objects.toString(vec.get(i), null);
				System.out.println("Testing"+str[jj][4]);
				jj++;
				}
				System.out.println("vinoth"+str);
		}catch(Exception e){
			// The error is only printed, and whatever rows were already filled are still returned.
			System.out.println("Error="+e.toString());
		}
		return str;
	}
}
