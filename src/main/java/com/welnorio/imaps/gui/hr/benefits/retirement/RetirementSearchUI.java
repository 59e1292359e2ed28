/*
 * Copies retirement plan search results into the plandetails table of a RetSearchUI.
 * getSearchDetails flattens each Retirement401KModel into seven consecutive values, toArray folds
 * them back into seven-column rows, and each cell is written to the same row and column of the
 * table. An empty result shows a message dialog instead.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RetirementSearchUI{

	private String companyid = MainUI.companyid;
	
	RetSearchUI sui;
	ListInterface li;

	public void getSearchDetails(ListInterface li, RetSearchUI sui){

		this.sui = sui;
		this.li = li;
        List list = new ArrayList();
        Retirement401KModel reModel;

		System.out.println("Inside search");
		try{

			int i= li.getSizeOfList();
			System.out.println("Size of list is = "+i);
			if(i != 0)
			{
				list = new Vector();
				for(int k=0;k<i;k++)
				{
					reModel  = (Retirement401KModel)li.getEntityAt(k);
					// The order of these seven adds sets the table column order: plan id, employee
					// max amount, employee max percent, employer max percent, employer min
					// percent, employer max amount and match per dollar.
					list.add(reModel.getPlanId());
					list.add(reModel.getEmpMaxAmt());
					list.add(reModel.getEmpMaxPer());
					list.add(reModel.getEmplrMaxPer());
					list.add(reModel.getEmplrMinPer());
					list.add(reModel.getEmplrMaxAmt());
					list.add(reModel.getMatchPerDollar());

					System.out.println("list values are = "+list);

				}
			}
			String[][] dataum  = toArray(list);
			// An empty list gives toArray a zero-row array, and the method returns here before
			// touching the table.
			if(list.size() == 0){
				JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
				return;
			}
			else
			{
				System.out.println("dataum.length"+dataum.length);
				for (int p = 0; p < dataum.length; p++){
					for (int q = 0; q < 7; q++){
						sui.plandetails.setValueAt(dataum[p][q], p, q);
					}
				}

			}
		}
		catch(Exception e)
		{
			// Exceptions are printed only, so any cells already written to the table stay in
			// place.
			System.out.println("Error$$$$$$$$$$$$"+e.toString());
		}
		System.out.println("1111vv "+list);
	}

	public static void main(String argd[]){

	}
	/**
	 * Builds size/7 rows, so 14 entries give 2 rows, and the index a advances seven entries per
	 * row.
	 */
	public String[][] toArray(List li){

		int b = li.size();
		int a=0;
		System.out.println("Size%%%%%%%%%"+b);

		String data[][] = new String[(b/7)][7];
		try{

			int p=0;
			System.out.println("Size##################111"+b);
			while(a<b){
				System.out.println("testing@@@@@ of i"+a);
			    data[p][0] = li.get(a).toString();
				System.out.println("testing@@@@@ of i1"+a);
				a++;
				data[p][1] = li.get(a).toString();
				a++;
				data[p][2] = li.get(a).toString();
				a++;
				data[p][3] = li.get(a).toString();
				a++;
				data[p][4] = li.get(a).toString();
				a++;
				data[p][5] = li.get(a).toString();
				a++;
				data[p][6] = li.get(a).toString();
				a++;
				p++;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error="+e.toString());
		}
		return data;
	}
}
