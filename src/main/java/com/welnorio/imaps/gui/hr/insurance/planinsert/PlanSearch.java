/*
 * Searches the current company's insurance plans for a text prefix and writes the matching rows
 * into the plan table of a PlanMainUI. getSearchDetails fetches every plan through ControllerProxy
 * and flattens twelve fields per plan into one list, which toArray regroups into rows. It keeps
 * each row in which any field starts with the search text, regroups those fields again, and copies
 * them into sui.plandetails.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

public class PlanSearch {

	private String companyid = MainUI.companyid;

	PlanMainUI sui;

	/**
	 * Regroups a flat list into rows of twelve strings in list order, with size / 12 rows, so 24
	 * entries give 2 rows. toString is called on each entry, so a null entry throws; any exception
	 * is printed and the array filled so far is returned.
	 */
	public String[][] toArray(List list) {

		int size = list.size();
		System.out.println("Size%%%%%%%%%" + size);
		int x = size / 12;
		String result[][] = new String[x][12];
		try {
			int i = 0;
			int j = 0;
			System.out.println("Size##################111" + size);
			while (i < size) {
				System.out.println("testing@@@@@ of i" + i);
				result[j][0] = list.get(i).toString();
				i++;
				result[j][1] = list.get(i).toString();
				i++;
				result[j][2] = list.get(i).toString();
				i++;
				result[j][3] = list.get(i).toString();
				i++;
				result[j][4] = list.get(i).toString();
				i++;
				result[j][5] = list.get(i).toString();
				i++;
				result[j][6] = list.get(i).toString();
				i++;
				result[j][7] = list.get(i).toString();
				i++;
				result[j][8] = list.get(i).toString();
				i++;
				result[j][9] = list.get(i).toString();
				i++;
				result[j][10] = list.get(i).toString();
				i++;
				result[j][11] = list.get(i).toString();
				i++;

				System.out.println("Teasting" + result[j][11]);
				j++;
			}
			System.out.println("ananth" + result);
			return result;
		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}
		return result;
	}

	public static void main(String args[]) {
	}

	public void getSearchDetails(String comp, PlanMainUI sui) {
		this.sui = sui;
		List list = new ArrayList();
		List list1= new ArrayList();
		System.out.println("Inside search");
		try {
			// The query uses the companyid field taken from MainUI; the comp argument is only the
			// search text.
			PlanEvent eidEvent = new PlanEvent(PlanEvent.PLAN_VIEW_ALL_ELEMENTS);

			eidEvent.setCompanyId(companyid);
			ListInterface li = new ControllerProxy().handleEvent(eidEvent);
			int s = li.getSizeOfList();
			System.out.println("The Size of the List is " + s);
			if (s != 0) {
				for (int i = 0; i < s; i++) {
					PlanModel eidModel = (PlanModel) li.getEntityAt(i);
					// The order of these twelve fields fixes the column order in toArray and in
					// the table.
					list.add(eidModel.getPolicyCode());
					list.add(eidModel.getPolicyName());
					list.add(eidModel.getPolicyType());
					list.add(eidModel.getStatus());
					list.add(eidModel.getMaxAmount());
					list.add(eidModel.getMinAmount());
					list.add(eidModel.getPolicyCompanyId());
					list.add(eidModel.getPolicyCompanyName());
					list.add(eidModel.getPhoneNo());
					list.add(eidModel.getCity());
					list.add(eidModel.getCountry());
					list.add(eidModel.getEmailId());
					System.out.println("list values are = " + list);
				}
			}
			// Nulls become empty strings, so toString in toArray and toLowerCase in the match work
			// on every field.
			Collections.replaceAll(list, null, "");
			String data[][] = toArray(list);
			for(int i=0;i<data.length;i++){
				boolean exist = false; 
				// a row matches when any of its columns starts with the search text
				for(int j=0;j<12;j++){
				// Case-insensitive prefix test; an empty search text matches every row, since
				// every string starts with it.
				if (data[i][j].toLowerCase().startsWith(comp.toLowerCase())) {
					exist = true;
				}
				}

					if (exist)
					     {
						list1.add(data[i][0]);
						list1.add(data[i][1]);
						list1.add(data[i][2]);
						list1.add(data[i][3]);
						list1.add(data[i][4]);
						list1.add(data[i][5]);
						list1.add(data[i][6]);
						list1.add(data[i][7]);
						list1.add(data[i][8]);
						list1.add(data[i][9]);
						list1.add(data[i][10]);
						list1.add(data[i][11]);

						System.out.println("Teasting" + data[i][11]);
						
						Object[] dd = { "", "", "", "", "", "", "", "", "", "", "" };
						// Each match adds a blank row to sui.item while sui.plandetails has fewer
						// than s rows, where s is the number of plans fetched.
						if (sui.plandetails.getRowCount() < s)
							sui.item.addRow(dd);
					}				
				
			}

			sui.insertEmptyData();
			
			Object [][] dataum =toArray(list1) ;
			// With no matches, a message is shown and the method returns before writing any row.
			if(list1.size()==0)
			{
				
				JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);

			for (int i = 0; i < dataum.length; i++) {
				for (int j = 0; j < 12; j++) {
					
					// Matches are written from row 0 downward, twelve columns each, in the order
					// they were fetched.
					sui.plandetails.setValueAt(dataum[i][j], i, j);

				}
			}
			
		} catch (Exception e1) {
			System.out.println("Error$$$$$$$$$$$$" + e1.toString());
		}
		System.out.println("1111vv " + list1);

	}
}
